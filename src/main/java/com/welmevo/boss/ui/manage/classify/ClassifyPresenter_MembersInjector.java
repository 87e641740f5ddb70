/*
 * Fills the presenter's injected progressDialog field from a provider, calling the provider once
 * per injection. A null instance is rejected with a NullPointerException before the provider is
 * touched. create wraps a provider in a new injector.
 */
package com.welmevo.boss.ui.manage.classify;

import com.welmevo.boss.common.dialog.ProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassifyPresenter_MembersInjector
    implements MembersInjector<ClassifyPresenter> {
  private final Provider<ProgressDialog> progressDialogProvider;

  public ClassifyPresenter_MembersInjector(Provider<ProgressDialog> progressDialogProvider) {
    // Enforced only when JVM assertions are enabled.
    assert progressDialogProvider != null;
    this.progressDialogProvider = progressDialogProvider;
  }

  @Override
  public void injectMembers(ClassifyPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.progressDialog = progressDialogProvider.get();
  }

  public static MembersInjector<ClassifyPresenter> create(
      Provider<ProgressDialog> progressDialogProvider) {
    return new ClassifyPresenter_MembersInjector(progressDialogProvider);
  }
}
