/*
 * The enum's one constant is the factory, and get returns a new OrderUi on every call.
 */
package com.welmevo.boss.ui.manage.order.ui;

import dagger.internal.Factory;

public enum OrderUi_Factory implements Factory<OrderUi> {
  INSTANCE;

  @Override
  public OrderUi get() {
    return new OrderUi();
  }

  public static Factory<OrderUi> create() {
    return INSTANCE;
  }
}
