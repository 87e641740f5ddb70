/*
 * Shows the boss_splash_act layout and hands its injected SplashPresenter to the MVP base class
 * through presenter(); the activity holds no other logic.
 */
package com.welmevo.boss.ui.splash;

import com.welmevo.boss.R;
import com.welmevo.boss.ui.splash.contract.SplashContract;
import com.welmevo.boss.ui.splash.inject.DaggerSplashComponent;
import com.welmevo.boss.ui.splash.inject.SplashModule;
import com.welmevo.boss.ui.splash.presenter.SplashPresenter;
import com.welmevo.library.base.mvp.BaseMvpActivity;
import com.welmevo.library.base.mvp.BaseMvpContract;

import javax.inject.Inject;

/**
 * 启动页
 */
public class SplashActivity extends BaseMvpActivity implements SplashContract.View {

    /**
     * Set only by the inject call in initComponent.
     */
    @Inject
    SplashPresenter mSplashPresenter;

    @Override
    public int layoutId() {
        return R.layout.boss_splash_act;
    }

    @Override
    public void initComponent() {
        // Injection builds a fresh SplashComponent with a SplashModule holding this activity, and
        // mSplashPresenter stays null until it completes.
        DaggerSplashComponent.builder()
                .splashModule(new SplashModule(this))
                .build()
                .inject(this);
    }

    /**
     * 交给基类的Presenter, attachView时开始计时跳转
     */
    @Override
    public BaseMvpContract.Presenter presenter() {
        return mSplashPresenter;
    }
}
