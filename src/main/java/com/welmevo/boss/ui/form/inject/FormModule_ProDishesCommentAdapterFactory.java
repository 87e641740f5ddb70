/*
 * Supplies the DishesCommentAdapter made by FormModule.proDishesCommentAdapter to Dagger, calling
 * that method on every get.
 */
package com.welmevo.boss.ui.form.inject;

import com.welmevo.boss.ui.form.dishesdetails.DishesCommentAdapter;

import dagger.internal.Factory;

public final class FormModule_ProDishesCommentAdapterFactory implements Factory<DishesCommentAdapter> {
  private final FormModule module;

  public FormModule_ProDishesCommentAdapterFactory(FormModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DishesCommentAdapter get() {
    DishesCommentAdapter provided = module.proDishesCommentAdapter();
    // Null is not allowed through: the factory throws a NullPointerException rather than inject a
    // missing adapter.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DishesCommentAdapter> create(FormModule module) {
    return new FormModule_ProDishesCommentAdapterFactory(module);
  }
}
