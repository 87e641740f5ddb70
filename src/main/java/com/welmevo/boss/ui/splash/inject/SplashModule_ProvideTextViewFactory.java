/*
 * Supplies a TextView from SplashModule. On each get() it first takes a View from the injected
 * provider, then passes that view to the module's provideTextView. A null result is rejected.
 */
package com.welmevo.boss.ui.splash.inject;

import android.view.View;
import android.widget.TextView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashModule_ProvideTextViewFactory implements Factory<TextView> {
  private final SplashModule module;
  private final Provider<View> viewProvider;

  public SplashModule_ProvideTextViewFactory(SplashModule module, Provider<View> viewProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null module or
    // provider shows up later, at get().
    assert module != null;
    this.module = module;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public TextView get() {
    TextView provided = module.provideTextView(viewProvider.get());
    // Only null is rejected; any non-null TextView from the module is returned as it is.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<TextView> create(SplashModule module, Provider<View> viewProvider) {
    return new SplashModule_ProvideTextViewFactory(module, viewProvider);
  }
}
