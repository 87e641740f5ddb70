/*
 * A single enum constant serves as the factory, and each get call builds a fresh OrderSearchUi.
 */
package com.welmevo.boss.ui.manage.order.ui;

import dagger.internal.Factory;

public enum OrderSearchUi_Factory implements Factory<OrderSearchUi> {
  INSTANCE;

  @Override
  public OrderSearchUi get() {
    return new OrderSearchUi();
  }

  public static Factory<OrderSearchUi> create() {
    return INSTANCE;
  }
}
