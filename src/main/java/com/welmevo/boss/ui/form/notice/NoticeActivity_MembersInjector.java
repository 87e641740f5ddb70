/*
 * Fills NoticeActivity's injected fields. The BaseBackActivity members come first, through the
 * supertype injector. Then the presenter and the Ui are each taken from their Provider. create
 * only wraps the three collaborators.
 */
package com.welmevo.boss.ui.form.notice;

import com.welmevo.library.base.activity.BaseBackActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeActivity_MembersInjector
    implements MembersInjector<NoticeActivity> {
  private final MembersInjector<BaseBackActivity> supertypeInjector;
  private final Provider<NoticePresenter> noticePresenterProvider;
  private final Provider<NoticeUi> noticeUiProvider;

  public NoticeActivity_MembersInjector(
      MembersInjector<BaseBackActivity> supertypeInjector,
      Provider<NoticePresenter> noticePresenterProvider,
      Provider<NoticeUi> noticeUiProvider) {
    // These asserts only run when the JVM has assertions enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert noticePresenterProvider != null;
    this.noticePresenterProvider = noticePresenterProvider;
    assert noticeUiProvider != null;
    this.noticeUiProvider = noticeUiProvider;
  }

  @Override
  public void injectMembers(NoticeActivity instance) {
    // A null target fails here, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Parent members are injected before the subclass fields.
    supertypeInjector.injectMembers(instance);
    instance.noticePresenter = noticePresenterProvider.get();
    instance.noticeUi = noticeUiProvider.get();
  }

  public static MembersInjector<NoticeActivity> create(
      MembersInjector<BaseBackActivity> supertypeInjector,
      Provider<NoticePresenter> noticePresenterProvider,
      Provider<NoticeUi> noticeUiProvider) {
    return new NoticeActivity_MembersInjector(
        supertypeInjector, noticePresenterProvider, noticeUiProvider);
  }
}
