/*
 * Dagger members injector for SettingsUi, whose one injected field is the progress dialog; create
 * is a static shortcut to the constructor.
 */
package com.welmevo.boss.ui.personal.settings;

import com.welmevo.boss.common.dialog.ProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsUi_MembersInjector implements MembersInjector<SettingsUi> {
  private final Provider<ProgressDialog> mProgressDialogProvider;

  public SettingsUi_MembersInjector(Provider<ProgressDialog> mProgressDialogProvider) {
    assert mProgressDialogProvider != null;
    this.mProgressDialogProvider = mProgressDialogProvider;
  }

  @Override
  public void injectMembers(SettingsUi instance) {
    // A null target is rejected before the provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // SettingsUi extends only Object, so no supertype injector runs before this field is set.
    instance.mProgressDialog = mProgressDialogProvider.get();
  }

  public static MembersInjector<SettingsUi> create(
      Provider<ProgressDialog> mProgressDialogProvider) {
    return new SettingsUi_MembersInjector(mProgressDialogProvider);
  }
}
