/*
 * Sets FunctionalUi's one injected field, the list adapter, from a provider. Unlike the activity's
 * injector, it has no supertype injector to run first.
 */
package com.welmevo.boss.ui.personal.functional;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FunctionalUi_MembersInjector implements MembersInjector<FunctionalUi> {
  private final Provider<MainPageFunctionAdapter> mFunctionAdapterProvider;

  public FunctionalUi_MembersInjector(Provider<MainPageFunctionAdapter> mFunctionAdapterProvider) {
    assert mFunctionAdapterProvider != null;
    this.mFunctionAdapterProvider = mFunctionAdapterProvider;
  }

  @Override
  public void injectMembers(FunctionalUi instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is package-visible, so it is assigned directly. The provider is asked again for
    // each Ui it injects.
    instance.mFunctionAdapter = mFunctionAdapterProvider.get();
  }

  public static MembersInjector<FunctionalUi> create(
      Provider<MainPageFunctionAdapter> mFunctionAdapterProvider) {
    return new FunctionalUi_MembersInjector(mFunctionAdapterProvider);
  }
}
