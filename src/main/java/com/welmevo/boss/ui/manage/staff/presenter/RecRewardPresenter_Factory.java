/*
 * Dagger factory singleton; every get returns a fresh RecRewardPresenter, since the class has no
 * injected fields.
 */
package com.welmevo.boss.ui.manage.staff.presenter;

import dagger.internal.Factory;

public enum RecRewardPresenter_Factory implements Factory<RecRewardPresenter> {
  INSTANCE;

  @Override
  public RecRewardPresenter get() {  
    return new RecRewardPresenter();
  }

  public static Factory<RecRewardPresenter> create() {
    return INSTANCE;
  }
}
