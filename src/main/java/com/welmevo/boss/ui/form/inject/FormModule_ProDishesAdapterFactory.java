/*
 * Turns FormModule.proDishesAdapter into a Dagger Factory for DishesAdapter, and every get
 * delegates to it.
 */
package com.welmevo.boss.ui.form.inject;

import com.welmevo.boss.ui.form.dishes.DishesAdapter;

import dagger.internal.Factory;

public final class FormModule_ProDishesAdapterFactory implements Factory<DishesAdapter> {
  private final FormModule module;

  public FormModule_ProDishesAdapterFactory(FormModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DishesAdapter get() {
    DishesAdapter provided = module.proDishesAdapter();
    // A null result is rejected with a NullPointerException, because the provider method is not
    // marked as nullable.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DishesAdapter> create(FormModule module) {
    return new FormModule_ProDishesAdapterFactory(module);
  }
}
