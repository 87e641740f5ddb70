/*
 * Enum factory that constructs a new SetApprovalUi on each get(). The instance holds no views
 * until bindVp runs.
 */
package com.welmevo.boss.ui.personal.setapproval;

import dagger.internal.Factory;

public enum SetApprovalUi_Factory implements Factory<SetApprovalUi> {
  INSTANCE;

  @Override
  public SetApprovalUi get() {
    return new SetApprovalUi();
  }

  public static Factory<SetApprovalUi> create() {
    return INSTANCE;
  }
}
