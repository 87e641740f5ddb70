/*
 * Fills an OrderDetailActivity's injected fields. The base activity's members are filled first,
 * then the detail presenter and the detail Ui, each taken from its provider on every injectMembers
 * call. The create method only wraps the constructor with the same three arguments.
 */
package com.welmevo.boss.ui.manage.order.activity;

import com.welmevo.boss.ui.manage.order.presenter.OrderDetailPresenter;
import com.welmevo.boss.ui.manage.order.ui.OrderDetailUi;
import com.welmevo.library.base.activity.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailActivity_MembersInjector
    implements MembersInjector<OrderDetailActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<OrderDetailPresenter> orderDetailPresenterProvider;
  private final Provider<OrderDetailUi> orderDetailUiProvider;

  public OrderDetailActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<OrderDetailPresenter> orderDetailPresenterProvider,
      Provider<OrderDetailUi> orderDetailUiProvider) {
    // These null checks depend on assertions being enabled at runtime; otherwise a null provider
    // fails only when injectMembers uses it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert orderDetailPresenterProvider != null;
    this.orderDetailPresenterProvider = orderDetailPresenterProvider;
    assert orderDetailUiProvider != null;
    this.orderDetailUiProvider = orderDetailUiProvider;
  }

  @Override
  public void injectMembers(OrderDetailActivity instance) {
    // Rejects a null target with a NullPointerException before touching any provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base members come first, so the two subclass fields are set last.
    supertypeInjector.injectMembers(instance);
    instance.orderDetailPresenter = orderDetailPresenterProvider.get();
    instance.orderDetailUi = orderDetailUiProvider.get();
  }

  public static MembersInjector<OrderDetailActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<OrderDetailPresenter> orderDetailPresenterProvider,
      Provider<OrderDetailUi> orderDetailUiProvider) {
    return new OrderDetailActivity_MembersInjector(
        supertypeInjector, orderDetailPresenterProvider, orderDetailUiProvider);
  }
}
