/*
 * Supplies InfoPresenter instances. get builds a presenter with its no-argument constructor and
 * then runs the members injector to set its dialog and activity fields. Each call returns a new
 * instance. create is a static shorthand for the constructor.
 */
package com.welmevo.boss.ui.personal.info;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class InfoPresenter_Factory implements Factory<InfoPresenter> {
  private final MembersInjector<InfoPresenter> membersInjector;

  public InfoPresenter_Factory(MembersInjector<InfoPresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public InfoPresenter get() {
    InfoPresenter instance = new InfoPresenter();
    // Injection runs after construction, so the constructor cannot use mProgressDialog or
    // mActivity.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<InfoPresenter> create(MembersInjector<InfoPresenter> membersInjector) {
    return new InfoPresenter_Factory(membersInjector);
  }
}
