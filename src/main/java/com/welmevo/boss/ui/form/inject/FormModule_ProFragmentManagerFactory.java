/*
 * Provides the FragmentManager from FormModule.proFragmentManager to Dagger each time get runs.
 */
package com.welmevo.boss.ui.form.inject;

import android.support.v4.app.FragmentManager;

import dagger.internal.Factory;

public final class FormModule_ProFragmentManagerFactory implements Factory<FragmentManager> {
  private final FormModule module;

  public FormModule_ProFragmentManagerFactory(FormModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    FragmentManager provided = module.proFragmentManager();
    // If the module has no manager to return and gives null, injection fails here with a
    // NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<FragmentManager> create(FormModule module) {
    return new FormModule_ProFragmentManagerFactory(module);
  }
}
