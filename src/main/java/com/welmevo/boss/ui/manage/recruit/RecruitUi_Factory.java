/*
 * Supplies RecruitUi objects to Dagger; the one enum constant is shared, but get builds a new
 * RecruitUi on every call.
 */
package com.welmevo.boss.ui.manage.recruit;

import dagger.internal.Factory;

public enum RecruitUi_Factory implements Factory<RecruitUi> {
  INSTANCE;

  @Override
  public RecruitUi get() {
    return new RecruitUi();
  }

  public static Factory<RecruitUi> create() {
    return INSTANCE;
  }
}
