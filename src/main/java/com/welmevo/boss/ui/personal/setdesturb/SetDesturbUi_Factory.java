/*
 * Single-instance factory that builds a new SetDesturbUi on every get.
 */
package com.welmevo.boss.ui.personal.setdesturb;

import dagger.internal.Factory;

public enum SetDesturbUi_Factory implements Factory<SetDesturbUi> {
  INSTANCE;

  @Override
  public SetDesturbUi get() {
    return new SetDesturbUi();
  }

  public static Factory<SetDesturbUi> create() {
    return INSTANCE;
  }
}
