/*
 * Sets FeedbackPresenter's single injected field, the progress dialog, from a provider each time
 * injectMembers is called, and rejects a null instance with a NullPointerException.
 */
package com.welmevo.boss.ui.personal.feedback;

import com.welmevo.boss.common.dialog.ProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackPresenter_MembersInjector implements MembersInjector<FeedbackPresenter> {
  private final Provider<ProgressDialog> mProgressDialogProvider;

  public FeedbackPresenter_MembersInjector(Provider<ProgressDialog> mProgressDialogProvider) {
    assert mProgressDialogProvider != null;
    this.mProgressDialogProvider = mProgressDialogProvider;
  }

  @Override
  public void injectMembers(FeedbackPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the package-private field directly, which is why mProgressDialog cannot be private.
    instance.mProgressDialog = mProgressDialogProvider.get();
  }

  public static MembersInjector<FeedbackPresenter> create(Provider<ProgressDialog> mProgressDialogProvider) {
    return new FeedbackPresenter_MembersInjector(mProgressDialogProvider);
  }
}
