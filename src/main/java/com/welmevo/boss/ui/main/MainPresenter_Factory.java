package com.welmevo.boss.ui.main;

import dagger.internal.Factory;

/**
 * Single enum instance that builds a new MainPresenter on every get call.
 */
public enum MainPresenter_Factory implements Factory<MainPresenter> {
  INSTANCE;

  @Override
  public MainPresenter get() {    
    return new MainPresenter();  
  }

  public static Factory<MainPresenter> create() {
    return INSTANCE;
  }
}
