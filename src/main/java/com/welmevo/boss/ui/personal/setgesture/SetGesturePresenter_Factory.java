/*
 * Single-instance enum factory whose get builds a new SetGesturePresenter with the no-argument
 * constructor on each call, with no members to inject.
 */
package com.welmevo.boss.ui.personal.setgesture;

import dagger.internal.Factory;

public enum SetGesturePresenter_Factory implements Factory<SetGesturePresenter> {
  INSTANCE;

  @Override
  public SetGesturePresenter get() {
    return new SetGesturePresenter();
  }

  public static Factory<SetGesturePresenter> create() {
    return INSTANCE;
  }
}
