/*
 * Provides the ApprovalRecAdapter from FormModule.proApprovalRecAdapter each time get is called,
 * rejecting a null result.
 */
package com.welmevo.boss.ui.form.inject;

import com.welmevo.boss.ui.form.approval.adapter.ApprovalRecAdapter;

import dagger.internal.Factory;

public final class FormModule_ProApprovalRecAdapterFactory implements Factory<ApprovalRecAdapter> {
  private final FormModule module;

  public FormModule_ProApprovalRecAdapterFactory(FormModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ApprovalRecAdapter get() {
    // get calls the module method anew each time; whether it returns a fresh object depends on
    // that method.
    ApprovalRecAdapter provided = module.proApprovalRecAdapter();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ApprovalRecAdapter> create(FormModule module) {
    return new FormModule_ProApprovalRecAdapterFactory(module);
  }
}
