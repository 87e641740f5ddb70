/*
 * Dagger factory that builds BasicPresenter with its no-argument constructor and then injects its
 * fields.
 */
package com.welmevo.boss.ui.form.basic;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class BasicPresenter_Factory implements Factory<BasicPresenter> {
  private final MembersInjector<BasicPresenter> membersInjector;

  public BasicPresenter_Factory(MembersInjector<BasicPresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public BasicPresenter get() {
    BasicPresenter instance = new BasicPresenter();
    // Injection happens before the instance is returned, so callers get a presenter whose progress
    // dialog is already set.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<BasicPresenter> create(
      MembersInjector<BasicPresenter> membersInjector) {
    return new BasicPresenter_Factory(membersInjector);
  }
}
