/*
 * Dagger factory for CheckUi, held as a single enum instance whose get() builds a new CheckUi each
 * time.
 */
package com.welmevo.boss.ui.form.check;

import dagger.internal.Factory;

public enum CheckUi_Factory implements Factory<CheckUi> {
  INSTANCE;

  @Override
  public CheckUi get() {
    return new CheckUi();
  }

  public static Factory<CheckUi> create() {
    return INSTANCE;
  }
}
