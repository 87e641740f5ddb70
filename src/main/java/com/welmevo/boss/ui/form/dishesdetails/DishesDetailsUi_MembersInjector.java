/*
 * Sets a DishesDetailsUi's comment adapter from a provider. DishesDetailsUi_Factory runs this for
 * every instance it creates, and create builds the injector from the provider.
 */
package com.welmevo.boss.ui.form.dishesdetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DishesDetailsUi_MembersInjector implements MembersInjector<DishesDetailsUi> {
  private final Provider<DishesCommentAdapter> dishesCommentAdapterProvider;

  public DishesDetailsUi_MembersInjector(
      Provider<DishesCommentAdapter> dishesCommentAdapterProvider) {
    // This is checked only when Java assertions are enabled.
    assert dishesCommentAdapterProvider != null;
    this.dishesCommentAdapterProvider = dishesCommentAdapterProvider;
  }

  @Override
  public void injectMembers(DishesDetailsUi instance) {
    // A null instance is rejected with an explicit NullPointerException before the provider is
    // asked for an adapter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dishesCommentAdapter = dishesCommentAdapterProvider.get();
  }

  public static MembersInjector<DishesDetailsUi> create(
      Provider<DishesCommentAdapter> dishesCommentAdapterProvider) {
    return new DishesDetailsUi_MembersInjector(dishesCommentAdapterProvider);
  }
}
