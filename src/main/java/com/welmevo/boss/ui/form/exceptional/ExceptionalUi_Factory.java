/*
 * A singleton enum factory that returns a new ExceptionalUi on every get, with no dependencies to
 * supply.
 */
package com.welmevo.boss.ui.form.exceptional;

import dagger.internal.Factory;

public enum ExceptionalUi_Factory implements Factory<ExceptionalUi> {
  INSTANCE;

  @Override
  public ExceptionalUi get() {
    return new ExceptionalUi();
  }

  public static Factory<ExceptionalUi> create() {
    return INSTANCE;
  }
}
