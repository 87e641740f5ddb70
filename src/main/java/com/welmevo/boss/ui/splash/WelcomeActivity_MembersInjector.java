/*
 * Dagger members injector for WelcomeActivity, with one provider for each injected field: the
 * enter TextView, the guide adapter and the presenter. injectMembers runs the BaseMvpActivity
 * injector first and then assigns the three fields from their providers.
 */
package com.welmevo.boss.ui.splash;

import android.widget.TextView;

import com.welmevo.boss.ui.splash.adapter.WelcomeAdapter;
import com.welmevo.boss.ui.splash.presenter.WelcomePresenter;
import com.welmevo.library.base.mvp.BaseMvpActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  private final MembersInjector<BaseMvpActivity> supertypeInjector;
  private final Provider<TextView> mTvEnterProvider;
  private final Provider<WelcomeAdapter> mWelcomeAdapterProvider;
  private final Provider<WelcomePresenter> mWelcomePresenterProvider;

  public WelcomeActivity_MembersInjector(
      MembersInjector<BaseMvpActivity> supertypeInjector,
      Provider<TextView> mTvEnterProvider,
      Provider<WelcomeAdapter> mWelcomeAdapterProvider,
      Provider<WelcomePresenter> mWelcomePresenterProvider) {
    // Each assert runs only when Java assertions are enabled. With assertions disabled, which is
    // the Java default, these null checks are skipped.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mTvEnterProvider != null;
    this.mTvEnterProvider = mTvEnterProvider;
    assert mWelcomeAdapterProvider != null;
    this.mWelcomeAdapterProvider = mWelcomeAdapterProvider;
    assert mWelcomePresenterProvider != null;
    this.mWelcomePresenterProvider = mWelcomePresenterProvider;
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype members are injected first, then mTvEnter, mWelcomeAdapter and mWelcomePresenter.
    // Each get() runs once per call, so injecting the same activity twice replaces all three
    // fields with whatever the providers return the second time.
    supertypeInjector.injectMembers(instance);
    instance.mTvEnter = mTvEnterProvider.get();
    instance.mWelcomeAdapter = mWelcomeAdapterProvider.get();
    instance.mWelcomePresenter = mWelcomePresenterProvider.get();
  }

  /**
   * A static factory that equals calling the constructor with the same four arguments in the same
   * order.
   */
  public static MembersInjector<WelcomeActivity> create(
      MembersInjector<BaseMvpActivity> supertypeInjector,
      Provider<TextView> mTvEnterProvider,
      Provider<WelcomeAdapter> mWelcomeAdapterProvider,
      Provider<WelcomePresenter> mWelcomePresenterProvider) {
    return new WelcomeActivity_MembersInjector(
        supertypeInjector,
        mTvEnterProvider,
        mWelcomeAdapterProvider,
        mWelcomePresenterProvider);
  }
}
