/*
 * Sets the progress dialog field of a SetDesturbPresenter from its provider.
 */
package com.welmevo.boss.ui.personal.setdesturb;

import com.welmevo.boss.common.dialog.ProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetDesturbPresenter_MembersInjector implements MembersInjector<SetDesturbPresenter> {
  private final Provider<ProgressDialog> mProgressDialogProvider;

  public SetDesturbPresenter_MembersInjector(Provider<ProgressDialog> mProgressDialogProvider) {
    assert mProgressDialogProvider != null;
    this.mProgressDialogProvider = mProgressDialogProvider;
  }

  @Override
  public void injectMembers(SetDesturbPresenter instance) {
    // A null target throws at once instead of failing on the field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only mProgressDialog is injected; the presenter's context, view and Ui come later from
    // bindVu.
    instance.mProgressDialog = mProgressDialogProvider.get();
  }

  public static MembersInjector<SetDesturbPresenter> create(
      Provider<ProgressDialog> mProgressDialogProvider) {
    return new SetDesturbPresenter_MembersInjector(mProgressDialogProvider);
  }
}
