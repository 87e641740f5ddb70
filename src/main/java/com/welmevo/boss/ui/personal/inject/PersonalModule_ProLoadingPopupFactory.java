/*
 * Supplies LoadingPopup instances for injection by calling PersonalModule.proLoadingPopup on every
 * get, caching nothing here and refusing a null result.
 */
package com.welmevo.boss.ui.personal.inject;

import com.welmevo.boss.common.popup.LoadingPopup;

import dagger.internal.Factory;

public final class PersonalModule_ProLoadingPopupFactory implements Factory<LoadingPopup> {
  private final PersonalModule module;

  public PersonalModule_ProLoadingPopupFactory(PersonalModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public LoadingPopup get() {
    LoadingPopup provided = module.proLoadingPopup();
    // A null from the module method fails fast with NullPointerException instead of being
    // injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<LoadingPopup> create(PersonalModule module) {
    return new PersonalModule_ProLoadingPopupFactory(module);
  }
}
