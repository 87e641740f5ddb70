/*
 * Connects a NoticeModeActivity to its title, its app, wx and mail mode rows and its back button.
 * Every tap on those four clickable views goes to the single onClick, which receives the tapped
 * view. Each click listener is debouncing. The clickable views are held here only so unbind can
 * strip their listeners after nulling the activity's fields.
 */
package com.welmevo.boss.ui.personal.setnotice.noticemode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmevo.boss.R;

/**
 * Binds NoticeModeActivity's title and mode rows and their clicks plus back; unbind clears them.
 */
public class NoticeModeActivity_ViewBinding implements Unbinder {
  private NoticeModeActivity target;

  private View tvNoticeModeAppView;
  private View tvNoticeModeWxView;
  private View tvNoticeModeMailView;
  private View tbBackView;

  @UiThread
  public NoticeModeActivity_ViewBinding(NoticeModeActivity target) {
    // The one-argument form binds against the activity window's decor view, so the layout must
    // already be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticeModeActivity_ViewBinding(final NoticeModeActivity target, View source) {
    this.target = target;

    View view;
    // mTbTitle is only looked up; it gets no listener and so has no saved view field.
    target.mTbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'mTbTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_notice_mode_app, "field 'mTvApp' and method 'onClick'");
    target.mTvApp = Utils.castView(view, R.id.tv_notice_mode_app, "field 'mTvApp'", TextView.class);
    tvNoticeModeAppView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_notice_mode_wx, "field 'mTvWx' and method 'onClick'");
    target.mTvWx = Utils.castView(view, R.id.tv_notice_mode_wx, "field 'mTvWx'", TextView.class);
    tvNoticeModeWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_notice_mode_mail, "field 'mTvMail' and method 'onClick'");
    target.mTvMail = Utils.castView(view, R.id.tv_notice_mode_mail, "field 'mTvMail'", TextView.class);
    tvNoticeModeMailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tb_back has no matching activity field, so its view is kept only in tbBackView for unbind.
    view = Utils.findRequiredView(source, R.id.tb_back, "method 'onClick'");
    tbBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeModeActivity target = this.target;
    // A second unbind throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTbTitle = null;
    target.mTvApp = null;
    target.mTvWx = null;
    target.mTvMail = null;

    // Listeners are removed through the saved views, not through the activity fields, which were
    // already nulled above.
    tvNoticeModeAppView.setOnClickListener(null);
    tvNoticeModeAppView = null;
    tvNoticeModeWxView.setOnClickListener(null);
    tvNoticeModeWxView = null;
    tvNoticeModeMailView.setOnClickListener(null);
    tvNoticeModeMailView = null;
    tbBackView.setOnClickListener(null);
    tbBackView = null;
  }
}
