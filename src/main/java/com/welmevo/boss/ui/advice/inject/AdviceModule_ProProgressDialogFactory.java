/*
 * Supplies Dagger with the ProgressDialog returned by AdviceModule.proProgressDialog each time get
 * is called, and refuses a null result.
 */
package com.welmevo.boss.ui.advice.inject;

import com.welmevo.boss.common.dialog.ProgressDialog;

import dagger.internal.Factory;

public final class AdviceModule_ProProgressDialogFactory implements Factory<ProgressDialog> {
  private final AdviceModule module;

  public AdviceModule_ProProgressDialogFactory(AdviceModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    ProgressDialog provided = module.proProgressDialog();
    // A null from the module becomes an immediate NullPointerException instead of being injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ProgressDialog> create(AdviceModule module) {
    return new AdviceModule_ProProgressDialogFactory(module);
  }
}
