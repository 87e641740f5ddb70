/*
 * Fills the injected fields of SetGestureActivity: base-class members first through the supertype
 * injector, then a presenter and a Ui taken from their providers. The static create only wraps the
 * constructor. The asserts reject null collaborators only when Java assertions are enabled.
 */
package com.welmevo.boss.ui.personal.setgesture;

import com.welmevo.library.base.activity.BaseBackActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetGestureActivity_MembersInjector implements MembersInjector<SetGestureActivity> {
  private final MembersInjector<BaseBackActivity> supertypeInjector;
  private final Provider<SetGesturePresenter> setGesturePresenterProvider;
  private final Provider<SetGestureUi> setGestureUiProvider;

  public SetGestureActivity_MembersInjector(
      MembersInjector<BaseBackActivity> supertypeInjector,
      Provider<SetGesturePresenter> setGesturePresenterProvider,
      Provider<SetGestureUi> setGestureUiProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert setGesturePresenterProvider != null;
    this.setGesturePresenterProvider = setGesturePresenterProvider;
    assert setGestureUiProvider != null;
    this.setGestureUiProvider = setGestureUiProvider;
  }

  @Override
  public void injectMembers(SetGestureActivity instance) {
    // A null target fails here with an explicit message before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected before this class's own two fields.
    supertypeInjector.injectMembers(instance);
    // Each field gets whatever its provider returns on this call, and is written directly, so
    // these fields must not be private in the activity.
    instance.setGesturePresenter = setGesturePresenterProvider.get();
    instance.setGestureUi = setGestureUiProvider.get();
  }

  public static MembersInjector<SetGestureActivity> create(
      MembersInjector<BaseBackActivity> supertypeInjector,
      Provider<SetGesturePresenter> setGesturePresenterProvider,
      Provider<SetGestureUi> setGestureUiProvider) {
    return new SetGestureActivity_MembersInjector(
        supertypeInjector, setGesturePresenterProvider, setGestureUiProvider);
  }
}
