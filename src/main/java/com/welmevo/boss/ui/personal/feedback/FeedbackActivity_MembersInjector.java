/*
 * Fills a FeedbackActivity's injected fields. It first applies the BaseBackActivity injector, then
 * takes the presenter and the ui from their providers. Each injectMembers call asks the providers
 * again, so whether an instance is shared depends on how those providers are scoped.
 */
package com.welmevo.boss.ui.personal.feedback;

import com.welmevo.library.base.activity.BaseBackActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  private final MembersInjector<BaseBackActivity>  supertypeInjector;
  private final Provider<FeedbackPresenter> feedbackPresenterProvider;
  private final Provider<FeedbackUi> feedbackUiProvider;

  public FeedbackActivity_MembersInjector(
      MembersInjector<BaseBackActivity>  supertypeInjector,
      Provider<FeedbackPresenter> feedbackPresenterProvider,
      Provider<FeedbackUi> feedbackUiProvider) {
    // These asserts only run when JVM assertions are enabled; otherwise a null argument is stored
    // and fails later, when injectMembers uses it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert feedbackPresenterProvider != null;
    this.feedbackPresenterProvider = feedbackPresenterProvider;
    assert feedbackUiProvider != null;
    this.feedbackUiProvider = feedbackUiProvider;
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    if (instance == null) {
      // Rejects a null target before any provider is consulted.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype's fields are filled before this class's own, so base-class state is in place
    // first.
    supertypeInjector.injectMembers(instance);
    instance.feedbackPresenter = feedbackPresenterProvider.get();
    instance.feedbackUi = feedbackUiProvider.get();
  }

  public static MembersInjector<FeedbackActivity> create(
      MembersInjector<BaseBackActivity>  supertypeInjector,
      Provider<FeedbackPresenter> feedbackPresenterProvider,
      Provider<FeedbackUi> feedbackUiProvider) {
    // Static factory that does the same as the constructor, with the same argument order.
    return new FeedbackActivity_MembersInjector(supertypeInjector, feedbackPresenterProvider, feedbackUiProvider);
  }
}
