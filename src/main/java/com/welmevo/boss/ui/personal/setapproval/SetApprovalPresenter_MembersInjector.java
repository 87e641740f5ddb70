/*
 * Supplies SetApprovalPresenter's only injected field, the progress dialog, from a provider. There
 * is no supertype step because the presenter extends Object directly. Each call pulls a value from
 * the provider, so injecting again replaces the dialog reference.
 */
package com.welmevo.boss.ui.personal.setapproval;

import com.welmevo.boss.common.dialog.ProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetApprovalPresenter_MembersInjector
    implements MembersInjector<SetApprovalPresenter> {
  private final Provider<ProgressDialog> mProgressDialogProvider;

  public SetApprovalPresenter_MembersInjector(Provider<ProgressDialog> mProgressDialogProvider) {
    assert mProgressDialogProvider != null;
    this.mProgressDialogProvider = mProgressDialogProvider;
  }

  @Override
  public void injectMembers(SetApprovalPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Overwrites any dialog already held. A dialog that is showing at that moment is not dismissed
    // first.
    instance.mProgressDialog = mProgressDialogProvider.get();
  }

  public static MembersInjector<SetApprovalPresenter> create(
      Provider<ProgressDialog> mProgressDialogProvider) {
    return new SetApprovalPresenter_MembersInjector(mProgressDialogProvider);
  }
}
