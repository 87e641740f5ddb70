/*
 * Fills the injected fields of a DishesFragment. The base fragment's members are set first through
 * the supertype injector, and then a presenter and a Ui are taken from their providers. The
 * providers are fixed at construction and are asked for a value on every injectMembers call.
 */
package com.welmevo.boss.ui.form.dishes;

import com.welmevo.boss.common.base.BaseMvcpuFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DishesFragment_MembersInjector implements MembersInjector<DishesFragment> {
  private final MembersInjector<BaseMvcpuFragment> supertypeInjector;
  private final Provider<DishesPresenter> dishesPresenterProvider;
  private final Provider<DishesUi> dishesUiProvider;

  public DishesFragment_MembersInjector(
      MembersInjector<BaseMvcpuFragment> supertypeInjector,
      Provider<DishesPresenter> dishesPresenterProvider,
      Provider<DishesUi> dishesUiProvider) {
    // These asserts run only when Java assertions are enabled, so otherwise a null provider shows
    // up only when it is used.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert dishesPresenterProvider != null;
    this.dishesPresenterProvider = dishesPresenterProvider;
    assert dishesUiProvider != null;
    this.dishesUiProvider = dishesUiProvider;
  }

  @Override
  public void injectMembers(DishesFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base members are injected before this class's own two fields.
    supertypeInjector.injectMembers(instance);
    instance.dishesPresenter = dishesPresenterProvider.get();
    instance.dishesUi = dishesUiProvider.get();
  }

  public static MembersInjector<DishesFragment> create(
      MembersInjector<BaseMvcpuFragment> supertypeInjector,
      Provider<DishesPresenter> dishesPresenterProvider,
      Provider<DishesUi> dishesUiProvider) {
    return new DishesFragment_MembersInjector(
        supertypeInjector, dishesPresenterProvider, dishesUiProvider);
  }
}
