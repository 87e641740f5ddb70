/*
 * Hosts the report push settings screen. It gets a presenter and a UI helper by injection, binds
 * them to each other and to itself, and asks the presenter to load the current settings. Lifecycle
 * callbacks are passed on: onStop makes the UI helper save any changes, onActivityResult hands
 * results from child screens to it, and onDestroy cancels requests and unbinds both helpers.
 */
package com.welmevo.boss.ui.personal.setnotify.entrance;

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

/**
 * 功能描述：个人-设置-报表推送设置
 */

public class SetNotifyActivity extends BaseBackActivity implements SetNotifyContract.View {

    @Inject
    SetNotifyPresenter setNotifyPresenter;
    @Inject
    SetNotifyUi setNotifyUi;

    @Override
    public int layoutId() {
        return R.layout.act_report_push_setting;
    }

    @Override
    public void initUiAndListener() {
        // Both helpers are bound before the load starts, because the presenter's reply callback
        // hands the result to the UI helper it holds.
        setNotifyPresenter.bindVu(this, this, setNotifyUi);
        setNotifyUi.bindVp(this, this, setNotifyPresenter);
        setNotifyPresenter.getReportPushSettingDetail();
    }

    @Override
    public void setToolBar(Toolbar toolbar) {

    }

    @Override
    public int[] toolBarLayout() {
        return new int[]{R.id.tb_top, R.id.tb_back};
    }

    @Override
    public void initInjector() {
        super.initInjector();

        // Fills the two @Inject fields through the personal component, whose module is given this
        // activity.
        DaggerPersonalComponent.builder()
                .personalModule(new PersonalModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The load request is cancelled and the progress dialog closed before the two helpers drop
        // their references to each other.
        setNotifyPresenter.cancelCall();
        setNotifyUi.unbindVp();
        setNotifyPresenter.unbindVu();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // onStop also runs when a child screen started for a result covers this one, so a save can
        // be sent before the user returns.
        setNotifyUi.saveSettingData();
    }

    @Override
    public View contentView() {
        return getContentView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The UI helper starts the report-type and push-address screens, so it also reads their
        // results.
        setNotifyUi.onActivityResult(requestCode, resultCode, data);
    }
}
