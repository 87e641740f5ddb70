/*
 * Hands Dagger the String[] titles from the ManageModule passed at construction; create() and the
 * constructor build the same factory.
 */
package com.welmevo.boss.ui.manage.com.inject;

import dagger.internal.Factory;

/**
 * Calls ManageModule.provideTitles() on every get(); any caching is left to a wrapping ScopedProvider.
 */
public final class ManageModule_ProvideTitlesFactory implements Factory<String[]> {
  private final ManageModule module;

  public ManageModule_ProvideTitlesFactory(ManageModule module) {  
    // Java assertions are off unless the VM runs with -ea, so a null module usually gets past this
    // check and fails on the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public String[] get() {  
    String[] provided = module.provideTitles();
    // A null array is rejected here; an empty array passes through.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<String[]> create(ManageModule module) {  
    return new ManageModule_ProvideTitlesFactory(module);
  }
}
