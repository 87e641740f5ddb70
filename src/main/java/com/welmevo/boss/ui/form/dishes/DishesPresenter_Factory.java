/*
 * Returns a new DishesPresenter on each get call, through one shared enum instance.
 */
package com.welmevo.boss.ui.form.dishes;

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
