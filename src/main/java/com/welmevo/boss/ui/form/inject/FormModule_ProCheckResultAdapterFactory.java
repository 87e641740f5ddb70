/*
 * Wraps FormModule.proCheckResultAdapter as a Dagger Factory for CheckResultAdapter and throws
 * instead of handing out null.
 */
package com.welmevo.boss.ui.form.inject;

import com.welmevo.boss.ui.form.report.CheckResultAdapter;

import dagger.internal.Factory;

public final class FormModule_ProCheckResultAdapterFactory implements Factory<CheckResultAdapter> {
  private final FormModule module;

  public FormModule_ProCheckResultAdapterFactory(FormModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public CheckResultAdapter get() {
    // The module is asked on each get, so any caching must happen inside proCheckResultAdapter
    // itself.
    CheckResultAdapter provided = module.proCheckResultAdapter();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<CheckResultAdapter> create(FormModule module) {
    return new FormModule_ProCheckResultAdapterFactory(module);
  }
}
