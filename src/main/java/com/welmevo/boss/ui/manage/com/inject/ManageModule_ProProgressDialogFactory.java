/*
 * Hands Dagger the ProgressDialog produced by the ManageModule passed at construction; create()
 * and the public constructor build the same object.
 */
package com.welmevo.boss.ui.manage.com.inject;

import com.welmevo.boss.common.dialog.ProgressDialog;

import dagger.internal.Factory;

/**
 * Calls ManageModule.proProgressDialog() on every get(); any caching is left to a wrapping ScopedProvider.
 */
public final class ManageModule_ProProgressDialogFactory implements Factory<ProgressDialog> {
  private final ManageModule module;

  public ManageModule_ProProgressDialogFactory(ManageModule module) {  
    // Java assertions are off unless the VM runs with -ea, so a null module usually gets past this
    // check and fails later on the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public ProgressDialog get() {  
    ProgressDialog provided = module.proProgressDialog();
    // A null from the module becomes an exception here, so no consumer is ever given a null
    // dialog.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ProgressDialog> create(ManageModule module) {  
    return new ManageModule_ProProgressDialogFactory(module);
  }
}
