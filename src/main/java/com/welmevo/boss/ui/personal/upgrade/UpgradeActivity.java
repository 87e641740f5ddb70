/*
 * Hosts the version-upgrade screen. Its presenter and UI helper are injected, then tied to each
 * other and to this activity as the view. The UI helper binds its widgets to this activity's
 * content view and shows the installed version. A tap on the upgrade row goes through the
 * presenter to the version check.
 */
package com.welmevo.boss.ui.personal.upgrade;

import android.support.v7.widget.Toolbar;
import android.view.View;

import com.welmevo.boss.R;
import com.welmevo.boss.ui.personal.inject.DaggerPersonalComponent;
import com.welmevo.boss.ui.personal.inject.PersonalModule;
import com.welmevo.library.base.activity.BaseBackActivity;

import javax.inject.Inject;

/**
 * fuction: 版本升级
 */

public class UpgradeActivity extends BaseBackActivity implements UpgradeContract.View {

    @Inject
    UpgradeUi upgradeUI;

    @Inject
    UpgradePresenter upgradePresenter;


    @Override
    public int layoutId() {
        return R.layout.act_person_version_upgrade;
    }

    @Override
    public void setToolBar(Toolbar toolbar) {

    }

    @Override
    public int[] toolBarLayout() {
        return new int[]{R.id.tb_top, R.id.tb_back};
    }


    @Override
    public void initUiAndListener() {
        // Needs initInjector to have filled both fields first. Once bound, the UI reads this
        // activity's content view straight away.
        upgradePresenter.bindVu(this,this,upgradeUI);
        upgradeUI.bindVp(this,this,upgradePresenter);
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
    public View contentView() {
        return getContentView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
