/*
 * Exposes FormModule.proCompareValueAdapter to Dagger as a Factory of CompareValueAdapter,
 * checking the result for null.
 */
package com.welmevo.boss.ui.form.inject;

import com.welmevo.boss.ui.form.setcompare.CompareValueAdapter;

import dagger.internal.Factory;

public final class FormModule_ProCompareValueAdapterFactory implements Factory<CompareValueAdapter> {
  private final FormModule module;

  public FormModule_ProCompareValueAdapterFactory(FormModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public CompareValueAdapter get() {
    CompareValueAdapter provided = module.proCompareValueAdapter();
    // A module that returns null stops injection right here with a NullPointerException, before
    // the adapter is used.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<CompareValueAdapter> create(FormModule module) {
    return new FormModule_ProCompareValueAdapterFactory(module);
  }
}
