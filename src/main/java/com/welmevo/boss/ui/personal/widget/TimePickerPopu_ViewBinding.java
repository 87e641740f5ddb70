/*
 * Fills a TimePickerPopu's cancel, sure and title text views and its start-hour, start-minute,
 * end-hour and end-minute WheelViews from source. Only cancel and sure get debounced click
 * listeners, and both call onClick. unbind nulls all seven fields and detaches the two listeners;
 * calling it again throws.
 */
package com.welmevo.boss.ui.personal.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmevo.boss.R;
import com.jzxiang.pickerview.wheel.WheelView;

/**
 * Binds the popup's buttons, title and four wheels, and the two button clicks; unbind clears them.
 */
public class TimePickerPopu_ViewBinding implements Unbinder {
  private TimePickerPopu target;

  /**
   * Only the two clickable views are kept; the title and the wheels have no listener to remove.
   */
  private View tvCancelView;
  private View tvSureView;

  @UiThread
  public TimePickerPopu_ViewBinding(final TimePickerPopu target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onClick'");
    target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title lookup sits between the buttons, so a missing tv_title leaves cancel already wired
    // and sure unbound.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'mTvSure' and method 'onClick'");
    target.mTvSure = Utils.castView(view, R.id.tv_sure, "field 'mTvSure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The wheels are looked up last, so a layout without them still fails construction, but only
    // after both buttons have listeners.
    target.mStartHour = Utils.findRequiredViewAsType(source, R.id.startHour, "field 'mStartHour'", WheelView.class);
    target.mStartMinute = Utils.findRequiredViewAsType(source, R.id.startMinute, "field 'mStartMinute'", WheelView.class);
    target.mEndHour = Utils.findRequiredViewAsType(source, R.id.endHour, "field 'mEndHour'", WheelView.class);
    target.mEndMinute = Utils.findRequiredViewAsType(source, R.id.endMinute, "field 'mEndMinute'", WheelView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimePickerPopu target = this.target;
    // The same binding cannot be unbound twice; the null target marks it as done.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCancel = null;
    target.mTvTitle = null;
    target.mTvSure = null;
    target.mStartHour = null;
    target.mStartMinute = null;
    target.mEndHour = null;
    target.mEndMinute = null;

    // The wheels need no listener cleanup here because this class attached none to them.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
