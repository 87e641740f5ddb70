/*
 * Single-value enum factory. Each get() constructs a new ModGesturePresenter, so instances are
 * never shared between calls.
 */
package com.welmevo.boss.ui.personal.modgesture;

import dagger.internal.Factory;

public enum ModGesturePresenter_Factory implements Factory<ModGesturePresenter> {
  INSTANCE;

  @Override
  public ModGesturePresenter get() {
    return new ModGesturePresenter();
  }

  public static Factory<ModGesturePresenter> create() {
    return INSTANCE;
  }
}
