/*
 * Supplies the fragment list for injection by delegating each get() to MainModule.proFragmentList
 * and turning a null result into a NullPointerException; create is the static entry that wraps a
 * module in a new factory.
 */
package com.welmevo.boss.ui.main.inject;

import android.support.v4.app.Fragment;

import dagger.internal.Factory;

import java.util.List;

public final class MainModule_ProFragmentListFactory implements Factory<List<Fragment>> {
  private final MainModule module;

  public MainModule_ProFragmentListFactory(MainModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public List<Fragment> get() {
    List<Fragment> provided = module.proFragmentList();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<List<Fragment>> create(MainModule module) {
    return new MainModule_ProFragmentListFactory(module);
  }
}
