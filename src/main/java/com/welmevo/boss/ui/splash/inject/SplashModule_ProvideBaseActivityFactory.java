/*
 * Supplies the BaseActivity that SplashModule provides, asking the module again on every get()
 * call; create builds the factory around a given module.
 */
package com.welmevo.boss.ui.splash.inject;

import com.welmevo.library.base.activity.BaseActivity;

import dagger.internal.Factory;

public final class SplashModule_ProvideBaseActivityFactory implements Factory<BaseActivity> {
  private final SplashModule module;

  public SplashModule_ProvideBaseActivityFactory(SplashModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public BaseActivity get() {
    BaseActivity provided = module.provideBaseActivity();
    // A null from the module fails here with a NullPointerException, so it never reaches a place
    // that injects a BaseActivity.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<BaseActivity> create(SplashModule module) {
    return new SplashModule_ProvideBaseActivityFactory(module);
  }
}
