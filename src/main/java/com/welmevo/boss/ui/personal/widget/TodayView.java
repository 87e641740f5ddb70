/*
 * Adds a MyDotSpan to exactly the cell whose CalendarDay equals CalendarDay.today() at the moment
 * shouldDecorate runs.
 */
package com.welmevo.boss.ui.personal.widget;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

/**
 * function: 今天的日期显示为"今日"
 */

public class TodayView implements DayViewDecorator {

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // today() is on the left of equals, so a null day simply yields false.
        return CalendarDay.today().equals(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.addSpan(new MyDotSpan());
    }
}
