package com.welmevo.boss.ui.form.datadetails;

import dagger.internal.Factory;

/**
 * Dagger factory that creates a new presenter on every get call, shared as a single enum constant.
 */
public enum DataDetailsPresenter_Factory implements Factory<DataDetailsPresenter> {
  INSTANCE;

  @Override
  public DataDetailsPresenter get() {
    return new DataDetailsPresenter();
  }

  public static Factory<DataDetailsPresenter> create() {
    return INSTANCE;
  }
}
