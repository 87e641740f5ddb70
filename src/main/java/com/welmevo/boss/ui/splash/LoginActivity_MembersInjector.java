/*
 * Dagger members injector for LoginActivity. It first runs the injector of the BaseMvpActivity
 * supertype and then fills mLoginPresenter from its provider.
 */
package com.welmevo.boss.ui.splash;

import com.welmevo.boss.ui.splash.presenter.LoginPresenter;
import com.welmevo.library.base.mvp.BaseMvpActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final MembersInjector<BaseMvpActivity> supertypeInjector;
  private final Provider<LoginPresenter> mLoginPresenterProvider;

  public LoginActivity_MembersInjector(
      MembersInjector<BaseMvpActivity> supertypeInjector,
      Provider<LoginPresenter> mLoginPresenterProvider) {
    // These assert checks run only when Java assertions are enabled, so with the default setting a
    // null argument is stored unchecked.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mLoginPresenterProvider != null;
    this.mLoginPresenterProvider = mLoginPresenterProvider;
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype fields are filled before this class's own field. A fresh get() is called on every
    // injection, so the provider decides whether the presenter is shared.
    supertypeInjector.injectMembers(instance);
    instance.mLoginPresenter = mLoginPresenterProvider.get();
  }

  public static MembersInjector<LoginActivity> create(
      MembersInjector<BaseMvpActivity> supertypeInjector,
      Provider<LoginPresenter> mLoginPresenterProvider) {
    return new LoginActivity_MembersInjector(supertypeInjector, mLoginPresenterProvider);
  }
}
