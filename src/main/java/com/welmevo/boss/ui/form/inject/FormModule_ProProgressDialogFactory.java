/*
 * Supplies the form screens' ProgressDialog from FormModule.proProgressDialog, calling it on each
 * get.
 */
package com.welmevo.boss.ui.form.inject;

import com.welmevo.boss.common.dialog.ProgressDialog;

import dagger.internal.Factory;

public final class FormModule_ProProgressDialogFactory implements Factory<ProgressDialog> {
  private final FormModule module;

  public FormModule_ProProgressDialogFactory(FormModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ProgressDialog get() {
    ProgressDialog provided = module.proProgressDialog();
    // A null dialog is rejected at once with a NullPointerException rather than injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ProgressDialog> create(FormModule module) {
    return new FormModule_ProProgressDialogFactory(module);
  }
}
