/*
 * Supplies SetNotifyPresenter instances for injection. Each get() builds a new presenter with its
 * no-argument constructor and then has the members injector set its progress dialog field, so the
 * dialog is in place before anyone receives the object.
 */
package com.welmevo.boss.ui.personal.setnotify.entrance;

import dagger.MembersInjector;
import dagger.internal.Factory;

@SuppressWarnings("all")
public final class SetNotifyPresenter_Factory implements Factory<SetNotifyPresenter> {
  private final MembersInjector<SetNotifyPresenter> membersInjector;

  public SetNotifyPresenter_Factory(MembersInjector<SetNotifyPresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public SetNotifyPresenter get() {
    SetNotifyPresenter instance = new SetNotifyPresenter();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SetNotifyPresenter> create(MembersInjector<SetNotifyPresenter> membersInjector) {  
      return new SetNotifyPresenter_Factory(membersInjector);
  }
}
