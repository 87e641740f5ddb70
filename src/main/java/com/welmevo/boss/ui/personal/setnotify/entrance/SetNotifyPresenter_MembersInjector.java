/*
 * Sets the progress dialog field of a SetNotifyPresenter from a provider; this is the presenter's
 * only injected field. A null target throws a NullPointerException rather than being skipped.
 */
package com.welmevo.boss.ui.personal.setnotify.entrance;

import com.welmevo.boss.common.dialog.ProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SetNotifyPresenter_MembersInjector implements MembersInjector<SetNotifyPresenter> {
  private final Provider<ProgressDialog> mProgressDialogProvider;

  public SetNotifyPresenter_MembersInjector(Provider<ProgressDialog> mProgressDialogProvider) {  
    // Java assertions are off unless enabled, so a null provider may only fail later, when
    // injectMembers calls it.
    assert mProgressDialogProvider != null;
    this.mProgressDialogProvider = mProgressDialogProvider;
  }

  @Override
  public void injectMembers(SetNotifyPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mProgressDialog = mProgressDialogProvider.get();
  }

  public static MembersInjector<SetNotifyPresenter> create(Provider<ProgressDialog> mProgressDialogProvider) {  
      return new SetNotifyPresenter_MembersInjector(mProgressDialogProvider);
  }
}
