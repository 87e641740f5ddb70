/*
 * Settings screen that gets its presenter and Ui object injected through the personal Dagger
 * component and then wires them together. The activity itself serves as both the Context and the
 * View contract, and it exposes its content view so the Ui can bind its widgets to it.
 */
package com.welmevo.boss.ui.personal.settings;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.welmevo.boss.R;
import com.welmevo.boss.ui.personal.inject.DaggerPersonalComponent;
import com.welmevo.boss.ui.personal.inject.PersonalModule;
import com.welmevo.library.base.activity.BaseBackActivity;

import javax.inject.Inject;

public class SettingsActivity extends BaseBackActivity implements SettingsContract.View {


    @Inject
    SettingsUi settingsUi;
    @Inject
    SettingsPresenter settingsPresenter;

    @Override
    public void setToolBar(Toolbar toolbar) {

    }

    @Override
    public int layoutId() {
        return R.layout.act_personl_settings;
    }

    @Override
    public void initBase() {
        super.initBase();

    }

    @Override
    public int[] toolBarLayout() {
        return new int[]{R.id.tb_top, R.id.tb_back};
    }

    @Override
    public void initUiAndListener() {
        // Presenter and Ui each get a reference to the other here. The Ui binds its views during
        // bindVp, so both injected fields must be non-null by this point.
        settingsPresenter.bindVu(this, this, settingsUi);
        settingsUi.bindVp(this, this, settingsPresenter);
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
    }

    @Override
    public View contentView() {
        return getContentView();
    }

    @Override
    public Context getContext() {
        return this;
    }
}
