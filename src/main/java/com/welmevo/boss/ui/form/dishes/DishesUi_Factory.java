/*
 * Builds each DishesUi with its no-argument constructor and then lets the members injector fill
 * its fields, so the adapter is set before the instance is returned.
 */
package com.welmevo.boss.ui.form.dishes;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class DishesUi_Factory implements Factory<DishesUi> {
  private final MembersInjector<DishesUi> membersInjector;

  public DishesUi_Factory(MembersInjector<DishesUi> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public DishesUi get() {  
    DishesUi instance = new DishesUi();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DishesUi> create(MembersInjector<DishesUi> membersInjector) {
    return new DishesUi_Factory(membersInjector);
  }
}
