/*
 * Fills a ShopFragment's injected fields. injectMembers runs the BaseFragment injector first, then
 * stores a ShopPresenter and a ShopUi taken from their providers. Each provider decides whether it
 * hands out a new object or a shared one.
 */
package com.welmevo.boss.ui.manage.shop;

import com.welmevo.library.base.fragment.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopFragment_MembersInjector implements MembersInjector<ShopFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<ShopPresenter> shopPresenterProvider;
  private final Provider<ShopUi> shopUiProvider;

  public ShopFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<ShopPresenter> shopPresenterProvider,
      Provider<ShopUi> shopUiProvider) {
    // These null checks only run when Java assertions are enabled; otherwise a null provider is
    // stored and fails later in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert shopPresenterProvider != null;
    this.shopPresenterProvider = shopPresenterProvider;
    assert shopUiProvider != null;
    this.shopUiProvider = shopUiProvider;
  }

  @Override
  public void injectMembers(ShopFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are injected first, so BaseFragment state is in place before the subclass
    // fields are set.
    supertypeInjector.injectMembers(instance);
    instance.shopPresenter = shopPresenterProvider.get();
    instance.shopUi = shopUiProvider.get();
  }

  public static MembersInjector<ShopFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<ShopPresenter> shopPresenterProvider,
      Provider<ShopUi> shopUiProvider) {
    return new ShopFragment_MembersInjector(supertypeInjector, shopPresenterProvider, shopUiProvider);
  }
}
