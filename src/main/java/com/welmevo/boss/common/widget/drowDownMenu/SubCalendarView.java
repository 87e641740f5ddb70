/*
 * Shows a MaterialCalendarView under custom year and month labels with four arrow buttons, as a
 * popup page. The constructor inflates the layout, finds the views, wires the arrows and calls
 * initView, which asks the subclass for the initial selection through setInitSelectedDate. Arrow
 * taps move currentCalender from the displayed month and push it back to the widget and labels,
 * month swipes update the labels through onMonthChanged, and a tapped date goes to the
 * OnDateSelectedListener with a display string.
 */
package com.welmevo.boss.common.widget.drowDownMenu;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.welmevo.boss.R;
import com.welmevo.boss.ui.personal.widget.FailureDecorator;
import com.welmevo.boss.ui.personal.widget.SelectDecorator;
import com.welmevo.boss.ui.personal.widget.TodayView;
import com.welmevo.boss.ui.personal.widget.WeekendsDecorator;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;

import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;

public abstract class SubCalendarView extends FrameLayout implements com.prolificinteractive.materialcalendarview.OnDateSelectedListener, OnMonthChangedListener, View.OnClickListener {

    private View view;
    private MaterialCalendarView calendarView;
    private TextView tvPickerYear;
    private TextView tvPickerMonth;
    private ImageView ivYearLast;
    private ImageView ivYearNext;
    private ImageView ivMonthLast;
    private ImageView ivMonthNext;
    /**
     * Scratch calendar that each arrow handler sets before it is passed to setCurrentDate.
     */
    private Calendar currentCalender;
    private OnDateSelectedListener onDateSelectedListener;

    public SubCalendarView(@NonNull Context context) {
        this(context, null);
    }

    public SubCalendarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SubCalendarView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated without attaching, then added by the constructor only after initView has
        // configured it.
        view = LayoutInflater.from(context).inflate(R.layout.jh_form_pop_date_picker, this, false);
        calendarView = (MaterialCalendarView) view.findViewById(R.id.cv_date_picker);
        tvPickerYear = (TextView) view.findViewById(R.id.tv_date_picker_year);
        tvPickerMonth = (TextView) view.findViewById(R.id.tv_date_picker_month);
        ivYearLast = (ImageView) view.findViewById(R.id.iv_date_picker_year_pre);
        ivYearNext = (ImageView) view.findViewById(R.id.iv_date_picker_year_next);
        ivMonthLast = (ImageView) view.findViewById(R.id.iv_date_picker_month_pre);
        ivMonthNext = (ImageView) view.findViewById(R.id.iv_date_picker_month_next);
        ivYearLast.setOnClickListener(this);
        ivYearNext.setOnClickListener(this);
        ivMonthLast.setOnClickListener(this);
        ivMonthNext.setOnClickListener(this);
        initView();
        addView(view);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    private void initView() {
        currentCalender = Calendar.getInstance();
        currentCalender.setTime(new Date());
        calendarView.setCurrentDate(currentCalender);

        // Calls the subclass from within the constructor, before any subclass constructor body has
        // run.
        calendarView.setSelectedDate(setInitSelectedDate());
        HashSet<CalendarDay> calendarDays = new HashSet<>();
        calendarDays.add(new CalendarDay());

        Calendar calendar = Calendar.getInstance();
        // Last day of the current month becomes the maximum date; in a 30-day month the day
        // becomes 30.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));

        calendarView.state().edit()
                .setMinimumDate(CalendarDay.from(2016, 6, 1))
                .setMaximumDate(calendar)
                .commit();
        // Calendar.MONTH counts from 0, so March (2) is shown as 3.
        tvPickerYear.setText(String.valueOf(calendar.get(Calendar.YEAR)));
        tvPickerMonth.setText(String.valueOf(calendar.get(Calendar.MONTH) + 1));

        calendarView.addDecorators(
                new TodayView(),
                new WeekendsDecorator(),
                new FailureDecorator(CalendarDay.from(2016, 6, 15)),
                new SelectDecorator(CalendarDay.from(2016, 6, 15))
        );
        // Hides the widget's first child view; month navigation goes through the arrows in the
        // inflated layout instead.
        calendarView.getChildAt(0).setVisibility(View.GONE);
        calendarView.setWeekDayLabels(new String[]{"日", "一", "二", "三", "四", "五", "六"});

        calendarView.setSelectionColor(Color.parseColor("#55965800"));

        calendarView.setOnDateChangedListener(this);
        calendarView.setOnMonthChangedListener(this);
    }

