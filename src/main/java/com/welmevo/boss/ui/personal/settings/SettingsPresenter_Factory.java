/*
 * Singleton enum factory: create returns its one constant, and each get call builds a new
 * SettingsPresenter.
 */
package com.welmevo.boss.ui.personal.settings;

import dagger.internal.Factory;

public enum SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  INSTANCE;

  @Override
  public SettingsPresenter get() {
    return new SettingsPresenter();
  }

  public static Factory<SettingsPresenter> create() {
    return INSTANCE;
  }
}
