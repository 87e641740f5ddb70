/*
 * Hosts the notice settings screen: it gets a presenter and a Ui injected, binds them to each
 * other, and at once asks the presenter for the employee recruitment state and the notice setting
 * details, which arrive asynchronously in the Ui. Every onStop asks the Ui to save its current
 * settings, activity results are passed on to the Ui, and onDestroy cancels the tracked requests
 * before unbinding.
 */
package com.welmevo.boss.ui.personal.setnotice;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife;

import com.welmevo.boss.R;
import com.welmevo.boss.ui.personal.inject.DaggerPersonalComponent;
import com.welmevo.boss.ui.personal.inject.PersonalModule;
import com.welmevo.library.base.activity.BaseBackActivity;

import javax.inject.Inject;

public class SetNoticeActivity extends BaseBackActivity implements SetNoticeContract.View {

    @Inject
    SetNoticePresenter setNoticePresenter;
    @Inject
    SetNoticeUi setNoticeUi;

    @Override
    public int layoutId() {
        return R.layout.act_notice_settings;
    }

    @Override
    public void initUiAndListener() {
        setNoticePresenter.bindVu(this,this,setNoticeUi);
        setNoticeUi.bindVp(this,this,setNoticePresenter);
        // Both requests start only after both binds, because their callbacks write into the bound
        // Ui.
        setNoticePresenter.getEmployeeRecruitmentState();
        setNoticePresenter.getNoticeSettingDetail();

    }

    @Override
    public void setToolBar(Toolbar toolBar) {

    }

    @Override
    public int[] toolBarLayout() {
        return new int[]{R.id.tb_top, R.id.tb_back};
    }

    @Override
    public void initInjector() {
        super.initInjector();
        DaggerPersonalComponent.builder()
                .personalModule(new PersonalModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling first dismisses the progress dialog and stops the tracked requests before the
        // presenter forgets the Ui that their callbacks write to.
        setNoticePresenter.cancelCall();
        setNoticeUi.unbindVp();
        setNoticePresenter.unbindVu();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Saving on every stop, not only on destroy, means the settings are stored each time the
        // screen leaves the foreground.
        setNoticeUi.saveNoticeSetting();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        setNoticeUi.onActivityResult(requestCode,resultCode,data);
    }

    @Override
    public View contentView() {
      return getContentView();
    }
}
