/*
 * Dagger enum factory whose single INSTANCE creates a new StaffDetailPresenter each time get is
 * called.
 */
package com.welmevo.boss.ui.manage.staff.presenter;

import dagger.internal.Factory;

public enum StaffDetailPresenter_Factory implements Factory<StaffDetailPresenter> {
  INSTANCE;

  @Override
  public StaffDetailPresenter get() {  
    return new StaffDetailPresenter();
  }

  public static Factory<StaffDetailPresenter> create() {
    return INSTANCE;
  }
}
