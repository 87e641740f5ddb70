/*
 * Creates NoticeUi objects for injection. Each get builds a new instance with the no-argument
 * constructor and lets the members injector fill its injected fields, such as the adapter, before
 * returning it.
 */
package com.welmevo.boss.ui.form.notice;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class NoticeUi_Factory implements Factory<NoticeUi> {
  private final MembersInjector<NoticeUi> membersInjector;

  public NoticeUi_Factory(MembersInjector<NoticeUi> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public NoticeUi get() {
    NoticeUi instance = new NoticeUi();
    // Members are injected before the instance is returned, so callers never see a NoticeUi
    // without its adapter.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<NoticeUi> create(MembersInjector<NoticeUi> membersInjector) {
    return new NoticeUi_Factory(membersInjector);
  }
}
