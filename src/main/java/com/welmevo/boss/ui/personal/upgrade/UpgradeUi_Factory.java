/*
 * Supplies UpgradeUi instances through a single enum constant, building a new one on every get
 * call.
 */
package com.welmevo.boss.ui.personal.upgrade;

import dagger.internal.Factory;

public enum UpgradeUi_Factory implements Factory<UpgradeUi> {
  INSTANCE;

  @Override
  public UpgradeUi get() {
    return new UpgradeUi();
  }

  public static Factory<UpgradeUi> create() {
    return INSTANCE;
  }
}
