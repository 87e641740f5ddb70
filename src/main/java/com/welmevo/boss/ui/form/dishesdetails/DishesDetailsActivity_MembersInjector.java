/*
 * Fills a DishesDetailsActivity's injected fields. The BaseBackActivity injector runs first for
 * inherited members, and then a presenter and a Ui are taken from their providers. create builds
 * the injector from the three providers.
 */
package com.welmevo.boss.ui.form.dishesdetails;

import com.welmevo.library.base.activity.BaseBackActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DishesDetailsActivity_MembersInjector implements MembersInjector<DishesDetailsActivity> {
  private final MembersInjector<BaseBackActivity> supertypeInjector;
  private final Provider<DishesDetailsPresenter> dishesDetailsPresenterProvider;
  private final Provider<DishesDetailsUi> dishesDetailsUiProvider;

  public DishesDetailsActivity_MembersInjector(
      MembersInjector<BaseBackActivity> supertypeInjector,
      Provider<DishesDetailsPresenter> dishesDetailsPresenterProvider,
      Provider<DishesDetailsUi> dishesDetailsUiProvider) {
    // These assert statements check only when Java assertions are enabled; otherwise a null
    // argument is stored as it is.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert dishesDetailsPresenterProvider != null;
    this.dishesDetailsPresenterProvider = dishesDetailsPresenterProvider;
    assert dishesDetailsUiProvider != null;
    this.dishesDetailsUiProvider = dishesDetailsUiProvider;
  }

  @Override
  public void injectMembers(DishesDetailsActivity instance) {
    // A null instance is rejected before any injector or provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited members are injected before this class's own two fields.
    supertypeInjector.injectMembers(instance);
    // Each injection asks the provider again, so what comes back depends on that provider's scope.
    instance.dishesDetailsPresenter = dishesDetailsPresenterProvider.get();
    instance.dishesDetailsUi = dishesDetailsUiProvider.get();
  }

  public static MembersInjector<DishesDetailsActivity> create(
      MembersInjector<BaseBackActivity> supertypeInjector,
      Provider<DishesDetailsPresenter> dishesDetailsPresenterProvider,
      Provider<DishesDetailsUi> dishesDetailsUiProvider) {
    return new DishesDetailsActivity_MembersInjector(supertypeInjector, dishesDetailsPresenterProvider, dishesDetailsUiProvider);
  }
}
