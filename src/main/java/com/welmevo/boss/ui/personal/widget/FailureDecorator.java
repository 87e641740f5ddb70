/*
 * Marks calendar days outside the range from minCalendarDay to today as disabled and adds a
 * ColorDorSpan built with 1 to them.
 */
package com.welmevo.boss.ui.personal.widget;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

/**
 * function: 未来的日期不高亮
 */

public class FailureDecorator implements DayViewDecorator {

    private CalendarDay minCalendarDay;

    public FailureDecorator(CalendarDay minCalendarDay) {
        this.minCalendarDay = minCalendarDay;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // Both tests are strict, so minCalendarDay and today themselves stay undecorated; today is
        // read afresh on each call.
        return day.isBefore(minCalendarDay) || day.isAfter(CalendarDay.today());
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.setDaysDisabled(true);
        view.addSpan(new ColorDorSpan(1));
    }
}
