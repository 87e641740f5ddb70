/*
 * Dagger factory for SettingsUi. Each get call builds a fresh instance with the no-argument
 * constructor and then hands it to the members injector.
 */
package com.welmevo.boss.ui.personal.settings;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class SettingsUi_Factory implements Factory<SettingsUi> {
  private final MembersInjector<SettingsUi> membersInjector;

  public SettingsUi_Factory(MembersInjector<SettingsUi> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public SettingsUi get() {
    SettingsUi instance = new SettingsUi();
    // Field injection runs before the return, so mProgressDialog is set on the object handed out.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SettingsUi> create(MembersInjector<SettingsUi> membersInjector) {
    return new SettingsUi_Factory(membersInjector);
  }
}
