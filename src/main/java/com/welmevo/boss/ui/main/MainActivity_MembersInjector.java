/*
 * Fills MainActivity's injected fields: first whatever BaseActivity's injector sets, then
 * mainPresenter and mFragments, each taken from its provider at injection time. Null providers are
 * caught only by the assertions, which run just when Java assertions are enabled.
 */
package com.welmevo.boss.ui.main;

import android.support.v4.app.Fragment;

import com.welmevo.library.base.activity.BaseActivity;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<MainPresenter> mainPresenterProvider;
  private final Provider<List<Fragment>> mFragmentsProvider;

  public MainActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<MainPresenter> mainPresenterProvider,
      Provider<List<Fragment>> mFragmentsProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mainPresenterProvider != null;
    this.mainPresenterProvider = mainPresenterProvider;
    assert mFragmentsProvider != null;
    this.mFragmentsProvider = mFragmentsProvider;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // A null activity throws before the supertype injector or any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class fields are set before this class's own fields.
    supertypeInjector.injectMembers(instance);
    instance.mainPresenter = mainPresenterProvider.get();
    // get() is called on every injection, so what is shared between injections depends on the
    // provider behind it.
    instance.mFragments = mFragmentsProvider.get();
  }

  public static MembersInjector<MainActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<MainPresenter> mainPresenterProvider,
      Provider<List<Fragment>> mFragmentsProvider) {
    // Static factory that only forwards its three arguments to the constructor.
    return new MainActivity_MembersInjector(
        supertypeInjector, mainPresenterProvider, mFragmentsProvider);
  }
}
