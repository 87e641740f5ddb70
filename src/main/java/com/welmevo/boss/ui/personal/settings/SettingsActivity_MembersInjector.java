/*
 * Dagger members injector that fills a SettingsActivity's injected fields. It first runs the
 * injector for BaseBackActivity, then sets the presenter and Ui fields from their providers.
 * create is a static factory that calls the same constructor.
 */
package com.welmevo.boss.ui.personal.settings;

import com.welmevo.library.base.activity.BaseBackActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector
    implements MembersInjector<SettingsActivity> {
  private final MembersInjector<BaseBackActivity> supertypeInjector;
  private final Provider<SettingsPresenter> settingsPresenterProvider;
  private final Provider<SettingsUi> settingsUiProvider;

  public SettingsActivity_MembersInjector(
      MembersInjector<BaseBackActivity> supertypeInjector,
      Provider<SettingsPresenter> settingsPresenterProvider,
      Provider<SettingsUi> settingsUiProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert settingsPresenterProvider != null;
    this.settingsPresenterProvider = settingsPresenterProvider;
    assert settingsUiProvider != null;
    this.settingsUiProvider = settingsUiProvider;
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // A null activity is rejected with an explicit exception before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class members are injected first, so the superclass fields are set before this class's
    // own fields.
    supertypeInjector.injectMembers(instance);
    // Each call takes whatever the provider yields; whether that is a new or a shared object
    // depends on the provider.
    instance.settingsPresenter = settingsPresenterProvider.get();
    instance.settingsUi = settingsUiProvider.get();
  }

  public static MembersInjector<SettingsActivity> create(
      MembersInjector<BaseBackActivity> supertypeInjector,
      Provider<SettingsPresenter> settingsPresenterProvider,
      Provider<SettingsUi> settingsUiProvider) {
    return new SettingsActivity_MembersInjector(
        supertypeInjector, settingsPresenterProvider, settingsUiProvider);
  }
}
