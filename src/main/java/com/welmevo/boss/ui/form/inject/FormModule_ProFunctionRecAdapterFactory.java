/*
 * Wraps FormModule.proFunctionRecAdapter so Dagger can obtain a FunctionRecAdapter through get,
 * never receiving null.
 */
package com.welmevo.boss.ui.form.inject;

import com.welmevo.boss.ui.form.basic.adapter.FunctionRecAdapter;

import dagger.internal.Factory;

public final class FormModule_ProFunctionRecAdapterFactory implements Factory<FunctionRecAdapter> {
  private final FormModule module;

  public FormModule_ProFunctionRecAdapterFactory(FormModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public FunctionRecAdapter get() {
    // Each get delegates to the module again, so this factory adds only the null check to what the
    // module returns.
    FunctionRecAdapter provided = module.proFunctionRecAdapter();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<FunctionRecAdapter> create(FormModule module) {
    return new FormModule_ProFunctionRecAdapterFactory(module);
  }
}
