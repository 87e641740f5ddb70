/*
 * Supplies DishesDetailsPresenter through a single enum constant; every get returns a new
 * presenter.
 */
package com.welmevo.boss.ui.form.dishesdetails;

import dagger.internal.Factory;

public enum DishesDetailsPresenter_Factory implements Factory<DishesDetailsPresenter> {
  INSTANCE;

  @Override
  public DishesDetailsPresenter get() {
    return new DishesDetailsPresenter();
  }

  public static Factory<DishesDetailsPresenter> create() {
    return INSTANCE;
  }
}
