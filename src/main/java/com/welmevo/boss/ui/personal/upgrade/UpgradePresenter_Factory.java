/*
 * Supplies UpgradePresenter instances through a single enum constant; each get call builds a new
 * presenter rather than reusing one.
 */
package com.welmevo.boss.ui.personal.upgrade;

import dagger.internal.Factory;

public enum UpgradePresenter_Factory implements Factory<UpgradePresenter> {
  INSTANCE;

  @Override
  public UpgradePresenter get() {
    return new UpgradePresenter();
  }

  public static Factory<UpgradePresenter> create() {
    return INSTANCE;
  }
}
