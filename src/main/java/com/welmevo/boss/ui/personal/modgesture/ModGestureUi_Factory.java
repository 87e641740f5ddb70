/*
 * Stateless enum factory whose get() returns a newly constructed ModGestureUi every time.
 */
package com.welmevo.boss.ui.personal.modgesture;

import dagger.internal.Factory;

public enum ModGestureUi_Factory implements Factory<ModGestureUi> {
  INSTANCE;

  @Override
  public ModGestureUi get() {
    return new ModGestureUi();
  }

  public static Factory<ModGestureUi> create() {
    return INSTANCE;
  }
}
