/*
 * A singleton enum factory that makes a new ExceptionalPresenter on every get; no inputs are
 * needed because the constructor takes none.
 */
package com.welmevo.boss.ui.form.exceptional;

import dagger.internal.Factory;

public enum ExceptionalPresenter_Factory implements Factory<ExceptionalPresenter> {
  INSTANCE;

  @Override
  public ExceptionalPresenter get() {
    return new ExceptionalPresenter();
  }

  public static Factory<ExceptionalPresenter> create() {
    return INSTANCE;
  }
}
