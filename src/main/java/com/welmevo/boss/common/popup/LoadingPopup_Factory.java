/*
 * Dagger factory for LoadingPopup: each get() builds a fresh popup from the activity supplied by
 * the provider, then runs member injection on it. It creates no shared instance, so every request
 * yields a new popup.
 */
package com.welmevo.boss.common.popup;

import com.welmevo.library.base.activity.BaseActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadingPopup_Factory implements Factory<LoadingPopup> {
    private final MembersInjector<LoadingPopup> loadingPopupMembersInjector;
    private final Provider<BaseActivity> baseActivityProvider;

    public LoadingPopup_Factory(
            MembersInjector<LoadingPopup> loadingPopupMembersInjector,
            Provider<BaseActivity> baseActivityProvider) {
        // Java assertions only run when assertions are enabled, so with them off a null argument
        // is stored without an error here.
        assert loadingPopupMembersInjector != null;
        this.loadingPopupMembersInjector = loadingPopupMembersInjector;
        assert baseActivityProvider != null;
        this.baseActivityProvider = baseActivityProvider;
    }

    /**
     * Construction must come first, because member injection needs an existing instance; each call
     * returns a new object.
     */
    @Override
    public LoadingPopup get() {
        LoadingPopup instance = new LoadingPopup(baseActivityProvider.get());
        loadingPopupMembersInjector.injectMembers(instance);
        return instance;
    }

    /**
     * Static entry point used to build the factory from its two dependencies.
     */
    public static Factory<LoadingPopup> create(
            MembersInjector<LoadingPopup> loadingPopupMembersInjector,
            Provider<BaseActivity> baseActivityProvider) {
        return new LoadingPopup_Factory(loadingPopupMembersInjector, baseActivityProvider);
    }
}
