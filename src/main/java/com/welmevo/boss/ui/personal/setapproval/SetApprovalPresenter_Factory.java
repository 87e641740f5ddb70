/*
 * Builds a SetApprovalPresenter with its no-arg constructor, then runs the supplied members
 * injector on it, so the ProgressDialog field is set before get() returns. Every get() yields a
 * separate instance. create wraps the constructor.
 */
package com.welmevo.boss.ui.personal.setapproval;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class SetApprovalPresenter_Factory implements Factory<SetApprovalPresenter> {
  private final MembersInjector<SetApprovalPresenter> membersInjector;

  public SetApprovalPresenter_Factory(
      MembersInjector<SetApprovalPresenter> membersInjector) {
    // Checked only when assertions are enabled; otherwise a null injector fails on the first
    // get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public SetApprovalPresenter get() {
    SetApprovalPresenter instance = new SetApprovalPresenter();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SetApprovalPresenter> create(
      MembersInjector<SetApprovalPresenter> membersInjector) {
    return new SetApprovalPresenter_Factory(membersInjector);
  }
}
