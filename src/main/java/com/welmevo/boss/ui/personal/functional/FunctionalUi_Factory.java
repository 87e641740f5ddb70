/*
 * Creates FunctionalUi for Dagger in two steps: the empty constructor, then the members injector,
 * which sets the adapter field. A Ui from get has its adapter set, but its views stay unbound
 * until bindVp runs.
 */
package com.welmevo.boss.ui.personal.functional;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class FunctionalUi_Factory implements Factory<FunctionalUi> {
  private final MembersInjector<FunctionalUi> membersInjector;

  public FunctionalUi_Factory(MembersInjector<FunctionalUi> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public FunctionalUi get() {
    FunctionalUi instance = new FunctionalUi();
    // Without this step mFunctionAdapter stays null, and initRecyclerView would fail when it sets
    // the adapter.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<FunctionalUi> create(MembersInjector<FunctionalUi> membersInjector) {
    return new FunctionalUi_Factory(membersInjector);
  }
}
