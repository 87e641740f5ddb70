/*
 * Dagger enum factory returning a new StaffPresenter from each get; no members need injecting.
 */
package com.welmevo.boss.ui.manage.staff.presenter;

import dagger.internal.Factory;

public enum StaffPresenter_Factory implements Factory<StaffPresenter> {
  INSTANCE;

  @Override
  public StaffPresenter get() {  
    return new StaffPresenter();
  }

  public static Factory<StaffPresenter> create() {
    return INSTANCE;
  }
}
