/*
 * Builds StaffClassifyPresenter for Dagger in two steps: the @Inject constructor creates the
 * instance, then the supplied MembersInjector fills its injected fields, here the progress dialog.
 * Unlike the enum factories, it needs an injector to be created. Each get returns a new presenter
 * with its fields already injected.
 */
package com.welmevo.boss.ui.manage.staff.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class StaffClassifyPresenter_Factory implements Factory<StaffClassifyPresenter> {
  private final MembersInjector<StaffClassifyPresenter> membersInjector;

  public StaffClassifyPresenter_Factory(
      MembersInjector<StaffClassifyPresenter> membersInjector) {
    // The assert runs only when assertions are enabled; otherwise a null injector fails at the
    // first get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public StaffClassifyPresenter get() {  
    StaffClassifyPresenter instance = new StaffClassifyPresenter();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<StaffClassifyPresenter> create(
      MembersInjector<StaffClassifyPresenter> membersInjector) {
    return new StaffClassifyPresenter_Factory(membersInjector);
  }
}
