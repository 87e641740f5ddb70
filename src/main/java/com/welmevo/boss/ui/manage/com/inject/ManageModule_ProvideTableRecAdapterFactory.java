/*
 * Hands Dagger the TableRecAdapter produced by the ManageModule passed at construction; create()
 * and the public constructor build the same factory object.
 */
package com.welmevo.boss.ui.manage.com.inject;

import com.welmevo.boss.ui.manage.table.adapter.TableRecAdapter;

import dagger.internal.Factory;

/**
 * Calls ManageModule.provideTableRecAdapter() on every get(); any caching is left to a wrapping ScopedProvider.
 */
public final class ManageModule_ProvideTableRecAdapterFactory implements Factory<TableRecAdapter> {
  private final ManageModule module;

  public ManageModule_ProvideTableRecAdapterFactory(ManageModule module) {  
    // Java assertions are off unless the VM runs with -ea, so a null module usually gets past this
    // check and fails later on the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public TableRecAdapter get() {  
    TableRecAdapter provided = module.provideTableRecAdapter();
    // A null from the module becomes an exception here, so no consumer receives null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<TableRecAdapter> create(ManageModule module) {  
    return new ManageModule_ProvideTableRecAdapterFactory(module);
  }
}
