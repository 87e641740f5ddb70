/*
 * Fills the two injected fields of a LoginPresenter, the loading popup and the base activity, from
 * providers given at construction. The injector is built through create or the constructor, and
 * LoginPresenter_Factory applies it right after constructing each presenter.
 */
package com.welmevo.boss.ui.splash.presenter;

import com.welmevo.boss.common.popup.LoadingPopup;
import com.welmevo.library.base.activity.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
    private final Provider<LoadingPopup> mLoadingPopupProvider;
    private final Provider<BaseActivity> mBaseActivityProvider;

    public LoginPresenter_MembersInjector(
            Provider<LoadingPopup> mLoadingPopupProvider, Provider<BaseActivity> mBaseActivityProvider) {
        assert mLoadingPopupProvider != null;
        this.mLoadingPopupProvider = mLoadingPopupProvider;
        assert mBaseActivityProvider != null;
        this.mBaseActivityProvider = mBaseActivityProvider;
    }

    @Override
    public void injectMembers(LoginPresenter instance) {
        // A null presenter fails with a NullPointerException before any provider is asked.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The providers are asked anew on each injection, so whether presenters share a popup or
        // activity depends on what those providers return.
        instance.mLoadingPopup = mLoadingPopupProvider.get();
        instance.mBaseActivity = mBaseActivityProvider.get();
    }

    public static MembersInjector<LoginPresenter> create(
            Provider<LoadingPopup> mLoadingPopupProvider, Provider<BaseActivity> mBaseActivityProvider) {
        return new LoginPresenter_MembersInjector(mLoadingPopupProvider, mBaseActivityProvider);
    }
}
