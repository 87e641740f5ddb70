/*
 * Builds a CheckReportUi with its no-argument constructor and then fills its injected fields, so
 * each instance returned by get is new and already holds its adapter.
 */
package com.welmevo.boss.ui.form.report;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class CheckReportUi_Factory implements Factory<CheckReportUi> {
  private final MembersInjector<CheckReportUi> membersInjector;

  public CheckReportUi_Factory(MembersInjector<CheckReportUi> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public CheckReportUi get() {
    CheckReportUi instance = new CheckReportUi();
    // The field is injected after construction because the constructor takes no arguments.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CheckReportUi> create(MembersInjector<CheckReportUi> membersInjector) {
    return new CheckReportUi_Factory(membersInjector);
  }
}
