/*
 * Single-constant factory whose get builds a new ManagePresenter on each call; create returns that
 * constant.
 */
package com.welmevo.boss.ui.manage.entrance;

import dagger.internal.Factory;

public enum ManagePresenter_Factory implements Factory<ManagePresenter> {
  INSTANCE;

  @Override
  public ManagePresenter get() {  
    return new ManagePresenter();
  }

  public static Factory<ManagePresenter> create() {  
  return INSTANCE;
  }
}
