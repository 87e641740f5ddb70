/*
 * Hands Dagger the ClassifyRecAdapter produced by the ManageModule passed at construction;
 * create() and the public constructor build the same factory object.
 */
package com.welmevo.boss.ui.manage.com.inject;

import com.welmevo.boss.ui.manage.classify.ClassifyRecAdapter;

import dagger.internal.Factory;

/**
 * Calls ManageModule.provideClassifyRecAdapter() on every get(); any caching is left to a wrapping ScopedProvider.
 */
public final class ManageModule_ProvideClassifyRecAdapterFactory implements Factory<ClassifyRecAdapter> {
  private final ManageModule module;

  public ManageModule_ProvideClassifyRecAdapterFactory(ManageModule module) {  
    // Java assertions are off unless the VM runs with -ea, so a null module usually gets past this
    // check and fails later on the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public ClassifyRecAdapter get() {  
    ClassifyRecAdapter provided = module.provideClassifyRecAdapter();
    // A null from the module becomes an exception here, so code injected with this adapter never
    // receives null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ClassifyRecAdapter> create(ManageModule module) {  
    return new ManageModule_ProvideClassifyRecAdapterFactory(module);
  }
}
