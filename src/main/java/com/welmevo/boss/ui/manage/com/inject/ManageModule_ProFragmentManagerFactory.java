/*
 * Hands Dagger the FragmentManager produced by the ManageModule passed at construction; create()
 * and the public constructor build the same object.
 */
package com.welmevo.boss.ui.manage.com.inject;

import android.support.v4.app.FragmentManager;

import dagger.internal.Factory;

/**
 * Calls ManageModule.proFragmentManager() on every get(); any caching is left to a wrapping ScopedProvider.
 */
public final class ManageModule_ProFragmentManagerFactory implements Factory<FragmentManager> {
  private final ManageModule module;

  public ManageModule_ProFragmentManagerFactory(ManageModule module) {  
    // Java assertions are off unless the VM runs with -ea, so a null module usually gets past this
    // check and fails later on the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public FragmentManager get() {  
    FragmentManager provided = module.proFragmentManager();
    // A null from the module becomes an exception here, so no consumer is ever given a null
    // manager.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<FragmentManager> create(ManageModule module) {  
    return new ManageModule_ProFragmentManagerFactory(module);
  }
}
