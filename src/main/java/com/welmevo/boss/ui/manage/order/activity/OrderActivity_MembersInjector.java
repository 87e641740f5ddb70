/*
 * Fills an OrderActivity's injected fields. The base activity's members are filled first, then the
 * order presenter, the order Ui and the list adapter, each taken from its provider on every
 * injectMembers call. The create method only wraps the constructor with the same four arguments.
 */
package com.welmevo.boss.ui.manage.order.activity;

import com.welmevo.boss.ui.manage.order.adapter.OrderRecAdapter;
import com.welmevo.boss.ui.manage.order.presenter.OrderPresenter;
import com.welmevo.boss.ui.manage.order.ui.OrderUi;
import com.welmevo.library.base.activity.BaseBackActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderActivity_MembersInjector implements MembersInjector<OrderActivity> {
  private final MembersInjector<BaseBackActivity> supertypeInjector;
  private final Provider<OrderPresenter> orderPresenterProvider;
  private final Provider<OrderUi> orderUiProvider;
  private final Provider<OrderRecAdapter> orderRecAdapterProvider;

  public OrderActivity_MembersInjector(
      MembersInjector<BaseBackActivity> supertypeInjector,
      Provider<OrderPresenter> orderPresenterProvider,
      Provider<OrderUi> orderUiProvider,
      Provider<OrderRecAdapter> orderRecAdapterProvider) {
    // These asserts run only with assertions enabled; without them, a null provider is caught only
    // when injectMembers calls it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert orderPresenterProvider != null;
    this.orderPresenterProvider = orderPresenterProvider;
    assert orderUiProvider != null;
    this.orderUiProvider = orderUiProvider;
    assert orderRecAdapterProvider != null;
    this.orderRecAdapterProvider = orderRecAdapterProvider;
  }

  @Override
  public void injectMembers(OrderActivity instance) {
    // A null target is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base activity members are filled before this class's three fields.
    supertypeInjector.injectMembers(instance);
    // Each provider is asked once per injection, so a second injectMembers call replaces all three
    // fields with whatever the providers return then.
    instance.orderPresenter = orderPresenterProvider.get();
    instance.orderUi = orderUiProvider.get();
    instance.orderRecAdapter = orderRecAdapterProvider.get();
  }

  public static MembersInjector<OrderActivity> create(
      MembersInjector<BaseBackActivity> supertypeInjector,
      Provider<OrderPresenter> orderPresenterProvider,
      Provider<OrderUi> orderUiProvider,
      Provider<OrderRecAdapter> orderRecAdapterProvider) {
    return new OrderActivity_MembersInjector(
        supertypeInjector, orderPresenterProvider, orderUiProvider, orderRecAdapterProvider);
  }
}
