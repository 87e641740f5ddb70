/*
 * Enum singleton factory: each get() builds a new ApplicantDetailUi, and create() returns the
 * shared INSTANCE.
 */
package com.welmevo.boss.ui.manage.recruit;

import dagger.internal.Factory;

public enum ApplicantDetailUi_Factory implements Factory<ApplicantDetailUi> {
  INSTANCE;

  @Override
  public ApplicantDetailUi get() {
    return new ApplicantDetailUi();
  }

  public static Factory<ApplicantDetailUi> create() {
    return INSTANCE;
  }
}
