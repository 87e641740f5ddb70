/*
 * Sets InfoPresenter's two injectable fields from their providers, the progress dialog first and
 * then the activity. Unlike the activity injectors, it has no supertype step to run first. create
 * is a static shorthand for the constructor.
 */
package com.welmevo.boss.ui.personal.info;

import com.welmevo.boss.common.dialog.ProgressDialog;
import com.welmevo.library.base.activity.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoPresenter_MembersInjector implements MembersInjector<InfoPresenter> {
  private final Provider<ProgressDialog> mProgressDialogProvider;
  private final Provider<BaseActivity> mActivityProvider;

  public InfoPresenter_MembersInjector(
      Provider<ProgressDialog> mProgressDialogProvider,
      Provider<BaseActivity> mActivityProvider) {
    // These assertions run only when JVM assertions are enabled; without them a null provider is
    // stored and fails only when injectMembers calls it.
    assert mProgressDialogProvider != null;
    this.mProgressDialogProvider = mProgressDialogProvider;
    assert mActivityProvider != null;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public void injectMembers(InfoPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mProgressDialog = mProgressDialogProvider.get();
    // The presenter starts activities for results through mActivity, so results come back to
    // whichever activity this provider supplies.
    instance.mActivity = mActivityProvider.get();
  }

  public static MembersInjector<InfoPresenter> create(
      Provider<ProgressDialog> mProgressDialogProvider,
      Provider<BaseActivity> mActivityProvider) {
    return new InfoPresenter_MembersInjector(mProgressDialogProvider, mActivityProvider);
  }
}
