/*
 * Shows a month calendar in a popup, with its own year and month arrows taking the place of the
 * calendar's hidden title bar, and forwards a tapped day to an OnSelectedListener. The arrow
 * clicks edit currentCalender and then push it into the calendar. Month changes made by the
 * calendar itself only refresh the header labels. showBellowOf and onDismiss work as a pair to
 * flip an optional anchor text view's icon up and back down. Selecting a day forwards it and
 * dismisses the popup, which in turn reports onDismissed.
 */
package com.welmevo.boss.ui.form.basic.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welmevo.boss.R;
import com.welmevo.boss.ui.personal.widget.FailureDecorator;
import com.welmevo.boss.ui.personal.widget.SelectDecorator;
import com.welmevo.boss.ui.personal.widget.TodayView;
import com.welmevo.boss.ui.personal.widget.WeekendsDecorator;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;

import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;

/**
 * Acts as its own dismiss, date-selection and month-change listener; all three are registered in
 * initViewAndListener.
 */
public class DatePickerView extends BaseSelectView implements PopupWindow.OnDismissListener, OnDateSelectedListener, OnMonthChangedListener {


    @BindView(R.id.iv_date_picker_year_pre)
    ImageView ivDatePickerYearPre;
    @BindView(R.id.tv_date_picker_year)
    TextView tvDatePickerYear;
    @BindView(R.id.iv_date_picker_year_next)
    ImageView ivDatePickerYearNext;
    @BindView(R.id.iv_date_picker_month_pre)
    ImageView ivDatePickerMonthPre;
    @BindView(R.id.tv_date_picker_month)
    TextView tvDatePickerMonth;
    @BindView(R.id.iv_date_picker_month_next)
    ImageView ivDatePickerMonthNext;
    /**
     * May be left unset, in which case onDismiss and showBellowOf leave the arrow alone.
     */
    private TextView startTextView;

    /**
     * Same top-left gravity as the base, so with the default zero offsets showBottom places the
     * popup at the parent's top-left corner.
     */
    @Override
    public int gravity() {
        return Gravity.LEFT | Gravity.TOP;
    }

    @Override
    public int height() {
        return LinearLayout.LayoutParams.WRAP_CONTENT;
    }

