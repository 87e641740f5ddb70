/*
 * Dagger members injector that sets BasicPresenter's package-visible mProgressDialog field from a
 * provider. BasicPresenter_Factory calls it right after construction.
 */
package com.welmevo.boss.ui.form.basic;

import com.welmevo.boss.common.dialog.ProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasicPresenter_MembersInjector
    implements MembersInjector<BasicPresenter> {
  private final Provider<ProgressDialog> mProgressDialogProvider;

  public BasicPresenter_MembersInjector(Provider<ProgressDialog> mProgressDialogProvider) {
    assert mProgressDialogProvider != null;
    this.mProgressDialogProvider = mProgressDialogProvider;
  }

  @Override
  public void injectMembers(BasicPresenter instance) {
    if (instance == null) {
      // A null instance fails at once instead of failing at the field assignment below.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every injection, so whether presenters share a dialog depends
    // on how the provider is scoped.
    instance.mProgressDialog = mProgressDialogProvider.get();
  }

  public static MembersInjector<BasicPresenter> create(
      Provider<ProgressDialog> mProgressDialogProvider) {
    return new BasicPresenter_MembersInjector(mProgressDialogProvider);
  }
}
