/*
 * Supplies SetDesturbPresenter instances. Each get builds a new presenter with its no-argument
 * constructor and runs the members injector on it before returning it.
 */
package com.welmevo.boss.ui.personal.setdesturb;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class SetDesturbPresenter_Factory implements Factory<SetDesturbPresenter> {
  private final MembersInjector<SetDesturbPresenter> membersInjector;

  public SetDesturbPresenter_Factory(MembersInjector<SetDesturbPresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public SetDesturbPresenter get() {
    SetDesturbPresenter instance = new SetDesturbPresenter();
    // This step sets mProgressDialog, which the presenter needs before any fetch shows the dialog.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SetDesturbPresenter> create(
      MembersInjector<SetDesturbPresenter> membersInjector) {
    return new SetDesturbPresenter_Factory(membersInjector);
  }
}
