/*
 * Gives Dagger the NoticeAdapter from FormModule.proNoticeAdapter on every get call, after a null
 * check.
 */
package com.welmevo.boss.ui.form.inject;

import com.welmevo.boss.ui.form.notice.NoticeAdapter;

import dagger.internal.Factory;

public final class FormModule_ProNoticeAdapterFactory implements Factory<NoticeAdapter> {
  private final FormModule module;

  public FormModule_ProNoticeAdapterFactory(FormModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public NoticeAdapter get() {
    NoticeAdapter provided = module.proNoticeAdapter();
    // Null from the module triggers a NullPointerException here instead of leaving an injected
    // field empty.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<NoticeAdapter> create(FormModule module) {
    return new FormModule_ProNoticeAdapterFactory(module);
  }
}
