/*
 * Sets StaffClassifyPresenter's package-visible progressDialog field from a Provider, which is why
 * that field cannot be private. Each injectMembers call asks the provider again, so whether
 * presenters share one dialog depends on the provider's scope. A null target fails with
 * NullPointerException before the provider is touched.
 */
package com.welmevo.boss.ui.manage.staff.presenter;

import com.welmevo.boss.common.dialog.ProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StaffClassifyPresenter_MembersInjector implements MembersInjector<StaffClassifyPresenter> {
  private final Provider<ProgressDialog> progressDialogProvider;

  public StaffClassifyPresenter_MembersInjector(Provider<ProgressDialog> progressDialogProvider) {
    assert progressDialogProvider != null;
    this.progressDialogProvider = progressDialogProvider;
  }

  @Override
  public void injectMembers(StaffClassifyPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the field directly, replacing any dialog already present.
    instance.progressDialog = progressDialogProvider.get();
  }

  public static MembersInjector<StaffClassifyPresenter> create(Provider<ProgressDialog> progressDialogProvider) {
    return new StaffClassifyPresenter_MembersInjector(progressDialogProvider);
  }
}