    @Override
    public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
        // setOnDateSelectedListener must have been called before the first date tap.
        onDateSelectedListener.onDateSelected(date, refreshDateDisplay(getContext(), date));
    }

    @Override
    public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {
        Log.e("TAG", "CalendarDay date==" + date);
        widget.setCurrentDate(date);
        // Same plus-one month display as the initial labels.
        setPickerChooise(String.valueOf(date.getYear()), String.valueOf(date.getMonth() + 1));
    }

    /**
     * December (11) rolls to January (0) of the next year; a day past the target month's end is
     * carried forward by the lenient Calendar.
     */
    private void nextMonth(int year, int month, int day) {
        if (month == 11) {
            currentCalender.set(year + 1, 0, day);
        } else {
            currentCalender.set(year, month + 1, day);
        }
    }

    /**
     * January (0) rolls back to December (11) of the previous year.
     */
    private void preMonth(int year, int month, int day) {
        if (month == 0) {
            currentCalender.set(year - 1, 11, day);
        } else {
            currentCalender.set(year, month - 1, day);
        }
    }

    private void nextYear(int year, int month, int day) {
        currentCalender.set(year + 1, month, day);
    }

    private void preYear(int year, int month, int day) {
        currentCalender.set(year - 1, month, day);
    }

    public interface OnDateSelectedListener {
        void onDateSelected(CalendarDay date, String text);
    }


    public void setOnDateSelectedListener(OnDateSelectedListener onDateSelectedListener) {
        this.onDateSelectedListener = onDateSelectedListener;
    }


    /**
     * Starts from the month the widget is displaying, shifts it by the tapped arrow, then
     * refreshes the labels from what the widget reports after setCurrentDate.
     */
    @Override
    public void onClick(View v) {
        int year = calendarView.getCurrentDate().getYear();
        int month = calendarView.getCurrentDate().getMonth();
        int day = calendarView.getCurrentDate().getDay();
        switch (v.getId()) {
            case R.id.iv_date_picker_year_pre: {
                preYear(year, month, day);
            }
            break;
            case R.id.iv_date_picker_year_next: {
                nextYear(year, month, day);
            }
            break;
            case R.id.iv_date_picker_month_pre: {
                preMonth(year, month, day);
            }
            break;
            case R.id.iv_date_picker_month_next: {
                nextMonth(year, month, day);
            }
            break;
        }
        calendarView.setCurrentDate(currentCalender);
        setPickerChooise(String.valueOf(calendarView.getCurrentDate().getYear()),
                String.valueOf(calendarView.getCurrentDate().getMonth() + 1));
    }

    private void setPickerChooise(String year, String mouth) {
        tvPickerYear.setText(year);
        tvPickerMonth.setText(mouth);
    }

    /**
     * Returns the fixed today label when the date is today; otherwise fills the year, month plus
     * one and day into the format_year_month_day string.
     */
    public static String refreshDateDisplay(Context context, CalendarDay date) {
        return CalendarDay.today().equals(date) ? "今日" : (String.format(context.getString(R.string.format_year_month_day), date.getYear(), date.getMonth() + 1, date.getDay()));
    }

    /**
     * Supplies the date selected on first display; it is called from this class's constructor, so
     * it can only use state that already exists at that point.
     */
    public abstract Date setInitSelectedDate();
}
