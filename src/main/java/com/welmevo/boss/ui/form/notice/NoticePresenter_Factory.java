/*
 * Single-instance factory whose get returns a new NoticePresenter each time, since the presenter
 * has nothing to inject.
 */
package com.welmevo.boss.ui.form.notice;

import dagger.internal.Factory;

public enum NoticePresenter_Factory implements Factory<NoticePresenter> {
  INSTANCE;

  @Override
  public NoticePresenter get() {
    return new NoticePresenter();
  }

  public static Factory<NoticePresenter> create() {
    return INSTANCE;
  }
}
