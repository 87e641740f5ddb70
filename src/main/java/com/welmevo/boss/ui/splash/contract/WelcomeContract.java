/*
 * Pairs an empty welcome View with a Presenter whose only action opens the login screen.
 */
package com.welmevo.boss.ui.splash.contract;

import com.welmevo.library.base.mvp.BaseMvpContract;

/**
 * Description 欢迎界面的契约接口
 */
public interface WelcomeContract {
    interface View extends BaseMvpContract.View {

    }
    interface Presenter extends BaseMvpContract.Presenter {
        void showLoginUI();
    }
}
