/*
 * Fills an AddDataActivity's injected fields. The supertype injector sets BaseBackActivity's
 * members first. Then one get from each provider is stored into addDataPresenter and into
 * addDataUi. Whether get returns a new or a shared object depends on the providers passed to
 * create.
 */
package com.welmevo.boss.ui.form.adddata;

import com.welmevo.library.base.activity.BaseBackActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddDataActivity_MembersInjector implements MembersInjector<AddDataActivity> {
  private final MembersInjector<BaseBackActivity> supertypeInjector;
  private final Provider<AddDataPresenter> addDataPresenterProvider;
  private final Provider<AddDataUi> addDataUiProvider;

  public AddDataActivity_MembersInjector(
      MembersInjector<BaseBackActivity> supertypeInjector,
      Provider<AddDataPresenter> addDataPresenterProvider,
      Provider<AddDataUi> addDataUiProvider) {
    // These asserts run only when Java assertions are enabled. Otherwise a null provider shows up
    // later as a NullPointerException inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert addDataPresenterProvider != null;
    this.addDataPresenterProvider = addDataPresenterProvider;
    assert addDataUiProvider != null;
    this.addDataUiProvider = addDataUiProvider;
  }

  @Override
  public void injectMembers(AddDataActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class members are injected before this class's own fields.
    supertypeInjector.injectMembers(instance);
    instance.addDataPresenter = addDataPresenterProvider.get();
    instance.addDataUi = addDataUiProvider.get();
  }

  public static MembersInjector<AddDataActivity> create(
      MembersInjector<BaseBackActivity> supertypeInjector,
      Provider<AddDataPresenter> addDataPresenterProvider,
      Provider<AddDataUi> addDataUiProvider) {
    return new AddDataActivity_MembersInjector(
        supertypeInjector, addDataPresenterProvider, addDataUiProvider);
  }
}
