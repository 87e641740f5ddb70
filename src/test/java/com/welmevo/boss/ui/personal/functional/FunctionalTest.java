/*
 * Checks the home-function list: after sign-in it waits for four entries, then lays the
 * RecyclerView out at a fixed 480x800 size so the row views exist. It verifies the initial order,
 * then simulates a long press and a downward drag on the first row. After the drop, that entry
 * must sit one place lower and the former second entry must be first. title reads a laid-out row's
 * label, and touch feeds one synthetic event of a gesture.
 */
package com.welmevo.boss.ui.personal.functional;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.welmevo.boss.R;
import com.welmevo.boss.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FunctionalTest {

    /**
     * findViewByPosition only finds rows that are laid out, so callers must measure and lay out
     * the list before reading titles.
     */
    private static String title(RecyclerView list, int position) {
        View row = list.getLayoutManager().findViewByPosition(position);
        return ((TextView) row.findViewById(R.id.tv_item_mainpage_funtion)).getText().toString();
    }

    private static void touch(RecyclerView list, long down, int action, float y) {
        // Every event of one gesture shares the same downTime, while the event time is the current
        // uptime. x is the list's horizontal centre and metaState is 0.
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, list.getWidth() / 2f, y, 0);
        list.dispatchTouchEvent(event);
        // Returns the event to the MotionEvent pool once the list has consumed it.
        event.recycle();
    }

    @Test
    public void listsHomeFunctionsAndDragReorders() throws Exception {
        TestSupport.signIn(TestSupport.server());
        FunctionalActivity screen = Robolectric.buildActivity(FunctionalActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FunctionalActivity.class)).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_mian_page_function);
        // The adapter is filled asynchronously; four items means the server's list has been bound.
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 4);
        // Exact measure specs give the list a real 480x800 size, so the layout manager creates row
        // views for title to find.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals("店铺体检", title(list, 0));
        assertEquals("待我审批", title(list, 2));

        // long press on the first row, then drag it down past the second
        View first = list.getLayoutManager().findViewByPosition(0);
        // The drag starts at the vertical centre of the first row.
        float y = first.getTop() + first.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        touch(list, down, MotionEvent.ACTION_DOWN, y);
        // Holding the finger still for a second of looper time exceeds the platform long-press
        // timeout, so the press becomes a long press before any move.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Ten moves of 0.15 row heights each bring the finger 1.5 rows down; with a 100 px row it
        // ends 150 px lower, past the second row's middle. Idling 50 ms between steps lets the
        // drag animation follow.
        for (int step = 1; step <= 10; step++) {
            touch(list, down, MotionEvent.ACTION_MOVE, y + step * first.getHeight() * 0.15f);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // The finger lifts at the last move's position, 1.5 row heights below the start.
        touch(list, down, MotionEvent.ACTION_UP, y + first.getHeight() * 1.5f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Laying out again after the drop makes the row views match the adapter's new order before
        // titles are read.
        list.layout(0, 0, 480, 800);
        assertEquals("通知提醒", title(list, 0));
        assertEquals("店铺体检", title(list, 1));
    }
}
