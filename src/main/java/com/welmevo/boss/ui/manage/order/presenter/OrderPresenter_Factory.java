/*
 * An enum singleton Dagger factory whose get builds a new OrderPresenter on every call, with no
 * dependencies to supply.
 */
package com.welmevo.boss.ui.manage.order.presenter;

import dagger.internal.Factory;

public enum OrderPresenter_Factory implements Factory<OrderPresenter> {
  INSTANCE;

  @Override
  public OrderPresenter get() {
    return new OrderPresenter();
  }

  public static Factory<OrderPresenter> create() {
    return INSTANCE;
  }
}
