package com.welmevo.boss.ui.form.datadetails;

import dagger.internal.Factory;

/**
 * Dagger factory that returns a new detail UI helper on each get, through one enum constant.
 */
public enum DataDetailsUi_Factory implements Factory<DataDetailsUi> {
  INSTANCE;

  @Override
  public DataDetailsUi get() {
    return new DataDetailsUi();
  }

  public static Factory<DataDetailsUi> create() {
    return INSTANCE;
  }
}
