/*
 * Enum singleton factory that returns a new ApplicantDetailPresenter on every get(); create()
 * always returns the one INSTANCE.
 */
package com.welmevo.boss.ui.manage.recruit;

import dagger.internal.Factory;

public enum ApplicantDetailPresenter_Factory implements Factory<ApplicantDetailPresenter> {
  INSTANCE;

  @Override
  public ApplicantDetailPresenter get() {
    return new ApplicantDetailPresenter();
  }

  public static Factory<ApplicantDetailPresenter> create() {
    return INSTANCE;
  }
}
