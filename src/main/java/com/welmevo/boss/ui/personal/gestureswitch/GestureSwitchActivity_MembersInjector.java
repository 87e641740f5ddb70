/*
 * Fills a GestureSwitchActivity's injected fields: the base activity's members first, then a
 * presenter and a UI taken from their providers. The providers are stored at construction and
 * queried on every injectMembers call, so each call assigns whatever instances the providers
 * return at that time.
 */
package com.welmevo.boss.ui.personal.gestureswitch;

import com.welmevo.library.base.activity.BaseBackActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GestureSwitchActivity_MembersInjector
    implements MembersInjector<GestureSwitchActivity> {
  private final MembersInjector<BaseBackActivity> supertypeInjector;
  private final Provider<GestureSwitchPresenter> gestureSwitchPresenterProvider;
  private final Provider<GestureSwitchUi> gestureSwitchUiProvider;

  public GestureSwitchActivity_MembersInjector(
      MembersInjector<BaseBackActivity> supertypeInjector,
      Provider<GestureSwitchPresenter> gestureSwitchPresenterProvider,
      Provider<GestureSwitchUi> gestureSwitchUiProvider) {
    // Null providers are rejected here only when Java assertions are enabled. Otherwise a null
    // shows up later as a NullPointerException inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert gestureSwitchPresenterProvider != null;
    this.gestureSwitchPresenterProvider = gestureSwitchPresenterProvider;
    assert gestureSwitchUiProvider != null;
    this.gestureSwitchUiProvider = gestureSwitchUiProvider;
  }

  @Override
  public void injectMembers(GestureSwitchActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype injection comes first so base-class fields are in place before the subclass fields
    // are assigned.
    supertypeInjector.injectMembers(instance);
    // The activity's fields are package-private, which lets this class in the same package assign
    // them directly.
    instance.gestureSwitchPresenter = gestureSwitchPresenterProvider.get();
    instance.gestureSwitchUi = gestureSwitchUiProvider.get();
  }

  public static MembersInjector<GestureSwitchActivity> create(
      MembersInjector<BaseBackActivity> supertypeInjector,
      Provider<GestureSwitchPresenter> gestureSwitchPresenterProvider,
      Provider<GestureSwitchUi> gestureSwitchUiProvider) {
    return new GestureSwitchActivity_MembersInjector(
        supertypeInjector, gestureSwitchPresenterProvider, gestureSwitchUiProvider);
  }
}
