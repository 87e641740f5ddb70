/*
 * Fills the injected fields of DishesActivity. The base-class injector runs first, then the
 * presenter, the Ui and the adapter are each taken from their own Provider and written into the
 * activity's fields. create just wraps the constructor.
 */
package com.welmevo.boss.ui.manage.dishes;

import com.welmevo.library.base.activity.BaseBackActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DishesActivity_MembersInjector implements MembersInjector<DishesActivity> {
  private final MembersInjector<BaseBackActivity> supertypeInjector;
  private final Provider<DishesPresenter> dishesPresenterProvider;
  private final Provider<DishesUi> dishesUiProvider;
  private final Provider<DishesGroupAdapter> dishesGroupAdapterProvider;

  public DishesActivity_MembersInjector(
      MembersInjector<BaseBackActivity> supertypeInjector,
      Provider<DishesPresenter> dishesPresenterProvider,
      Provider<DishesUi> dishesUiProvider,
      Provider<DishesGroupAdapter> dishesGroupAdapterProvider) {
    // These checks only run when Java assertions are enabled; otherwise a null provider shows up
    // later as a NullPointerException inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert dishesPresenterProvider != null;
    this.dishesPresenterProvider = dishesPresenterProvider;
    assert dishesUiProvider != null;
    this.dishesUiProvider = dishesUiProvider;
    assert dishesGroupAdapterProvider != null;
    this.dishesGroupAdapterProvider = dishesGroupAdapterProvider;
  }

  @Override
  public void injectMembers(DishesActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each injection asks the provider again, so the provider decides whether instances are
    // shared; DishesPresenter_Factory returns a new object each time.
    instance.dishesPresenter = dishesPresenterProvider.get();
    instance.dishesUi = dishesUiProvider.get();
    instance.dishesGroupAdapter = dishesGroupAdapterProvider.get();
  }

  public static MembersInjector<DishesActivity> create(
      MembersInjector<BaseBackActivity> supertypeInjector,
      Provider<DishesPresenter> dishesPresenterProvider,
      Provider<DishesUi> dishesUiProvider,
      Provider<DishesGroupAdapter> dishesGroupAdapterProvider) {
    return new DishesActivity_MembersInjector(supertypeInjector, dishesPresenterProvider, dishesUiProvider, dishesGroupAdapterProvider);
  }
}
