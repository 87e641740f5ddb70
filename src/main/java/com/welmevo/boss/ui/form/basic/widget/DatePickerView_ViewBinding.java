/*
 * Assigns a DatePickerView's bound fields from the views found in its popup content and routes the
 * four arrow clicks to onViewClicked. ButterKnife.bind in the BaseSelectView constructor creates
 * this binding, so every field is set by the time initViewAndListener runs. Each clickable view is
 * also kept in a field of its own, so unbind can detach its listener after the target's fields are
 * cleared.
 */
package com.welmevo.boss.ui.form.basic.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmevo.boss.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public class DatePickerView_ViewBinding implements Unbinder {
  private DatePickerView target;

  /**
   * These four fields keep the arrow views so unbind can remove their click listeners. In order
   * they are year-previous, year-next, month-previous and month-next.
   */
  private View view2131624451;

  private View view2131624453;

  private View view2131624454;

  private View view2131624456;

  @UiThread
  public DatePickerView_ViewBinding(final DatePickerView target, View source) {
    this.target = target;

    // A required lookup throws an exception that quotes the description when the id is missing
    // from the layout or the view has another type.
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.cv_date_picker, "field 'calendarView'", MaterialCalendarView.class);
    View view;
    // Each arrow is found once, cast to ImageView, remembered and given a listener. Its
    // description names both the field and the method because the one view serves both.
    view = Utils.findRequiredView(source, R.id.iv_date_picker_year_pre, "field 'ivDatePickerYearPre' and method 'onViewClicked'");
    target.ivDatePickerYearPre = Utils.castView(view, R.id.iv_date_picker_year_pre, "field 'ivDatePickerYearPre'", ImageView.class);
    view2131624451 = view;
    // DebouncingOnClickListener ignores clicks that arrive before an earlier debounced click has
    // been handled, so a fast double tap steps the calendar only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, and onViewClicked switches on its id to choose the year
        // or month step.
        target.onViewClicked(p0);
      }
    });
    target.tvDatePickerYear = Utils.findRequiredViewAsType(source, R.id.tv_date_picker_year, "field 'tvDatePickerYear'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_date_picker_year_next, "field 'ivDatePickerYearNext' and method 'onViewClicked'");
    target.ivDatePickerYearNext = Utils.castView(view, R.id.iv_date_picker_year_next, "field 'ivDatePickerYearNext'", ImageView.class);
    view2131624453 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_date_picker_month_pre, "field 'ivDatePickerMonthPre' and method 'onViewClicked'");
    target.ivDatePickerMonthPre = Utils.castView(view, R.id.iv_date_picker_month_pre, "field 'ivDatePickerMonthPre'", ImageView.class);
    view2131624454 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDatePickerMonth = Utils.findRequiredViewAsType(source, R.id.tv_date_picker_month, "field 'tvDatePickerMonth'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_date_picker_month_next, "field 'ivDatePickerMonthNext' and method 'onViewClicked'");
    target.ivDatePickerMonthNext = Utils.castView(view, R.id.iv_date_picker_month_next, "field 'ivDatePickerMonthNext'", ImageView.class);
    view2131624456 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DatePickerView target = this.target;
    // Guards against a second unbind; target is nulled first, so this check fires on any later
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the popup no longer references its views.
    target.calendarView = null;
    target.ivDatePickerYearPre = null;
    target.tvDatePickerYear = null;
    target.ivDatePickerYearNext = null;
    target.ivDatePickerMonthPre = null;
    target.tvDatePickerMonth = null;
    target.ivDatePickerMonthNext = null;

    // The stored views still hold anonymous listeners that reference the target, so each listener
    // is removed before its view reference is dropped.
    view2131624451.setOnClickListener(null);
    view2131624451 = null;
    view2131624453.setOnClickListener(null);
    view2131624453 = null;
    view2131624454.setOnClickListener(null);
    view2131624454 = null;
    view2131624456.setOnClickListener(null);
    view2131624456 = null;
  }
}
