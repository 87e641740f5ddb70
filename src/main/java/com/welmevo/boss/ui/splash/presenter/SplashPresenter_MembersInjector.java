/*
 * Sets the base activity field of a SplashPresenter from a provider supplied at construction. It
 * is built through create or the constructor and applied to a presenter that already exists.
 */
package com.welmevo.boss.ui.splash.presenter;

import com.welmevo.library.base.activity.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashPresenter_MembersInjector
        implements MembersInjector<SplashPresenter> {
    private final Provider<BaseActivity> mBaseActivityProvider;

    public SplashPresenter_MembersInjector(Provider<BaseActivity> mBaseActivityProvider) {
        assert mBaseActivityProvider != null;
        this.mBaseActivityProvider = mBaseActivityProvider;
    }

    @Override
    public void injectMembers(SplashPresenter instance) {
        // A null presenter throws a NullPointerException instead of being skipped.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider is asked on every injection.
        instance.mBaseActivity = mBaseActivityProvider.get();
    }

    public static MembersInjector<SplashPresenter> create(
            Provider<BaseActivity> mBaseActivityProvider) {
        return new SplashPresenter_MembersInjector(mBaseActivityProvider);
    }
}
