/*
 * Fills SetNoticeActivity's two injected fields: base-class members through the supertype injector
 * first, then a presenter and a Ui from their providers. The static create only wraps the
 * constructor. The asserts reject null providers only when Java assertions are enabled.
 */
package com.welmevo.boss.ui.personal.setnotice;

import com.welmevo.library.base.activity.BaseBackActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetNoticeActivity_MembersInjector implements MembersInjector<SetNoticeActivity> {
  private final MembersInjector<BaseBackActivity> supertypeInjector;
  private final Provider<SetNoticePresenter> setNoticePresenterProvider;
  private final Provider<SetNoticeUi> setNoticeUiProvider;

  public SetNoticeActivity_MembersInjector(
      MembersInjector<BaseBackActivity> supertypeInjector,
      Provider<SetNoticePresenter> setNoticePresenterProvider,
      Provider<SetNoticeUi> setNoticeUiProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert setNoticePresenterProvider != null;
    this.setNoticePresenterProvider = setNoticePresenterProvider;
    assert setNoticeUiProvider != null;
    this.setNoticeUiProvider = setNoticeUiProvider;
  }

  @Override
  public void injectMembers(SetNoticeActivity instance) {
    // A null activity fails here with a clear message before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Both fields are written directly, so they must not be private in SetNoticeActivity.
    instance.setNoticePresenter = setNoticePresenterProvider.get();
    instance.setNoticeUi = setNoticeUiProvider.get();
  }

  public static MembersInjector<SetNoticeActivity> create(
      MembersInjector<BaseBackActivity> supertypeInjector,
      Provider<SetNoticePresenter> setNoticePresenterProvider,
      Provider<SetNoticeUi> setNoticeUiProvider) {
    return new SetNoticeActivity_MembersInjector(
        supertypeInjector, setNoticePresenterProvider, setNoticeUiProvider);
  }
}
