/*
 * Builds a ClassifyPresenter with its no-argument constructor, then runs the members injector on
 * it, so the injected progressDialog field is set before the instance is returned. Each get()
 * yields a new presenter.
 */
package com.welmevo.boss.ui.manage.classify;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class ClassifyPresenter_Factory implements Factory<ClassifyPresenter> {
  private final MembersInjector<ClassifyPresenter> membersInjector;

  public ClassifyPresenter_Factory(MembersInjector<ClassifyPresenter> membersInjector) {
    // Checked only when JVM assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public ClassifyPresenter get() {
    ClassifyPresenter instance = new ClassifyPresenter();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ClassifyPresenter> create(
      MembersInjector<ClassifyPresenter> membersInjector) {
    return new ClassifyPresenter_Factory(membersInjector);
  }
}
