/*
 * Drags the first figure row below the second with synthetic touch events, then checks that the
 * new order is saved on the stub server and returns when a second MainActivity loads. touch sends
 * one event to the RecyclerView and drains the main looper; dragFirstBelowSecond chains a down, a
 * long-press pause, a series of moves and an up; sortOnServer reads the first user's saved
 * dataSort ids under the server's lock.
 */
package com.welmevo.boss.ui.form.basic;

import static com.welmevo.boss.ui.form.basic.BasicFiguresTest.shown;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.welmevo.boss.TestSupport;
import com.welmevo.boss.server.StubServer;
import com.welmevo.boss.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DragSortTest {

    private static void touch(RecyclerView rv, long down, int action, float x, float y) {
        // Each event of one gesture shares the down time, while its event time is the current
        // uptime.
        MotionEvent e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        rv.dispatchTouchEvent(e);
        // The event is recycled once dispatched, and idling then runs anything the touch posted.
        e.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Long-presses the first row and drags it below the second, in small steps, then lets go. */
    static void dragFirstBelowSecond(RecyclerView rv) {
        View first = rv.getChildAt(0);
        float x = first.getWidth() / 2f;
        float y = first.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        touch(rv, down, MotionEvent.ACTION_DOWN, x, y);
        // Advancing the looper clock 800 ms lets the long-press timeout fire, so the drag starts
        // before any move arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        // For example, with 100 px rows the moves run from 50 to 200 in 25 px steps, seven in all,
        // ending at the lower edge of the second row.
        float to = y + first.getHeight() * 1.5f;
        for (float at = y; at <= to; at += first.getHeight() / 4f) {
            touch(rv, down, MotionEvent.ACTION_MOVE, x, at);
        }
        touch(rv, down, MotionEvent.ACTION_UP, x, to);
    }

    static List<Integer> sortOnServer(StubServer server) {
        List<Integer> ids = new ArrayList<>();
        synchronized (server) {
            server.data().getAsJsonArray("users").get(0).getAsJsonObject().getAsJsonArray("dataSort")
                    .forEach(id -> ids.add(id.getAsInt()));
        }
        return ids;
    }

    @Test
    public void aDraggedRowKeepsItsPlaceOnTheServerAndOnReload() throws Exception {
        StubServer server = TestSupport.server();
        MainActivity main = BasicFiguresTest.openFormTab(server, false).get();
        BasicFragment basic = BasicFiguresTest.page(main, BasicFragment.class);
        RecyclerView rows = basic.rvFormBasic;
        List<String> before = shown(rows);

        dragFirstBelowSecond(rows);
        // Ids 1 and 2 swap while the rest keep their order, so the saved dataSort holds the whole
        // order.
        TestSupport.waitFor(() -> sortOnServer(server).equals(Arrays.asList(2, 1, 3, 4, 5)));
        assertEquals(Arrays.asList(before.get(1), before.get(0)), shown(rows).subList(0, 2));

        // the next load comes in the new order
        RecyclerView next = BasicFiguresTest.page(Robolectric.buildActivity(MainActivity.class).setup().get(),
                BasicFragment.class).rvFormBasic;
        // The second activity loads afresh from the server, so its order comes from the saved
        // dataSort and not from the first screen's adapter.
        TestSupport.waitFor(() -> next.getChildCount() > 0);
        assertEquals(Arrays.asList(before.get(1), before.get(0)), shown(next).subList(0, 2));
    }
}
