/*
 * Builds OrderDetailUi for Dagger: get creates an instance with the no-argument constructor and
 * runs the members injector on it before returning it.
 */
package com.welmevo.boss.ui.manage.order.ui;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class OrderDetailUi_Factory implements Factory<OrderDetailUi> {
  private final MembersInjector<OrderDetailUi> membersInjector;

  public OrderDetailUi_Factory(MembersInjector<OrderDetailUi> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public OrderDetailUi get() {
    OrderDetailUi instance = new OrderDetailUi();
    // Fills the injected fields, such as dishesRecAdapter, so the instance is complete before use.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<OrderDetailUi> create(MembersInjector<OrderDetailUi> membersInjector) {
    return new OrderDetailUi_Factory(membersInjector);
  }
}
