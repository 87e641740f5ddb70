/*
 * Sets the checkResultAdapter field of a CheckReportUi from a provider. CheckReportUi_Factory runs
 * this step right after construction.
 */
package com.welmevo.boss.ui.form.report;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckReportUi_MembersInjector implements MembersInjector<CheckReportUi> {
  private final Provider<CheckResultAdapter> checkResultAdapterProvider;

  public CheckReportUi_MembersInjector(Provider<CheckResultAdapter> checkResultAdapterProvider) {
    assert checkResultAdapterProvider != null;
    this.checkResultAdapterProvider = checkResultAdapterProvider;
  }

  @Override
  public void injectMembers(CheckReportUi instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The adapter must be set before bindVp, because initView attaches it to the list.
    instance.checkResultAdapter = checkResultAdapterProvider.get();
  }

  public static MembersInjector<CheckReportUi> create(
      Provider<CheckResultAdapter> checkResultAdapterProvider) {
    return new CheckReportUi_MembersInjector(checkResultAdapterProvider);
  }
}
