/*
 * Single-constant enum factory whose get() builds a new GestureSwitchUi on every call, with no
 * state of its own.
 */
package com.welmevo.boss.ui.personal.gestureswitch;

import dagger.internal.Factory;

public enum GestureSwitchUi_Factory implements Factory<GestureSwitchUi> {
  INSTANCE;

  @Override
  public GestureSwitchUi get() {  
    return new GestureSwitchUi();
  }

  public static Factory<GestureSwitchUi> create() {
    return INSTANCE;
  }
}
