/*
 * An enum singleton Dagger factory whose get builds a new OrderSearchPresenter on every call, with
 * no dependencies to supply.
 */
package com.welmevo.boss.ui.manage.order.presenter;

import dagger.internal.Factory;

public enum OrderSearchPresenter_Factory implements Factory<OrderSearchPresenter> {
  INSTANCE;

  @Override
  public OrderSearchPresenter get() {
    return new OrderSearchPresenter();
  }

  public static Factory<OrderSearchPresenter> create() {
    return INSTANCE;
  }
}
