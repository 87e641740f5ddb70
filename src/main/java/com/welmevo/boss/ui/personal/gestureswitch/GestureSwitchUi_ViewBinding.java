/*
 * Binds GestureSwitchUi's annotated fields to views found under a source view and routes clicks on
 * the reset text to GestureSwitchUi.onClick. unbind reverses this exactly once: it nulls the
 * fields and detaches the click listener, and a second call throws.
 */
package com.welmevo.boss.ui.personal.gestureswitch;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmevo.boss.R;
import com.welmevo.boss.common.widget.GestureLockViewGroup;

public class GestureSwitchUi_ViewBinding implements Unbinder {
  private GestureSwitchUi target;

  private View view2131624161;

  @UiThread
  public GestureSwitchUi_ViewBinding(final GestureSwitchUi target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent under source or the view is not of the stated class.
    // The description string names the field in that error.
    target.mLock = Utils.findRequiredViewAsType(source, R.id.lg_person_gesture_lock, "field 'mLock'", GestureLockViewGroup.class);
    target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tv_gesture_lock_tip, "field 'mTvTip'", TextView.class);
    target.mTvErrTip = Utils.findRequiredViewAsType(source, R.id.tv_gesture_err_tip, "field 'mTvErrTip'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'mTitle'", TextView.class);
    target.mLlReset = Utils.findRequiredViewAsType(source, R.id.ll_gesture_reset, "field 'mLlReset'", LinearLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tb_top, "field 'mToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.tv_gesture_reset, "method 'onClick'");
    // The clicked view is kept so unbind can detach its listener later.
    view2131624161 = view;
    // The debouncing listener ignores a click that arrives while a previous click is still being
    // handled, so a quick double tap reaches onClick once.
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
    GestureSwitchUi target = this.target;
    // Clearing target before the fields makes unbind single-use: a repeat call finds null and
    // fails straight away.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLock = null;
    target.mTvTip = null;
    target.mTvErrTip = null;
    target.mTitle = null;
    target.mLlReset = null;
    target.mToolbar = null;

    // Detaching the listener stops clicks from reaching the old target after its fields are
    // cleared.
    view2131624161.setOnClickListener(null);
    view2131624161 = null;
  }
}
