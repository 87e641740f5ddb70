/*
 * Pairs an empty splash View with a Presenter that starts and cancels a task and opens the login,
 * main, gesture or welcome screen.
 */
package com.welmevo.boss.ui.splash.contract;

import com.welmevo.library.base.mvp.BaseMvpContract;

public interface SplashContract {
    interface View extends BaseMvpContract.View {

    }
    interface Presenter extends BaseMvpContract.Presenter<View> {
        void showLoginUI();

        void showMainUI();

        void showGestureUI();

        void showWelcomeUI();

        void executeTask();

        void cancelTask();
    }
}
