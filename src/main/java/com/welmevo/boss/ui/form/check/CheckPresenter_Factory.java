/*
 * Dagger factory for CheckPresenter, held as a single enum instance that builds a new presenter on
 * every get().
 */
package com.welmevo.boss.ui.form.check;

import dagger.internal.Factory;

public enum CheckPresenter_Factory implements Factory<CheckPresenter> {
  INSTANCE;

  @Override
  public CheckPresenter get() {
    return new CheckPresenter();
  }

  public static Factory<CheckPresenter> create() {
    return INSTANCE;
  }
}
