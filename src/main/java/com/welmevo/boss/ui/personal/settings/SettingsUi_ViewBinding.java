/*
 * Attaches a SettingsUi to its title, its notify, approval, notice, gesture and disturb setting
 * rows and its exit-login row. All six clickable rows share one debounced path into onClick. The
 * five setting rows are both stored on the target and listened to, the exit-login row is only
 * listened to, and the title is only stored. The six listener views are kept in fields so unbind
 * can detach them after clearing the target's fields, and a repeated unbind throws
 * IllegalStateException.
 */
package com.welmevo.boss.ui.personal.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmevo.boss.R;

/**
 * Binds SettingsUi's rows and their clicks, including log out; unbind clears them.
 */
public class SettingsUi_ViewBinding implements Unbinder {
  private SettingsUi target;

  /**
   * These six fields exist only for unbind; each holds the same view object that the matching
   * listener was set on.
   */
  private View tvPersonalSetnotifyView;
  private View tvPersonalSetapprovalView;
  private View tvPersonalSetnoticeView;
  private View tvPersonalSetgestureView;
  private View tvPersonalSetdisturbView;
  private View tvExitLoginView;

  /**
   * source is the root searched for every id; any missing or mistyped view throws during
   * construction, before the remaining rows get listeners.
   */
  @UiThread
  public SettingsUi_ViewBinding(final SettingsUi target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_personal_setnotify, "field 'txtSetNotify' and method 'onClick'");
    target.txtSetNotify = Utils.castView(view, R.id.tv_personal_setnotify, "field 'txtSetNotify'", TextView.class);
    tvPersonalSetnotifyView = view;
    // DebouncingOnClickListener ignores further clicks until its pending re-enable has run on the
    // main thread, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_personal_setapproval, "field 'txtSetApproval' and method 'onClick'");
    target.txtSetApproval = Utils.castView(view, R.id.tv_personal_setapproval, "field 'txtSetApproval'", TextView.class);
    tvPersonalSetapprovalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_personal_setnotice, "field 'txtSetNotice' and method 'onClick'");
    target.txtSetNotice = Utils.castView(view, R.id.tv_personal_setnotice, "field 'txtSetNotice'", TextView.class);
    tvPersonalSetnoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_personal_setgesture, "field 'txtSetGesture' and method 'onClick'");
    target.txtSetGesture = Utils.castView(view, R.id.tv_personal_setgesture, "field 'txtSetGesture'", TextView.class);
    tvPersonalSetgestureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_personal_setdisturb, "field 'txtSetDisturb' and method 'onClick'");
    target.txtSetDisturb = Utils.castView(view, R.id.tv_personal_setdisturb, "field 'txtSetDisturb'", TextView.class);
    tvPersonalSetdisturbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The exit-login row has no target field, so tvExitLoginView is the only reference kept to it.
    view = Utils.findRequiredView(source, R.id.tv_exit_login, "method 'onClick'");
    tvExitLoginView = view;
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
    SettingsUi target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once this runs, the binding counts as unbound even though the field and listener resets
    // below are still to come.
    this.target = null;

    target.mTitle = null;
    target.txtSetNotify = null;
    target.txtSetApproval = null;
    target.txtSetNotice = null;
    target.txtSetGesture = null;
    target.txtSetDisturb = null;

    // Listener removal follows the same row order as binding, and each view field is reset right
    // after so nothing here keeps a view alive.
    tvPersonalSetnotifyView.setOnClickListener(null);
    tvPersonalSetnotifyView = null;
    tvPersonalSetapprovalView.setOnClickListener(null);
    tvPersonalSetapprovalView = null;
    tvPersonalSetnoticeView.setOnClickListener(null);
    tvPersonalSetnoticeView = null;
    tvPersonalSetgestureView.setOnClickListener(null);
    tvPersonalSetgestureView = null;
    tvPersonalSetdisturbView.setOnClickListener(null);
    tvPersonalSetdisturbView = null;
    tvExitLoginView.setOnClickListener(null);
    tvExitLoginView = null;
  }
}
