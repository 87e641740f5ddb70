/*
 * Hands Dagger the EvaListAdapter produced by the ManageModule passed at construction; create()
 * and the public constructor build the same factory object.
 */
package com.welmevo.boss.ui.manage.com.inject;

import com.welmevo.boss.ui.manage.staff.adapter.EvaListAdapter;

import dagger.internal.Factory;

/**
 * Calls ManageModule.provideEvaListAdapter() on every get(); any caching is left to a wrapping ScopedProvider.
 */
public final class ManageModule_ProvideEvaListAdapterFactory implements Factory<EvaListAdapter> {
  private final ManageModule module;

  public ManageModule_ProvideEvaListAdapterFactory(ManageModule module) {  
    // Java assertions are off unless the VM runs with -ea, so a null module usually gets past this
    // check and fails later on the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public EvaListAdapter get() {  
    EvaListAdapter provided = module.provideEvaListAdapter();
    // A null from the module becomes an exception here, so no consumer receives null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<EvaListAdapter> create(ManageModule module) {  
    return new ManageModule_ProvideEvaListAdapterFactory(module);
  }
}
