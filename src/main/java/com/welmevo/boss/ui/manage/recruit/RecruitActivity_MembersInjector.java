/*
 * Fills RecruitActivity's injected fields. It first runs the BaseBackActivity injector on the
 * instance, then sets recruitPresenter, recruitUi and recruitRecAdapter from their providers. The
 * providers are kept from construction and queried again on each injectMembers call.
 */
package com.welmevo.boss.ui.manage.recruit;

import com.welmevo.library.base.activity.BaseBackActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecruitActivity_MembersInjector implements MembersInjector<RecruitActivity> {
  private final MembersInjector<BaseBackActivity> supertypeInjector;
  private final Provider<RecruitPresenter> recruitPresenterProvider;
  private final Provider<RecruitUi> recruitUiProvider;
  private final Provider<RecruitRecAdapter> recruitRecAdapterProvider;

  public RecruitActivity_MembersInjector(
      MembersInjector<BaseBackActivity> supertypeInjector,
      Provider<RecruitPresenter> recruitPresenterProvider,
      Provider<RecruitUi> recruitUiProvider,
      Provider<RecruitRecAdapter> recruitRecAdapterProvider) {
    // These asserts check for null arguments only when Java assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert recruitPresenterProvider != null;
    this.recruitPresenterProvider = recruitPresenterProvider;
    assert recruitUiProvider != null;
    this.recruitUiProvider = recruitUiProvider;
    assert recruitRecAdapterProvider != null;
    this.recruitRecAdapterProvider = recruitRecAdapterProvider;
  }

  @Override
  public void injectMembers(RecruitActivity instance) {
    // A null instance throws NullPointerException with a message here instead of failing later.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members go first, so the base activity's fields are set before this class's own.
    supertypeInjector.injectMembers(instance);
    instance.recruitPresenter = recruitPresenterProvider.get();
    instance.recruitUi = recruitUiProvider.get();
    instance.recruitRecAdapter = recruitRecAdapterProvider.get();
  }

  /**
   * Static creation method that passes its four arguments straight to the constructor.
   */
  public static MembersInjector<RecruitActivity> create(
      MembersInjector<BaseBackActivity> supertypeInjector,
      Provider<RecruitPresenter> recruitPresenterProvider,
      Provider<RecruitUi> recruitUiProvider,
      Provider<RecruitRecAdapter> recruitRecAdapterProvider) {
    return new RecruitActivity_MembersInjector(
        supertypeInjector,
        recruitPresenterProvider,
        recruitUiProvider,
        recruitRecAdapterProvider);
  }
}
