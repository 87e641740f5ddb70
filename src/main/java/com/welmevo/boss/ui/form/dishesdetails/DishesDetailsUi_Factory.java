/*
 * Creates a DishesDetailsUi with its public constructor and runs the members injector on it, so
 * the comment adapter is set before the instance is returned. Every get builds a new Ui.
 */
package com.welmevo.boss.ui.form.dishesdetails;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class DishesDetailsUi_Factory implements Factory<DishesDetailsUi> {
  private final MembersInjector<DishesDetailsUi> membersInjector;

  public DishesDetailsUi_Factory(MembersInjector<DishesDetailsUi> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public DishesDetailsUi get() {
    DishesDetailsUi instance = new DishesDetailsUi();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DishesDetailsUi> create(MembersInjector<DishesDetailsUi> membersInjector) {
    return new DishesDetailsUi_Factory(membersInjector);
  }
}
