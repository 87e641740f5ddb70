/*
 * Gives Dagger the AddDataAdapter built by FormModule.proAddDataAdapter, calling that module
 * method again on every get.
 */
package com.welmevo.boss.ui.form.inject;

import com.welmevo.boss.ui.form.adddata.AddDataAdapter;

import dagger.internal.Factory;

public final class FormModule_ProAddDataAdapterFactory implements Factory<AddDataAdapter> {
  private final FormModule module;

  public FormModule_ProAddDataAdapterFactory(FormModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AddDataAdapter get() {
    AddDataAdapter provided = module.proAddDataAdapter();
    // A null adapter from the module is reported as a NullPointerException at injection time
    // instead of reaching the consumer.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AddDataAdapter> create(FormModule module) {
    return new FormModule_ProAddDataAdapterFactory(module);
  }
}
