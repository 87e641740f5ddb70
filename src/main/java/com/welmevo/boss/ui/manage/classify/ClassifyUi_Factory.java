/*
 * A single shared enum instance serves as the factory, yet each get() returns a new ClassifyUi.
 */
package com.welmevo.boss.ui.manage.classify;

import dagger.internal.Factory;

public enum ClassifyUi_Factory implements Factory<ClassifyUi> {
  INSTANCE;

  @Override
  public ClassifyUi get() {
    return new ClassifyUi();
  }

  public static Factory<ClassifyUi> create() {
    return INSTANCE;
  }
}
