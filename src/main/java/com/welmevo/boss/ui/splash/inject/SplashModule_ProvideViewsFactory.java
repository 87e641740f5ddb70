/*
 * Supplies a list of views from SplashModule. On each get() it takes a View from the injected
 * provider and passes it to provideViews, returning that list.
 */
package com.welmevo.boss.ui.splash.inject;

import android.view.View;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class SplashModule_ProvideViewsFactory implements Factory<List<View>> {
  private final SplashModule module;
  private final Provider<View> viewProvider;

  public SplashModule_ProvideViewsFactory(SplashModule module, Provider<View> viewProvider) {
    assert module != null;
    this.module = module;
    // With assertions disabled, a null provider only fails at get().
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public List<View> get() {
    List<View> provided = module.provideViews(viewProvider.get());
    // Only a null list is rejected; an empty list passes through unchanged.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<List<View>> create(SplashModule module, Provider<View> viewProvider) {
    return new SplashModule_ProvideViewsFactory(module, viewProvider);
  }
}
