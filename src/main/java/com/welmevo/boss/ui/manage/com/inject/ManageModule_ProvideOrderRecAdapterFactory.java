/*
 * Hands Dagger the OrderRecAdapter produced by the ManageModule passed at construction; create()
 * and the public constructor build the same factory object.
 */
package com.welmevo.boss.ui.manage.com.inject;

import com.welmevo.boss.ui.manage.order.adapter.OrderRecAdapter;

import dagger.internal.Factory;

/**
 * Calls ManageModule.provideOrderRecAdapter() on every get(); any caching is left to a wrapping ScopedProvider.
 */
public final class ManageModule_ProvideOrderRecAdapterFactory implements Factory<OrderRecAdapter> {
  private final ManageModule module;

  public ManageModule_ProvideOrderRecAdapterFactory(ManageModule module) {  
    // Java assertions are off unless the VM runs with -ea, so a null module usually gets past this
    // check and fails later on the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public OrderRecAdapter get() {  
    OrderRecAdapter provided = module.provideOrderRecAdapter();
    // A null from the module becomes an exception here, so no consumer receives null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<OrderRecAdapter> create(ManageModule module) {  
    return new ManageModule_ProvideOrderRecAdapterFactory(module);
  }
}