    /**
     * Weekday label sets, ordered from Sunday. setWeekDayLabels receives the short set.
     */
    private static final String[] CALENDAR_WEEKS_FULL = {"星期天", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
    private static final String[] CALENDAR_WEEKS_SIMPLE = {"日", "一", "二", "三", "四", "五", "六"};
    @BindView(R.id.cv_date_picker)
    public MaterialCalendarView calendarView;
    private OnSelectedListener onSelectedListener;
    /**
     * Target month for the arrow buttons. onViewClicked rebuilds it from the calendar's shown
     * date, steps it, and then moves the calendar to it.
     */
    private Calendar currentCalender;

    /**
     * Arrow icons for startTextView: up while the popup is open, down after it closes. Their
     * bounds are set in initViewAndListener.
     */
    private Drawable drawableUp;
    private Drawable drawableDown;

    public DatePickerView(Context context) {
        super(context);
    }

    @Override
    public int layoutId() {
        return R.layout.jh_form_pop_date_picker;
    }


    @Override
    public void initViewAndListener() {

        // The popup opens on the current month with today selected.
        currentCalender = Calendar.getInstance();
        currentCalender.setTime(new Date());
        calendarView.setCurrentDate(currentCalender);
        calendarView.setSelectedDate(currentCalender);

        HashSet<CalendarDay> calendarDays = new HashSet<>();
        calendarDays.add(new CalendarDay());
        Calendar calendar = Calendar.getInstance();
        // The upper bound is the last day of the current month; in a 30-day month it becomes day
        // 30. Days later this month stay selectable, but the calendar stops paging at this month.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        // The lower bound is a fixed first-of-month, so the calendar does not page back before
        // that month.
        calendarView.state().edit()
                .setMinimumDate(CalendarDay.from(2016, Calendar.JULY, 1))
                .setMaximumDate(calendar)
                .commit();
        calendarView.addDecorators(new TodayView(),
                new WeekendsDecorator(),
                new FailureDecorator(CalendarDay.from(2016, Calendar.JULY, 15)),
                new SelectDecorator(CalendarDay.from(2016, Calendar.JULY, 15)));
        // 隐藏标题
        calendarView.getChildAt(0).setVisibility(View.GONE);
        calendarView.setWeekDayLabels(CALENDAR_WEEKS_SIMPLE);
        calendarView.setSelectionColor(Color.parseColor("#55965800"));
        // Taps on days arrive in onDateSelected below.
        calendarView.setOnDateChangedListener(this);
        calendarView.setOnMonthChangedListener(this);

        setOnDismissListener(this);

        drawableUp = context.getResources().getDrawable(R.mipmap.jh_common_icon_arrow_up);
        drawableDown = context.getResources().getDrawable(R.mipmap.jh_common_icon_arrow_down);
        // setCompoundDrawables uses each drawable's existing bounds, so each icon is sized to its
        // minimum width and height here; without bounds it would draw with no size.
        drawableUp.setBounds(0, 0, drawableUp.getMinimumWidth(), drawableUp.getMinimumHeight());
        drawableDown.setBounds(0, 0, drawableDown.getMinimumWidth(), drawableDown.getMinimumHeight());

    }

    public void setOnSelectedListener(OnSelectedListener onSelectedListener) {
        this.onSelectedListener = onSelectedListener;
    }

    @Override
    public void onDismiss() {
        if (startTextView != null) {
            startTextView.setCompoundDrawables(null, null, drawableDown, null);
        }
        if (onSelectedListener != null) {
            onSelectedListener.onDismissed();
        }
    }

    @OnClick({R.id.iv_date_picker_year_pre, R.id.iv_date_picker_year_next, R.id.iv_date_picker_month_pre, R.id.iv_date_picker_month_next})
    public void onViewClicked(View view) {

        // Reads the month the calendar is showing. month is zero-based like Calendar, so January
        // is 0 and December is 11.
        int year = calendarView.getCurrentDate().getYear();
        int month = calendarView.getCurrentDate().getMonth();
        int day = calendarView.getCurrentDate().getDay();

        switch (view.getId()) {
            case R.id.iv_date_picker_year_pre:
                preYear(year, month, day);
                break;
            case R.id.iv_date_picker_year_next:
                nextYear(year, month, day);
                break;
            case R.id.iv_date_picker_month_pre:
                preMonth(year, month, day);
                break;
            case R.id.iv_date_picker_month_next:
                nextMonth(year, month, day);
                break;
        }
        // The helpers only edit currentCalender; this line moves the calendar to it. The labels
        // add 1 when printing the month, so index 0 shows as 1.
        calendarView.setCurrentDate(currentCalender);
        tvDatePickerYear.setText(String.valueOf(calendarView.getCurrentDate().getYear()));
        tvDatePickerMonth.setText(String.valueOf(calendarView.getCurrentDate().getMonth() + 1));
    }

    private void nextMonth(int year, int month, int day) {
        // Year rollover: from December of year Y the next month is January of Y+1. Any other month
        // just adds one.
        if (month == Calendar.DECEMBER) {
            currentCalender.set(year + 1, Calendar.JANUARY, day);
        } else {
            currentCalender.set(year, month + 1, day);
        }
    }

    private void preMonth(int year, int month, int day) {
        // From January of year Y the previous month is December of Y-1. Any other month just
        // subtracts one.
        if (month == Calendar.JANUARY) {
            currentCalender.set(year - 1, Calendar.DECEMBER, day);
        } else {
            currentCalender.set(year, month - 1, day);
        }
    }

    /**
     * Only the year changes; month and day are kept as read from the calendar.
     */
    private void nextYear(int year, int month, int day) {
        currentCalender.set(year + 1, month, day);
    }

    private void preYear(int year, int month, int day) {
        currentCalender.set(year - 1, month, day);
    }

    @Override
    public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
        // With no listener set, a tap selects the day but leaves the popup open. With a listener,
        // the day is forwarded first, and dismiss then triggers onDismiss, which calls
        // onDismissed.
        if (onSelectedListener != null) {
            onSelectedListener.onDateSelected(date);
            dismiss();
        }
    }

    @Override
    public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {
        // Fires whenever the shown month changes, including swipes inside the calendar, so the
        // header labels follow it. The month again prints as its index plus 1.
        widget.setCurrentDate(date);
        tvDatePickerYear.setText(String.valueOf(date.getYear()));
        tvDatePickerMonth.setText(String.valueOf(date.getMonth() + 1));
    }


    /**
     * Callbacks for the popup's owner. onDateSelected receives the tapped day; onDismissed runs
     * whenever the popup closes, whether after a selection or not.
     */
    public interface OnSelectedListener {
        void onDateSelected(CalendarDay day);

        void onDismissed();
    }

    @Override
    public void showBellowOf(View anchor) {
        // Shows the popup first, then switches startTextView's icon to the up arrow; onDismiss
        // sets it back to the down arrow.
        super.showBellowOf(anchor);
        if (startTextView != null) {
            startTextView.setCompoundDrawables(null, null, drawableUp, null);
        }
    }

    /**
     * Sets the text view whose right icon shows whether the popup is open. Set it before
     * showBellowOf for the icon to flip.
     */
    public void setStartTextView(TextView startTextView) {
        this.startTextView = startTextView;
    }
}
