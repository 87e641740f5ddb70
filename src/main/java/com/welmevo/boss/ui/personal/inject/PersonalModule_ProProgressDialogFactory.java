/*
 * Hands out ProgressDialog objects for injection, delegating every get to
 * PersonalModule.proProgressDialog and rejecting null with a NullPointerException.
 */
package com.welmevo.boss.ui.personal.inject;

import com.welmevo.boss.common.dialog.ProgressDialog;

import dagger.internal.Factory;

public final class PersonalModule_ProProgressDialogFactory implements Factory<ProgressDialog> {
  private final PersonalModule module;

  public PersonalModule_ProProgressDialogFactory(PersonalModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    ProgressDialog provided = module.proProgressDialog();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static entry point equivalent to the constructor; it returns the Factory interface type so
   * callers need not name the concrete class.
   */
  public static Factory<ProgressDialog> create(PersonalModule module) {
    return new PersonalModule_ProProgressDialogFactory(module);
  }
}
