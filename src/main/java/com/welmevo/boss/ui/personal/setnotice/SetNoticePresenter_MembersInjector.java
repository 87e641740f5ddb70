/*
 * Sets the progress dialog field of a SetNoticePresenter from its provider. It is the only
 * injected member, and there is no supertype step. A null presenter throws NullPointerException
 * with a message, and create just wraps the constructor.
 */
package com.welmevo.boss.ui.personal.setnotice;

import com.welmevo.boss.common.dialog.ProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetNoticePresenter_MembersInjector
    implements MembersInjector<SetNoticePresenter> {
  private final Provider<ProgressDialog> mProgressDialogProvider;

  public SetNoticePresenter_MembersInjector(Provider<ProgressDialog> mProgressDialogProvider) {
    assert mProgressDialogProvider != null;
    this.mProgressDialogProvider = mProgressDialogProvider;
  }

  @Override
  public void injectMembers(SetNoticePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is written directly, so it must not be private in the presenter.
    instance.mProgressDialog = mProgressDialogProvider.get();
  }

  public static MembersInjector<SetNoticePresenter> create(
      Provider<ProgressDialog> mProgressDialogProvider) {
    return new SetNoticePresenter_MembersInjector(mProgressDialogProvider);
  }
}
