/*
 * Checks that a day picked in the calendar of the basic page's drop-down menu stays in force while
 * the restaurant is switched away and back. After each pick, the list must equal what the server
 * gives for the chosen restaurant at noon of that day. pickDay, otherDay and noon are public
 * helpers. pickDay opens the date tab and clicks the cell that findDay locates.
 */
package com.welmevo.boss.ui.form.basic;

import static com.welmevo.boss.ui.form.basic.BasicFiguresTest.expected;
import static com.welmevo.boss.ui.form.basic.BasicFiguresTest.pickRestaurant;
import static com.welmevo.boss.ui.form.basic.BasicFiguresTest.shown;
import static com.welmevo.boss.ui.form.basic.BasicFiguresTest.tabText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.welmevo.boss.TestSupport;
import com.welmevo.boss.common.manager.LocalManager;
import com.welmevo.boss.common.widget.drowDownMenu.SubCalendarView;
import com.welmevo.boss.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.util.GregorianCalendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RestaurantDateFilterTest {

    /** Opens the date tab of a drop-down menu and clicks that day in its calendar. */
    public static void pickDay(View menu, CalendarDay day) throws Exception {
        // Tab 1 is opened first so the calendar is showing before its cells are searched.
        BasicFiguresTest.clickMenuTab(menu, 1);
        View cell = findDay(menu, day);
        cell.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search from v for a visible, enabled CheckedTextView whose getDate() equals day.
     * The first match in child order wins, and null comes back if none matches, in which case
     * pickDay fails on the click. getDate is reached by reflection on the cell's runtime class,
     * and setAccessible lets the call through even if that class is not public.
     */
    private static View findDay(View v, CalendarDay day) throws Exception {
        if (v instanceof CheckedTextView && v.getVisibility() == View.VISIBLE && v.isEnabled()) {
            Method getDate = v.getClass().getMethod("getDate");
            getDate.setAccessible(true);
            if (day.equals(getDate.invoke(v))) {
                return v;
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findDay(((ViewGroup) v).getChildAt(i), day);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A day of this month other than today, and its noon. */
    public static CalendarDay otherDay() {
        CalendarDay today = CalendarDay.today();
        // Gives day 1 of the current month, or day 2 when today is the 1st, so the pick always
        // differs from today yet stays in this month. For example, a 17th gives the 1st, and a 1st
        // gives the 2nd.
        return CalendarDay.from(today.getYear(), today.getMonth(), today.getDay() == 1 ? 2 : 1);
    }

    public static long noon(CalendarDay day) {
        // Gives 12:00 local time on that day, which is the time handed to expected for the rows
        // the server should return.
        return new GregorianCalendar(day.getYear(), day.getMonth(), day.getDay(), 12, 0).getTimeInMillis();
    }

    @Test
    public void aPickedDayStaysWhileRestaurantsChangeBackAndForth() throws Exception {
        MainActivity main = BasicFiguresTest.openFormTab(TestSupport.server(), false).get();
        BasicFragment basic = BasicFiguresTest.page(main, BasicFragment.class);
        RecyclerView rows = basic.rvFormBasic;
        CalendarDay day = otherDay();
        long time = noon(day);

        // Expected rows are fetched before the picks, first for restaurant 1 and then for
        // restaurant 2, both at the same noon time.
        List<String> rest1 = expected(rows, 1, time);
        pickDay(basic.ddmMenu, day);
        TestSupport.waitFor(() -> shown(rows).equals(rest1));
        // Tab 1 must show the date text that SubCalendarView.refreshDateDisplay produces for the
        // picked day.
        assertEquals(SubCalendarView.refreshDateDisplay(main, day), tabText(basic.ddmMenu, 1));

        // the restaurant pick asks for the day on screen
        List<String> rest2 = expected(rows, 2, time);
        pickRestaurant(basic.ddmMenu, 1);
        TestSupport.waitFor(() -> shown(rows).equals(rest2));
        assertEquals("醇香阁(滨江店)", tabText(basic.ddmMenu, 0));

        // switching back to the first restaurant reloads it
        pickRestaurant(basic.ddmMenu, 0);
        TestSupport.waitFor(() -> shown(rows).equals(rest1));
        assertEquals("醇香阁(人民路店)", tabText(basic.ddmMenu, 0));
        // The restaurant pick also sets the app-wide current restaurant, here back to id 1.
        assertEquals(1, LocalManager.getCurrentRestaurant().id);
    }
}
