/*
 * Supplies ApprovalPresenter for injection. The single enum constant is the factory, and each
 * get() builds a new presenter.
 */
package com.welmevo.boss.ui.form.approval;

import dagger.internal.Factory;

public enum ApprovalPresenter_Factory implements Factory<ApprovalPresenter> {
  INSTANCE;

  @Override
  public ApprovalPresenter get() {
    return new ApprovalPresenter();
  }

  public static Factory<ApprovalPresenter> create() {
    return INSTANCE;
  }
}
