/*
 * Runs the splash screen: attaching a view starts a three-second timer. When the timer fires on
 * the main thread with a view still attached, the presenter picks one destination screen and opens
 * it through the injected activity. The checks run in a fixed order: first-run flag, then a stored
 * token, then the gesture switch, falling back to the main screen. Detaching cancels the timer, so
 * no navigation happens after the view is gone.
 */
package com.welmevo.boss.ui.splash.presenter;

import android.os.Bundle;
import android.text.TextUtils;

import com.welmevo.boss.common.manager.ConfigManager;
import com.welmevo.boss.common.manager.SettingManager;
import com.welmevo.boss.ui.main.MainActivity;
import com.welmevo.boss.ui.personal.gestureswitch.GestureSwitchActivity;
import com.welmevo.boss.ui.splash.LoginActivity;
import com.welmevo.boss.ui.splash.WelcomeActivity;
import com.welmevo.boss.ui.splash.contract.SplashContract;
import com.welmevo.library.base.activity.BaseActivity;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 启动页Presenter
 */

public class SplashPresenter implements SplashContract.Presenter {

    @Inject
    BaseActivity mBaseActivity;

    private SplashContract.View mSplashView;

    private Subscription mSubscription;

    @Inject
    public SplashPresenter() {
    }

    /**
     * Attaching is what starts the timer, so no separate call to executeTask is needed.
     */
    @Override
    public void attachView(SplashContract.View view) {
        mSplashView = view;
        executeTask();
    }

    @Override
    public void detachView() {
        cancelTask();
        mSplashView = null;
    }

    @Override
    public void executeTask() {
        mSubscription = Observable.timer(3000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Long>() {
            @Override
            public void call(Long aLong) {
                if (mSplashView != null) {
                    // Order matters: a first run goes to the welcome screen even if a token
                    // exists, and the gesture switch is consulted only once a token is present.
                    if (ConfigManager.isFirstRun()) {//判断是不是第一次
                        showWelcomeUI();
                    } else if (TextUtils.isEmpty(ConfigManager.readToken())) {//判断token是否为空
                        showLoginUI();
                    } else if (SettingManager.readGestureSwitchState()) {//判断手势开关是否开启
                        showGestureUI();
                    } else {//显示主界面
                        showMainUI();
                    }
                }

            }
        });
    }

    /**
     * Repeat calls do nothing once the field has been cleared.
     */
    @Override
    public void cancelTask() {
        if (mSubscription != null) {
            if (!mSubscription.isUnsubscribed()) {
                mSubscription.unsubscribe();
            }
            mSubscription = null;
        }
    }

    @Override
    public void showWelcomeUI() {//显示欢迎界面
        mBaseActivity.startActivityAndFinish(WelcomeActivity.class);
    }

    @Override
    public void showLoginUI() {//显示登录界面
        mBaseActivity.startActivityAndFinish(LoginActivity.class);
    }

    @Override
    public void showMainUI() {//显示主界面
        mBaseActivity.startActivityAndFinish(MainActivity.class);
    }

    @Override
    public void showGestureUI() {//显示手势界面
        Bundle bundle = new Bundle();
        // The gesture screen gets type 1001 when no gesture password is stored and 1003 when one
        // is. LoginPresenter also passes 1001 when no password is stored.
        if (TextUtils.isEmpty(SettingManager.readGesturePwd())) {
            bundle.putInt("GESTURE_TYPE", 1001);
        } else {
            bundle.putInt("GESTURE_TYPE", 1003);
        }
        mBaseActivity.startActivityAndFinish(GestureSwitchActivity.class, bundle);
    }
}
