/*
 * Sets the adapter field of a DishesUi from the provider on every injectMembers call, and rejects
 * a null instance with a NullPointerException. The provider is fixed at construction, and the
 * assert checks it only when Java assertions are enabled.
 */
package com.welmevo.boss.ui.form.dishes;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DishesUi_MembersInjector implements MembersInjector<DishesUi> {
  private final Provider<DishesAdapter> dishesAdapterProvider;

  public DishesUi_MembersInjector(Provider<DishesAdapter> dishesAdapterProvider) {
    assert dishesAdapterProvider != null;
    this.dishesAdapterProvider = dishesAdapterProvider;
  }

  @Override
  public void injectMembers(DishesUi instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dishesAdapter = dishesAdapterProvider.get();
  }

  public static MembersInjector<DishesUi> create(Provider<DishesAdapter> dishesAdapterProvider) {
    return new DishesUi_MembersInjector(dishesAdapterProvider);
  }
}
