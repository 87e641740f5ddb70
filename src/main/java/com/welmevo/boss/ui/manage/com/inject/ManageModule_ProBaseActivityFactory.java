/*
 * Hands Dagger the BaseActivity produced by the ManageModule passed at construction; create() and
 * the public constructor build the same object.
 */
package com.welmevo.boss.ui.manage.com.inject;

import com.welmevo.library.base.activity.BaseActivity;

import dagger.internal.Factory;

/**
 * Calls ManageModule.proBaseActivity() on every get(); any caching is left to a wrapping ScopedProvider.
 */
public final class ManageModule_ProBaseActivityFactory implements Factory<BaseActivity> {
  private final ManageModule module;

  public ManageModule_ProBaseActivityFactory(ManageModule module) {  
    // Java assertions are off unless the VM runs with -ea, so a null module usually gets past this
    // check and fails later on the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public BaseActivity get() {  
    BaseActivity provided = module.proBaseActivity();
    // A null from the module becomes an exception here, so code injected with this binding never
    // receives null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<BaseActivity> create(ManageModule module) {  
    return new ManageModule_ProBaseActivityFactory(module);
  }
}
