/*
 * Fills the injectable fields of HelpActivity. injectMembers first runs the BaseBackActivity
 * injector, so inherited fields are set before this class's own. It then takes a value from the
 * ProgressDialog provider for mDialog. create is a static shorthand for the constructor.
 */
package com.welmevo.boss.ui.personal.help;

import com.welmevo.boss.common.dialog.ProgressDialog;
import com.welmevo.library.base.activity.BaseBackActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpActivity_MembersInjector implements MembersInjector<HelpActivity> {
  private final MembersInjector<BaseBackActivity> supertypeInjector;
  private final Provider<ProgressDialog> mDialogProvider;

  public HelpActivity_MembersInjector(
      MembersInjector<BaseBackActivity> supertypeInjector,
      Provider<ProgressDialog> mDialogProvider) {
    // These assertions run only when JVM assertions are enabled; otherwise a null argument is
    // stored and shows up only as a NullPointerException once injectMembers runs.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mDialogProvider != null;
    this.mDialogProvider = mDialogProvider;
  }

  @Override
  public void injectMembers(HelpActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype step comes first, so the superclass's fields are in place before mDialog is
    // assigned.
    supertypeInjector.injectMembers(instance);
    instance.mDialog = mDialogProvider.get();
  }

  public static MembersInjector<HelpActivity> create(
      MembersInjector<BaseBackActivity> supertypeInjector,
      Provider<ProgressDialog> mDialogProvider) {
    return new HelpActivity_MembersInjector(supertypeInjector, mDialogProvider);
  }
}
