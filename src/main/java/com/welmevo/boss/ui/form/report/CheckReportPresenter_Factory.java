/*
 * Single-value enum factory. The presenter needs no dependencies, so each get builds a new,
 * unshared CheckReportPresenter.
 */
package com.welmevo.boss.ui.form.report;

import dagger.internal.Factory;

public enum CheckReportPresenter_Factory implements Factory<CheckReportPresenter> {
  INSTANCE;

  @Override
  public CheckReportPresenter get() {
    return new CheckReportPresenter();
  }

  public static Factory<CheckReportPresenter> create() {
    return INSTANCE;
  }
}
