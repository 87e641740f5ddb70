/*
 * Hands Dagger the AccountAdapter returned by FormModule.proAccountAdapter on every get call,
 * after checking that it is not null.
 */
package com.welmevo.boss.ui.form.inject;

import com.welmevo.boss.ui.form.account.AccountAdapter;

import dagger.internal.Factory;

public final class FormModule_ProAccountAdapterFactory implements Factory<AccountAdapter> {
  private final FormModule module;

  public FormModule_ProAccountAdapterFactory(FormModule module) {
    // The assert runs only with assertions enabled. Otherwise a null module surfaces as a
    // NullPointerException on the first get.
    assert module != null;
    this.module = module;
  }

  @Override
  public AccountAdapter get() {
    AccountAdapter provided = module.proAccountAdapter();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AccountAdapter> create(FormModule module) {
    return new FormModule_ProAccountAdapterFactory(module);
  }
}
