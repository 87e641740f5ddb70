/*
 * A single shared factory that builds a new FormPresenter on every get, since the constructor
 * needs no inputs.
 */
package com.welmevo.boss.ui.form.entrance;

import dagger.internal.Factory;

public enum FormPresenter_Factory implements Factory<FormPresenter> {
  INSTANCE;

  @Override
  public FormPresenter get() {
    return new FormPresenter();
  }

  public static Factory<FormPresenter> create() {
    return INSTANCE;
  }
}
