/*
 * Hands Dagger the DishesRecAdapter that ManageModule.provideMenuRecAdapter() builds; create() and
 * the public constructor produce the same factory object.
 */
package com.welmevo.boss.ui.manage.com.inject;

import com.welmevo.boss.ui.manage.order.adapter.DishesRecAdapter;

import dagger.internal.Factory;

/**
 * Calls ManageModule.provideMenuRecAdapter() on every get(); any caching is left to a wrapping ScopedProvider.
 */
public final class ManageModule_ProvideMenuRecAdapterFactory implements Factory<DishesRecAdapter> {
  private final ManageModule module;

  public ManageModule_ProvideMenuRecAdapterFactory(ManageModule module) {  
    // Java assertions are off unless the VM runs with -ea, so a null module usually gets past this
    // check and fails later on the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public DishesRecAdapter get() {  
    DishesRecAdapter provided = module.provideMenuRecAdapter();
    // A null from the module becomes an exception here, so no consumer receives null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DishesRecAdapter> create(ManageModule module) {  
    return new ManageModule_ProvideMenuRecAdapterFactory(module);
  }
}
