/*
 * Supplies FeedbackPresenter instances: each get builds a new one through the no-argument
 * constructor, then runs the members injector to set the progress dialog. No instance is reused
 * between calls.
 */
package com.welmevo.boss.ui.personal.feedback;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
  private final MembersInjector<FeedbackPresenter> membersInjector;

  public FeedbackPresenter_Factory(MembersInjector<FeedbackPresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public FeedbackPresenter get() {
    FeedbackPresenter instance = new FeedbackPresenter();
    // Injection follows construction, so mProgressDialog stays null until this line returns.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<FeedbackPresenter> create(MembersInjector<FeedbackPresenter> membersInjector) {
    return new FeedbackPresenter_Factory(membersInjector);
  }
}
