/*
 * Dagger members injector for SplashActivity. It fills the BaseMvpActivity fields through the
 * supertype injector and then sets mSplashPresenter from its provider.
 */
package com.welmevo.boss.ui.splash;

import com.welmevo.boss.ui.splash.presenter.SplashPresenter;
import com.welmevo.library.base.mvp.BaseMvpActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final MembersInjector<BaseMvpActivity> supertypeInjector;
  private final Provider<SplashPresenter> mSplashPresenterProvider;

  public SplashActivity_MembersInjector(
      MembersInjector<BaseMvpActivity> supertypeInjector,
      Provider<SplashPresenter> mSplashPresenterProvider) {
    // These checks run only when Java assertions are enabled at run time.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mSplashPresenterProvider != null;
    this.mSplashPresenterProvider = mSplashPresenterProvider;
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // A null activity is rejected with a NullPointerException before any injector or provider is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mSplashPresenter = mSplashPresenterProvider.get();
  }

  /**
   * A static factory that wraps the constructor and takes the same two arguments in the same
   * order.
   */
  public static MembersInjector<SplashActivity> create(
      MembersInjector<BaseMvpActivity> supertypeInjector,
      Provider<SplashPresenter> mSplashPresenterProvider) {
    return new SplashActivity_MembersInjector(supertypeInjector, mSplashPresenterProvider);
  }
}
