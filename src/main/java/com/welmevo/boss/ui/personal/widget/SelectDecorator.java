/*
 * Gives calendar days from minCalendarDay through today a shared selection drawable. Its test is
 * the negation of the one FailureDecorator uses.
 */
package com.welmevo.boss.ui.personal.widget;

import android.graphics.drawable.Drawable;

import com.welmevo.boss.R;
import com.welmevo.library.manager.UtilsManager;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

/**
 * function: 日历选择时标颜色
 */

public class SelectDecorator implements DayViewDecorator {

    private CalendarDay minCalendarDay;
    private final Drawable drawable;

    public SelectDecorator(CalendarDay minCalendarDay) {
        this.minCalendarDay = minCalendarDay;
        // Loads the drawable once from the static UtilsManager.context, which must be set before
        // construction; every decorated day reuses it.
        this.drawable = UtilsManager.context.getResources().getDrawable(R.drawable.jh_boss_selector_calendar);
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        boolean b = day.isBefore(minCalendarDay) || day.isAfter(CalendarDay.today());
        return !b;
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.setSelectionDrawable(drawable);

    }
}
