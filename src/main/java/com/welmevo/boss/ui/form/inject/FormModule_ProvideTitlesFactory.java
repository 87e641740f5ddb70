/*
 * Provides the String array from FormModule.provideTitles to Dagger on each get.
 */
package com.welmevo.boss.ui.form.inject;

import dagger.internal.Factory;

public final class FormModule_ProvideTitlesFactory implements Factory<String[]> {
  private final FormModule module;

  public FormModule_ProvideTitlesFactory(FormModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public String[] get() {
    String[] provided = module.provideTitles();
    // A null array fails here with a NullPointerException instead of reaching the code that
    // indexes it.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<String[]> create(FormModule module) {
    return new FormModule_ProvideTitlesFactory(module);
  }
}
