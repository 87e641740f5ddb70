/*
 * Single-instance factory that returns a fresh DishesUi from each get call.
 */
package com.welmevo.boss.ui.manage.dishes;

import dagger.internal.Factory;

public enum DishesUi_Factory implements Factory<DishesUi> {
  INSTANCE;

  @Override
  public DishesUi get() {
    return new DishesUi();
  }

  public static Factory<DishesUi> create() {
    return INSTANCE;
  }
}
