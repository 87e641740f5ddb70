/*
 * Builds a SetNoticePresenter with its no-argument constructor and then hands it to the members
 * injector. Each get therefore returns a new presenter whose progress dialog field is already set.
 * create only wraps the constructor.
 */
package com.welmevo.boss.ui.personal.setnotice;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class SetNoticePresenter_Factory implements Factory<SetNoticePresenter> {
  private final MembersInjector<SetNoticePresenter> membersInjector;

  public SetNoticePresenter_Factory(MembersInjector<SetNoticePresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public SetNoticePresenter get() {
    SetNoticePresenter instance = new SetNoticePresenter();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SetNoticePresenter> create(
      MembersInjector<SetNoticePresenter> membersInjector) {
    return new SetNoticePresenter_Factory(membersInjector);
  }
}
