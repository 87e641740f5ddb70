/*
 * Fills the noticeAdapter field of an already built NoticeUi from a provider, so an object created
 * elsewhere gets its adapter before use.
 */
package com.welmevo.boss.ui.form.notice;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeUi_MembersInjector implements MembersInjector<NoticeUi> {
  private final Provider<NoticeAdapter> noticeAdapterProvider;

  public NoticeUi_MembersInjector(Provider<NoticeAdapter> noticeAdapterProvider) {
    assert noticeAdapterProvider != null;
    this.noticeAdapterProvider = noticeAdapterProvider;
  }

  @Override
  public void injectMembers(NoticeUi instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether several injected screens share one adapter
    // depends on how that provider is scoped.
    instance.noticeAdapter = noticeAdapterProvider.get();
  }

  public static MembersInjector<NoticeUi> create(
      Provider<NoticeAdapter> noticeAdapterProvider) {
    return new NoticeUi_MembersInjector(noticeAdapterProvider);
  }
}
