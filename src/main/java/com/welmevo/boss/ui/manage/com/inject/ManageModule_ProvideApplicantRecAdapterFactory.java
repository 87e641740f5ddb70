/*
 * Hands Dagger the ApplicantRecAdapter produced by the ManageModule passed at construction;
 * create() and the public constructor build the same factory object.
 */
package com.welmevo.boss.ui.manage.com.inject;

import com.welmevo.boss.ui.manage.recruit.ApplicantRecAdapter;

import dagger.internal.Factory;

/**
 * Calls ManageModule.provideApplicantRecAdapter() on every get(); any caching is left to a wrapping ScopedProvider.
 */
public final class ManageModule_ProvideApplicantRecAdapterFactory implements Factory<ApplicantRecAdapter> {
  private final ManageModule module;

  public ManageModule_ProvideApplicantRecAdapterFactory(ManageModule module) {  
    // Java assertions are off unless the VM runs with -ea, so a null module usually gets past this
    // check and fails later on the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public ApplicantRecAdapter get() {  
    ApplicantRecAdapter provided = module.provideApplicantRecAdapter();
    // A null from the module becomes an exception here, so code injected with this adapter never
    // receives null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ApplicantRecAdapter> create(ManageModule module) {  
    return new ManageModule_ProvideApplicantRecAdapterFactory(module);
  }
}
