/*
 * Shows a guide screen where a ViewPager displays pages from an injected adapter. Tapping the
 * enter view asks the presenter to show the login screen.
 */
package com.welmevo.boss.ui.splash;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.welmevo.boss.R;
import com.welmevo.boss.ui.splash.adapter.WelcomeAdapter;
import com.welmevo.boss.ui.splash.contract.WelcomeContract;
import com.welmevo.boss.ui.splash.inject.DaggerSplashComponent;
import com.welmevo.boss.ui.splash.inject.SplashModule;
import com.welmevo.boss.ui.splash.presenter.WelcomePresenter;
import com.welmevo.library.base.mvp.BaseMvpActivity;
import com.welmevo.library.base.mvp.BaseMvpContract;

import javax.inject.Inject;

public class WelcomeActivity extends BaseMvpActivity implements WelcomeContract.View {

    @BindView(R.id.vp_guide)
    ViewPager mVpGuide;
    @Inject
    WelcomeAdapter mWelcomeAdapter;
    @Inject
    WelcomePresenter mWelcomePresenter;
    /**
     * Comes from the Dagger graph rather than from a view binding.
     */
    @Inject
    TextView mTvEnter;

    @Override
    public int layoutId() {
        return R.layout.boss_splash_welcome_act;
    }

    /**
     * Builds the splash component around a module holding this activity, then injects the adapter,
     * presenter and enter view. initUiAndListener reads those fields, so this must have run before
     * it.
     */
    @Override
    public void initComponent() {
        DaggerSplashComponent.builder()
                .splashModule(new SplashModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initUiAndListener() {
        mVpGuide.setAdapter(mWelcomeAdapter);
        mTvEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mWelcomePresenter.showLoginUI();
            }
        });
    }

    /**
     * Returns the injected field, so the result is null until initComponent has run.
     */
    @Override
    public BaseMvpContract.Presenter presenter() {
        return mWelcomePresenter;
    }


}
