/*
 * Fills the two injected fields of ModGestureActivity from providers. injectMembers first runs the
 * BaseActivity injector, so inherited fields are set before this subclass's fields. It then asks
 * each provider for a value on every call. Whether that value is new or shared depends on the
 * provider passed in. create is a static shortcut for the constructor.
 */
package com.welmevo.boss.ui.personal.modgesture;

import com.welmevo.library.base.activity.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModGestureActivity_MembersInjector implements MembersInjector<ModGestureActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<ModGesturePresenter> modGesturePresenterProvider;
  private final Provider<ModGestureUi> modGestureUiProvider;

  public ModGestureActivity_MembersInjector(MembersInjector<BaseActivity> supertypeInjector,
      Provider<ModGesturePresenter> modGesturePresenterProvider,
      Provider<ModGestureUi> modGestureUiProvider) {
    // These checks only fire when the JVM has assertions enabled. Otherwise a null provider shows
    // up later, as a NullPointerException inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert modGesturePresenterProvider != null;
    this.modGesturePresenterProvider = modGesturePresenterProvider;
    assert modGestureUiProvider != null;
    this.modGestureUiProvider = modGestureUiProvider;
  }

  @Override
  public void injectMembers(ModGestureActivity instance) {
    // A null target is rejected before any provider or the supertype injector is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.modGesturePresenter = modGesturePresenterProvider.get();
    instance.modGestureUi = modGestureUiProvider.get();
  }

  public static MembersInjector<ModGestureActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ModGesturePresenter> modGesturePresenterProvider,
      Provider<ModGestureUi> modGestureUiProvider) {
    return new ModGestureActivity_MembersInjector(
        supertypeInjector, modGesturePresenterProvider, modGestureUiProvider);
  }
}
