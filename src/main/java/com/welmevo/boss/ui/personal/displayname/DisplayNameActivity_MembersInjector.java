/*
 * Fills a DisplayNameActivity's injected fields for Dagger. It holds the base-class injector and a
 * LoadingPopup provider. injectMembers rejects a null instance, runs the base-class injection
 * first and then sets mLoadingPopup from the provider. create only forwards its arguments to the
 * constructor.
 */
package com.welmevo.boss.ui.personal.displayname;

import com.welmevo.boss.common.popup.LoadingPopup;
import com.welmevo.library.base.activity.BaseBackActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DisplayNameActivity_MembersInjector implements MembersInjector<DisplayNameActivity> {
  private final MembersInjector<BaseBackActivity> supertypeInjector;
  private final Provider<LoadingPopup> mLoadingPopupProvider;

  public DisplayNameActivity_MembersInjector(
      MembersInjector<BaseBackActivity> supertypeInjector,
      Provider<LoadingPopup> mLoadingPopupProvider) {
    // Java assert statements run only when assertions are enabled, so otherwise a null argument is
    // stored as it is.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mLoadingPopupProvider != null;
    this.mLoadingPopupProvider = mLoadingPopupProvider;
  }

  @Override
  public void injectMembers(DisplayNameActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields are set first, so whatever BaseBackActivity receives is in place before this
    // class's own field is filled.
    supertypeInjector.injectMembers(instance);
    // The provider is called once per injectMembers call; whether it returns a new popup each time
    // depends on how the provider is scoped.
    instance.mLoadingPopup = mLoadingPopupProvider.get();
  }

  public static MembersInjector<DisplayNameActivity> create(
      MembersInjector<BaseBackActivity> supertypeInjector,
      Provider<LoadingPopup> mLoadingPopupProvider) {
    return new DisplayNameActivity_MembersInjector(supertypeInjector, mLoadingPopupProvider);
  }
}
