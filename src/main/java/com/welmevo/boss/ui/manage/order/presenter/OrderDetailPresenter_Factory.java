/*
 * An enum singleton Dagger factory whose get builds a new OrderDetailPresenter on every call, with
 * no dependencies to supply.
 */
package com.welmevo.boss.ui.manage.order.presenter;

import dagger.internal.Factory;

public enum OrderDetailPresenter_Factory implements Factory<OrderDetailPresenter> {
  INSTANCE;

  @Override
  public OrderDetailPresenter get() {
    return new OrderDetailPresenter();
  }

  public static Factory<OrderDetailPresenter> create() {
    return INSTANCE;
  }
}
