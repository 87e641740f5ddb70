/*
 * Supplies presenters through a single enum constant. Each get() call builds a new
 * GestureSwitchPresenter, so the factory itself shares no instance.
 */
package com.welmevo.boss.ui.personal.gestureswitch;

import dagger.internal.Factory;

public enum GestureSwitchPresenter_Factory implements Factory<GestureSwitchPresenter> {
  INSTANCE;

  @Override
  public GestureSwitchPresenter get() {  
    return new GestureSwitchPresenter();
  }

  public static Factory<GestureSwitchPresenter> create() {
    return INSTANCE;
  }
}
