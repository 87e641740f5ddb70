/*
 * Supplies a BaseActivity by calling the module's proBaseActivity() on every get() call, and
 * throws NullPointerException if that call returns null. create builds a new factory around the
 * given module.
 */
package com.welmevo.boss.ui.personal.inject;

import com.welmevo.library.base.activity.BaseActivity;

import dagger.internal.Factory;

public final class PersonalModule_ProBaseActivityFactory implements Factory<BaseActivity> {
  private final PersonalModule module;

  public PersonalModule_ProBaseActivityFactory(PersonalModule module) {
    // This assert runs only when Java assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public BaseActivity get() {
    BaseActivity provided = module.proBaseActivity();
    // A null from the module becomes a NullPointerException here, so callers of get() never
    // receive null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<BaseActivity> create(PersonalModule module) {
    return new PersonalModule_ProBaseActivityFactory(module);
  }
}
