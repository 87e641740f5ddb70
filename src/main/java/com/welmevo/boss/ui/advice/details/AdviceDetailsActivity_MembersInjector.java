/*
 * Fills the activity's injected ProgressDialog field. It first runs the base-activity injector,
 * then assigns a value taken from the provider. The constructor and create take the same two
 * dependencies, and both must be non-null, a rule checked here only by assert.
 */
package com.welmevo.boss.ui.advice.details;

import com.welmevo.boss.common.dialog.ProgressDialog;
import com.welmevo.library.base.activity.BaseBackActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdviceDetailsActivity_MembersInjector implements MembersInjector<AdviceDetailsActivity> {
  private final MembersInjector<BaseBackActivity> supertypeInjector;
  private final Provider<ProgressDialog> mProgressDialogProvider;

  public AdviceDetailsActivity_MembersInjector(
      MembersInjector<BaseBackActivity> supertypeInjector,
      Provider<ProgressDialog> mProgressDialogProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mProgressDialogProvider != null;
    this.mProgressDialogProvider = mProgressDialogProvider;
  }

  @Override
  public void injectMembers(AdviceDetailsActivity instance) {
    // A null activity is rejected with NullPointerException before any injection takes place.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each call to injectMembers asks the provider again for the dialog.
    instance.mProgressDialog = mProgressDialogProvider.get();
  }

  public static MembersInjector<AdviceDetailsActivity> create(
      MembersInjector<BaseBackActivity> supertypeInjector,
      Provider<ProgressDialog> mProgressDialogProvider) {
    return new AdviceDetailsActivity_MembersInjector(supertypeInjector, mProgressDialogProvider);
  }
}
