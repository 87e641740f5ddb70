/*
 * Hands Dagger the RecruitRecAdapter produced by the ManageModule passed at construction; create()
 * and the public constructor build the same factory object.
 */
package com.welmevo.boss.ui.manage.com.inject;

import com.welmevo.boss.ui.manage.recruit.RecruitRecAdapter;

import dagger.internal.Factory;

/**
 * Calls ManageModule.provideRecruitRecAdapter() on every get(); any caching is left to a wrapping ScopedProvider.
 */
public final class ManageModule_ProvideRecruitRecAdapterFactory implements Factory<RecruitRecAdapter> {
  private final ManageModule module;

  public ManageModule_ProvideRecruitRecAdapterFactory(ManageModule module) {  
    // Java assertions are off unless the VM runs with -ea, so a null module usually gets past this
    // check and fails later on the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public RecruitRecAdapter get() {  
    RecruitRecAdapter provided = module.provideRecruitRecAdapter();
    // A null from the module becomes an exception here, so code injected with this adapter never
    // receives null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RecruitRecAdapter> create(ManageModule module) {  
    return new ManageModule_ProvideRecruitRecAdapterFactory(module);
  }
}
