/*
 * Hands Dagger the BaseFragment list produced by the ManageModule passed at construction; create()
 * and the public constructor build the same object.
 */
package com.welmevo.boss.ui.manage.com.inject;

import com.welmevo.library.base.fragment.BaseFragment;

import dagger.internal.Factory;

import java.util.List;

/**
 * Calls ManageModule.proFragmentList() on every get(); any caching is left to a wrapping ScopedProvider.
 */
public final class ManageModule_ProFragmentListFactory implements Factory<List<BaseFragment>> {
  private final ManageModule module;

  public ManageModule_ProFragmentListFactory(ManageModule module) {  
    // Java assertions are off unless the VM runs with -ea, so a null module usually gets past this
    // check and fails later on the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public List<BaseFragment> get() {  
    List<BaseFragment> provided = module.proFragmentList();
    // A null list from the module becomes an exception here; an empty list passes through
    // unchanged.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<List<BaseFragment>> create(ManageModule module) {  
    return new ManageModule_ProFragmentListFactory(module);
  }
}
