/*
 * Supplies the View from SplashModule's provideView, calling the module anew on every get().
 */
package com.welmevo.boss.ui.splash.inject;

import android.view.View;

import dagger.internal.Factory;

public final class SplashModule_ProvideViewFactory implements Factory<View> {
  private final SplashModule module;

  public SplashModule_ProvideViewFactory(SplashModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public View get() {
    View provided = module.provideView();
    // A null view fails at once with a NullPointerException instead of being injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<View> create(SplashModule module) {
    return new SplashModule_ProvideViewFactory(module);
  }
}
