package com.welmevo.boss.ui.form.approval.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;

/**
 * Creates ApprovaFrgUi through its no-argument constructor, then runs the members injector so the
 * adapter field is filled before the object is returned.
 */
public final class ApprovaFrgUi_Factory implements Factory<ApprovaFrgUi> {
  private final MembersInjector<ApprovaFrgUi> membersInjector;

  public ApprovaFrgUi_Factory(MembersInjector<ApprovaFrgUi> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public ApprovaFrgUi get() {
    ApprovaFrgUi instance = new ApprovaFrgUi();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ApprovaFrgUi> create(MembersInjector<ApprovaFrgUi> membersInjector) {
    return new ApprovaFrgUi_Factory(membersInjector);
  }
}
