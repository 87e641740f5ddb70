/*
 * Fills the injected fields of an existing OrderDetailUi for Dagger: the adapter provider passed
 * in at construction is asked for a DishesRecAdapter on each injectMembers call, and the result is
 * assigned to the instance.
 */
package com.welmevo.boss.ui.manage.order.ui;

import com.welmevo.boss.ui.manage.order.adapter.DishesRecAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailUi_MembersInjector implements MembersInjector<OrderDetailUi> {
  private final Provider<DishesRecAdapter> dishesRecAdapterProvider;

  public OrderDetailUi_MembersInjector(Provider<DishesRecAdapter> dishesRecAdapterProvider) {
    assert dishesRecAdapterProvider != null;
    this.dishesRecAdapterProvider = dishesRecAdapterProvider;
  }

  @Override
  public void injectMembers(OrderDetailUi instance) {
    // A null target is rejected with an explicit NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls the provider on each injection and writes the package-visible field directly.
    instance.dishesRecAdapter = dishesRecAdapterProvider.get();
  }

  public static MembersInjector<OrderDetailUi> create(
      Provider<DishesRecAdapter> dishesRecAdapterProvider) {
    return new OrderDetailUi_MembersInjector(dishesRecAdapterProvider);
  }
}
