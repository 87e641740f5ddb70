/*
 * Performs the ButterKnife binding for NoticeHolder. The constructor finds each required view in
 * the row and stores it in the holder. unbind nulls those fields so the holder stops referencing
 * the views.
 */
package com.welmevo.boss.ui.form.notice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmevo.boss.R;

public class NoticeHolder_ViewBinding implements Unbinder {
  private NoticeHolder target;

  @UiThread
  public NoticeHolder_ViewBinding(NoticeHolder target, View source) {
    this.target = target;

    // A required lookup throws if the id is absent from the row; the AsType variant also requires
    // the view to be a TextView.
    target.colorBar = Utils.findRequiredView(source, R.id.view_color_bar, "field 'colorBar'");
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_form_notice_title, "field 'title'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.tv_form_notice_time, "field 'time'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.tv_form_notice_content, "field 'content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeHolder target = this.target;
    // A second unbind throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.colorBar = null;
    target.title = null;
    target.time = null;
    target.content = null;
  }
}
