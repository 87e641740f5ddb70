/*
 * Supplies the MainPageFunctionAdapter for injection: each get calls
 * PersonalModule.proMainPageFunctionAdapter, keeps nothing between calls, and turns a null result
 * into a NullPointerException.
 */
package com.welmevo.boss.ui.personal.inject;

import com.welmevo.boss.ui.personal.functional.MainPageFunctionAdapter;

import dagger.internal.Factory;

public final class PersonalModule_ProMainPageFunctionAdapterFactory implements Factory<MainPageFunctionAdapter> {
  private final PersonalModule module;

  public PersonalModule_ProMainPageFunctionAdapterFactory(PersonalModule module) {
    // The assert runs only when Java assertions are enabled; otherwise a null module shows up
    // later as a NullPointerException inside get.
    assert module != null;
    this.module = module;
  }

  @Override
  public MainPageFunctionAdapter get() {
    MainPageFunctionAdapter provided = module.proMainPageFunctionAdapter();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<MainPageFunctionAdapter> create(PersonalModule module) {
    return new PersonalModule_ProMainPageFunctionAdapterFactory(module);
  }
}
