/*
 * Builds ApprovalUi for injection. Each get() constructs a new instance and runs the members
 * injector on it, so the adapter field is set before the object is handed out.
 */
package com.welmevo.boss.ui.form.approval;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class ApprovalUi_Factory implements Factory<ApprovalUi> {
  private final MembersInjector<ApprovalUi> membersInjector;

  public ApprovalUi_Factory(MembersInjector<ApprovalUi> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public ApprovalUi get() {
    ApprovalUi instance = new ApprovalUi();
    // Without this step approvalFrgAdapter stays null, and initView's call to
    // approvalFrgAdapter.getCount() would throw.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ApprovalUi> create(MembersInjector<ApprovalUi> membersInjector) {
    return new ApprovalUi_Factory(membersInjector);
  }
}
