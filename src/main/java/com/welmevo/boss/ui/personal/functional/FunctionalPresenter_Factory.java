/*
 * Dagger factory held as a single enum constant. Each get call builds a new presenter through its
 * empty constructor.
 */
package com.welmevo.boss.ui.personal.functional;

import dagger.internal.Factory;

public enum FunctionalPresenter_Factory implements Factory<FunctionalPresenter> {
  INSTANCE;

  @Override
  public FunctionalPresenter get() {
    return new FunctionalPresenter();
  }

  public static Factory<FunctionalPresenter> create() {
    return INSTANCE;
  }
}
