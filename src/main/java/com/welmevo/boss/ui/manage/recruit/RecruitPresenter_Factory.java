/*
 * Enum singleton factory: every get() creates a new RecruitPresenter, and create() returns
 * INSTANCE.
 */
package com.welmevo.boss.ui.manage.recruit;

import dagger.internal.Factory;

public enum RecruitPresenter_Factory implements Factory<RecruitPresenter> {
  INSTANCE;

  @Override
  public RecruitPresenter get() {
    return new RecruitPresenter();
  }

  public static Factory<RecruitPresenter> create() {
    return INSTANCE;
  }
}
