/*
 * Hosts the screen for a setting made of an on/off state plus a start and end time. Once injection
 * has run, it binds the injected presenter and Ui to each other and to this screen, then asks the
 * presenter to fetch the current setting. When the screen stops, the Ui sends any changed values
 * for saving. When it is destroyed, both helpers drop their references back to the screen.
 */
package com.welmevo.boss.ui.personal.setdesturb;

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
 * 勿扰设置界面
 */

public class SetDesturbActivity extends BaseBackActivity implements SetDesturbContract.View {

    @Inject
    SetDesturbPresenter setDesturbPresenter;
    @Inject
    SetDesturbUi setDesturbUi;

    @Override
    public int layoutId() {
        return R.layout.act_disturb_setting;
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
        // Builds the component with a module holding this screen, then fills both @Inject fields;
        // until this runs, the presenter and Ui fields are null.
        DaggerPersonalComponent.builder()
            .personalModule(new PersonalModule(this))
            .build()
            .inject(this);
    }

    @Override
    public void initUiAndListener() {
        // Both directions are bound before the fetch starts, because the fetch callback calls
        // updateDisTurbSettingDetail, which uses widgets bound in bindVp.
        setDesturbPresenter.bindVu(this,this,setDesturbUi);
        setDesturbUi.bindVp(this,this,setDesturbPresenter);
        setDesturbPresenter.getDisTurbSettingDetail();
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
    protected void onDestroy() {
        super.onDestroy();
        // After this, the presenter's fetch callback finds a null Ui and skips the update.
        setDesturbUi.unbindVp();
        setDesturbPresenter.unbindVu();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The Ui sends a save request only when the switch or either time differs from the last
        // fetched values.
        setDesturbUi.saveSetting();
    }
}
