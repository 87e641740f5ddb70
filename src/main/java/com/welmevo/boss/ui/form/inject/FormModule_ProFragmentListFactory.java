/*
 * Makes FormModule.proFragmentList available to Dagger as a Factory of List of Fragment, rejecting
 * null.
 */
package com.welmevo.boss.ui.form.inject;

import android.support.v4.app.Fragment;

import dagger.internal.Factory;

import java.util.List;

public final class FormModule_ProFragmentListFactory implements Factory<List<Fragment>> {
  private final FormModule module;

  public FormModule_ProFragmentListFactory(FormModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public List<Fragment> get() {
    // The list is fetched from the module on each get call, and no result is kept in this factory.
    List<Fragment> provided = module.proFragmentList();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<List<Fragment>> create(FormModule module) {
    return new FormModule_ProFragmentListFactory(module);
  }
}
