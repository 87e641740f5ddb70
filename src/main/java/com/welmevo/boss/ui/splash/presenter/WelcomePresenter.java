/*
 * Ends the welcome screen: showLoginUI calls ConfigManager.firstRun before opening the login
 * screen through the injected activity. SplashPresenter reads ConfigManager.isFirstRun on later
 * launches to decide whether to show this screen.
 */
package com.welmevo.boss.ui.splash.presenter;

import com.welmevo.boss.common.manager.ConfigManager;
import com.welmevo.boss.ui.splash.LoginActivity;
import com.welmevo.boss.ui.splash.contract.WelcomeContract;
import com.welmevo.library.base.activity.BaseActivity;
import com.welmevo.library.base.mvp.BaseMvpPresenter;

import javax.inject.Inject;

/**
 * 欢迎页Presenter
 */

public class WelcomePresenter extends BaseMvpPresenter implements WelcomeContract.Presenter {

    @Inject
    BaseActivity mBaseActivity;

    @Inject
    public WelcomePresenter(){}

    @Override
    public void showLoginUI() {
        ConfigManager.firstRun();
        mBaseActivity.startActivityAndFinish(LoginActivity.class);
    }
}
