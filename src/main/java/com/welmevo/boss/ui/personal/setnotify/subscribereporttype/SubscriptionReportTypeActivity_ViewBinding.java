/*
 * Binds a SubscriptionReportTypeActivity to its day, week and month report-type rows, its title
 * and its back button. Taps on the three rows and on back pass through debouncing listeners into
 * one onClick that receives the tapped view. Lookups run in order and stop with an exception at
 * the first missing or wrongly typed view, leaving earlier fields already set. unbind reverses the
 * work once and rejects later calls.
 */
package com.welmevo.boss.ui.personal.setnotify.subscribereporttype;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmevo.boss.R;

/**
 * Binds the report type rows and title, and the rows' and back clicks; unbind clears them.
 */
public class SubscriptionReportTypeActivity_ViewBinding implements Unbinder {
  private SubscriptionReportTypeActivity target;

  private View tvReportTypeDayView;
  private View tvReportTypeWeekView;
  private View tvReportTypeMonthView;
  private View tbBackView;

  @UiThread
  public SubscriptionReportTypeActivity_ViewBinding(SubscriptionReportTypeActivity target) {
    // Uses the window decor view as the lookup root, so the activity's layout must already be
    // inflated into its window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubscriptionReportTypeActivity_ViewBinding(final SubscriptionReportTypeActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a lookup failure message points at
    // both bindings.
    view = Utils.findRequiredView(source, R.id.tv_report_type_day, "field 'mTvReportTypeDay' and method 'onClick'");
    target.mTvReportTypeDay = Utils.castView(view, R.id.tv_report_type_day, "field 'mTvReportTypeDay'", TextView.class);
    tvReportTypeDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_report_type_week, "field 'mTvReportTypeWeek' and method 'onClick'");
    target.mTvReportTypeWeek = Utils.castView(view, R.id.tv_report_type_week, "field 'mTvReportTypeWeek'", TextView.class);
    tvReportTypeWeekView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_report_type_month, "field 'mTvReportTypeMonth' and method 'onClick'");
    target.mTvReportTypeMonth = Utils.castView(view, R.id.tv_report_type_month, "field 'mTvReportTypeMonth'", TextView.class);
    tvReportTypeMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title is bound between the rows and back but needs no listener, so nothing is stored for
    // it here.
    target.mTbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'mTbTitle'", TextView.class);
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
    SubscriptionReportTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is cleared before the field resets, the check above catches every repeat
    // call.
    this.target = null;

    target.mTvReportTypeDay = null;
    target.mTvReportTypeWeek = null;
    target.mTvReportTypeMonth = null;
    target.mTbTitle = null;

    // Each anonymous listener captures target, so removing it drops that reference from the view.
    tvReportTypeDayView.setOnClickListener(null);
    tvReportTypeDayView = null;
    tvReportTypeWeekView.setOnClickListener(null);
    tvReportTypeWeekView = null;
    tvReportTypeMonthView.setOnClickListener(null);
    tvReportTypeMonthView = null;
    tbBackView.setOnClickListener(null);
    tbBackView = null;
  }
}
