/*
 * Marks Saturdays and Sundays by reading DAY_OF_WEEK from each day's Calendar, and colours them
 * with per_main_theme_color resolved through UtilsManager.context.
 */
package com.welmevo.boss.ui.personal.widget;

import android.text.style.ForegroundColorSpan;

import com.welmevo.boss.R;
import com.welmevo.library.manager.UtilsManager;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.Calendar;

/**
 * function: 周六、周日的日期用主题色标出
 */

public class WeekendsDecorator implements DayViewDecorator {

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        int weekDay = day.getCalendar().get(Calendar.DAY_OF_WEEK);
        return weekDay == Calendar.SATURDAY || weekDay == Calendar.SUNDAY;
    }

    @Override
    public void decorate(DayViewFacade view) {
        // A new span is built on each decorate call, and UtilsManager.context must be set before
        // then or this call throws a NullPointerException.
        view.addSpan(new ForegroundColorSpan(UtilsManager.context.getResources().getColor(R.color.per_main_theme_color)));
    }
}
