/*
 * Builds a new WelcomeAdapter on every get call. It runs the no-argument constructor, then passes
 * the instance to the member injector, so viewList is set before the adapter is returned.
 */
package com.welmevo.boss.ui.splash.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class WelcomeAdapter_Factory implements Factory<WelcomeAdapter> {
  private final MembersInjector<WelcomeAdapter> membersInjector;

  public WelcomeAdapter_Factory(MembersInjector<WelcomeAdapter> membersInjector) {
    // This check only runs when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public WelcomeAdapter get() {
    WelcomeAdapter instance = new WelcomeAdapter();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<WelcomeAdapter> create(MembersInjector<WelcomeAdapter> membersInjector) {
    return new WelcomeAdapter_Factory(membersInjector);
  }
}
