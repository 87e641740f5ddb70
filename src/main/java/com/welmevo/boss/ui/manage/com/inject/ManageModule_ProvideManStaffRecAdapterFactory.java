/*
 * Hands Dagger the StaffRecAdapter that ManageModule.provideManStaffRecAdapter() builds; create()
 * and the public constructor produce the same factory object.
 */
package com.welmevo.boss.ui.manage.com.inject;

import com.welmevo.boss.ui.manage.staff.adapter.StaffRecAdapter;

import dagger.internal.Factory;

/**
 * Calls ManageModule.provideManStaffRecAdapter() on every get(); any caching is left to a wrapping ScopedProvider.
 */
public final class ManageModule_ProvideManStaffRecAdapterFactory implements Factory<StaffRecAdapter> {
  private final ManageModule module;

  public ManageModule_ProvideManStaffRecAdapterFactory(ManageModule module) {  
    // Java assertions are off unless the VM runs with -ea, so a null module usually gets past this
    // check and fails later on the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public StaffRecAdapter get() {  
    StaffRecAdapter provided = module.provideManStaffRecAdapter();
    // A null from the module becomes an exception here, so code injected with this adapter never
    // receives null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<StaffRecAdapter> create(ManageModule module) {  
    return new ManageModule_ProvideManStaffRecAdapterFactory(module);
  }
}
