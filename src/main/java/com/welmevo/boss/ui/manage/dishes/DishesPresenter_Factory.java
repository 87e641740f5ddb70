/*
 * Single-instance factory whose get builds a new DishesPresenter on every call.
 */
package com.welmevo.boss.ui.manage.dishes;

import dagger.internal.Factory;

public enum DishesPresenter_Factory implements Factory<DishesPresenter> {
  INSTANCE;

  @Override
  public DishesPresenter get() {
    return new DishesPresenter();
  }

  public static Factory<DishesPresenter> create() {
    return INSTANCE;
  }
}
