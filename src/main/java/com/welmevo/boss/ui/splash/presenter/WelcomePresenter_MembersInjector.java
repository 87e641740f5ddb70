/*
 * Fills a WelcomePresenter in two steps. First the supertype injector handles whatever
 * BaseMvpPresenter declares, then the base activity provider sets this class's own field. Both
 * collaborators are passed in through create or the constructor.
 */
package com.welmevo.boss.ui.splash.presenter;

import com.welmevo.library.base.activity.BaseActivity;
import com.welmevo.library.base.mvp.BaseMvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomePresenter_MembersInjector
        implements MembersInjector<WelcomePresenter> {
    private final MembersInjector<BaseMvpPresenter> supertypeInjector;
    private final Provider<BaseActivity> mBaseActivityProvider;

    public WelcomePresenter_MembersInjector(
            MembersInjector<BaseMvpPresenter> supertypeInjector,
            Provider<BaseActivity> mBaseActivityProvider) {
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert mBaseActivityProvider != null;
        this.mBaseActivityProvider = mBaseActivityProvider;
    }

    @Override
    public void injectMembers(WelcomePresenter instance) {
        // A null presenter throws before either step runs.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Parent-class injection runs first, so the subclass field is set last.
        supertypeInjector.injectMembers(instance);
        // The provider is asked on every injection, so each presenter gets whatever the provider
        // returns at that moment.
        instance.mBaseActivity = mBaseActivityProvider.get();
    }

    public static MembersInjector<WelcomePresenter> create(
            MembersInjector<BaseMvpPresenter> supertypeInjector,
            Provider<BaseActivity> mBaseActivityProvider) {
        return new WelcomePresenter_MembersInjector(supertypeInjector, mBaseActivityProvider);
    }
}
