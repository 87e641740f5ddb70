/*
 * Supplies FeedbackUi through a single-element enum; each get returns a new instance, which needs
 * no dependencies.
 */
package com.welmevo.boss.ui.personal.feedback;

import dagger.internal.Factory;

public enum FeedbackUi_Factory implements Factory<FeedbackUi> {
  INSTANCE;

  @Override
  public FeedbackUi get() {
    return new FeedbackUi();
  }

  public static Factory<FeedbackUi> create() {
    return INSTANCE;
  }
}
