/*
 * Fills the two injected fields of a CheckReportActivity, after first letting the BaseBackActivity
 * injector fill whatever that superclass needs. The three collaborators are fixed at construction
 * and are checked for null only when assertions are enabled.
 */
package com.welmevo.boss.ui.form.report;

import com.welmevo.library.base.activity.BaseBackActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckReportActivity_MembersInjector implements MembersInjector<CheckReportActivity> {
  private final MembersInjector<BaseBackActivity> supertypeInjector;
  private final Provider<CheckReportPresenter> checkReportPresenterProvider;
  private final Provider<CheckReportUi> checkReportUiProvider;

  public CheckReportActivity_MembersInjector(
      MembersInjector<BaseBackActivity> supertypeInjector,
      Provider<CheckReportPresenter> checkReportPresenterProvider,
      Provider<CheckReportUi> checkReportUiProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert checkReportPresenterProvider != null;
    this.checkReportPresenterProvider = checkReportPresenterProvider;
    assert checkReportUiProvider != null;
    this.checkReportUiProvider = checkReportUiProvider;
  }

  @Override
  public void injectMembers(CheckReportActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are filled before this class's own, which follows the inheritance order. A
    // null instance is refused with NullPointerException before any of this runs.
    supertypeInjector.injectMembers(instance);
    instance.checkReportPresenter = checkReportPresenterProvider.get();
    instance.checkReportUi = checkReportUiProvider.get();
  }

  /**
   * Static entry point that does the same as the constructor. It keeps no cache, so each call
   * returns a new injector.
   */
  public static MembersInjector<CheckReportActivity> create(
      MembersInjector<BaseBackActivity> supertypeInjector,
      Provider<CheckReportPresenter> checkReportPresenterProvider,
      Provider<CheckReportUi> checkReportUiProvider) {
    return new CheckReportActivity_MembersInjector(
        supertypeInjector, checkReportPresenterProvider, checkReportUiProvider);
  }
}
