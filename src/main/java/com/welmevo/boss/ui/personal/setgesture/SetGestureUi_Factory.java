/*
 * Single-instance enum factory that returns a newly constructed SetGestureUi on each get.
 */
package com.welmevo.boss.ui.personal.setgesture;

import dagger.internal.Factory;

public enum SetGestureUi_Factory implements Factory<SetGestureUi> {
  INSTANCE;

  @Override
  public SetGestureUi get() {
    return new SetGestureUi();
  }

  public static Factory<SetGestureUi> create() {
    return INSTANCE;
  }
}
