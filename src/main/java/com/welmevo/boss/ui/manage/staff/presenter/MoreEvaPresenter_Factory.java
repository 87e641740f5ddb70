/*
 * Dagger factory singleton that builds a new MoreEvaPresenter on every get, with no members to
 * inject.
 */
package com.welmevo.boss.ui.manage.staff.presenter;

import dagger.internal.Factory;

public enum MoreEvaPresenter_Factory implements Factory<MoreEvaPresenter> {
  INSTANCE;

  @Override
  public MoreEvaPresenter get() {  
    return new MoreEvaPresenter();
  }

  public static Factory<MoreEvaPresenter> create() {
    return INSTANCE;
  }
}
