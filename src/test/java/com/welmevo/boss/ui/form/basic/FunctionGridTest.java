/*
 * Drives the four-tile function grid on the basic page of the form tab against the stub server. It
 * waits for the grid to load and checks each tile's title and badge. It clicks tiles and reads
 * back which screen each one started. Last, it enlarges the server's approval list and resumes the
 * main screen, so the badge is fetched again and capped. The static open helper is the shared
 * click-and-read step.
 */
package com.welmevo.boss.ui.form.basic;

import static com.welmevo.boss.ui.form.basic.BasicFiguresTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welmevo.boss.R;
import com.welmevo.boss.TestSupport;
import com.welmevo.boss.server.StubServer;
import com.welmevo.boss.ui.form.approval.ApprovalActivity;
import com.welmevo.boss.ui.form.check.CheckActivity;
import com.welmevo.boss.ui.form.notice.NoticeActivity;
import com.welmevo.boss.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FunctionGridTest {

    /** Clicks a tile and returns the class of the screen it started. */
    static String open(MainActivity main, RecyclerView grid, int tile) {
        grid.getChildAt(tile).performClick();
        // The click posts its work to the main looper, and idling runs that work so the start
        // request is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns, so each call reads only the screen
        // started by the latest click.
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void tilesShowTheServersCountsAndOpenTheirScreens() throws Exception {
        StubServer server = TestSupport.server();
        ActivityController<MainActivity> controller = BasicFiguresTest.openFormTab(server, false);
        MainActivity main = controller.get();
        RecyclerView grid = BasicFiguresTest.page(main, BasicFragment.class).rvFunction;
        // 8 unread notices and 12 pending approvals in the seed
        TestSupport.waitFor(() -> grid.getChildCount() == 4
                && text(grid.getChildAt(2), R.id.tv_form_basic_function_dot).equals("12"));
        // Titles and badges are listed by tile position. A null badge must be hidden (GONE); any
        // other badge must be visible with exactly that text.
        String[] titles = {"店铺体检", "通知提醒", "待我审批", "勿扰已关"};
        String[] dots = {null, "8", "12", null};
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], text(grid.getChildAt(i), R.id.tv_form_basic_function_title));
            View dot = grid.getChildAt(i).findViewById(R.id.tv_form_basic_function_dot);
            assertEquals(dots[i] == null ? View.GONE : View.VISIBLE, dot.getVisibility());
            if (dots[i] != null) {
                assertEquals(dots[i], text(grid.getChildAt(i), R.id.tv_form_basic_function_dot));
            }
        }

        assertEquals(CheckActivity.class.getName(), open(main, grid, 0));
        assertEquals(NoticeActivity.class.getName(), open(main, grid, 1));

        // back from the approvals the counts are fetched again; more than 99 shows "99+"
        synchronized (server) {
            // The edit is made while holding the server object's lock, as the other edits of
            // server data in these tests are. Each copy is parsed from the JSON text of the first
            // approval, so it is an independent object, and it gets its own approvalId from 1000
            // to 1089. If the copies count as pending, 90 of them added to the seed's 12 give 102,
            // which is above 99.
            JsonArray approvals = server.data().getAsJsonArray("approvals");
            String pending = approvals.get(0).toString();
            for (int i = 0; i < 90; i++) {
                JsonObject copy = new JsonParser().parse(pending).getAsJsonObject();
                copy.addProperty("approvalId", 1000 + i);
                approvals.add(copy);
            }
        }
        assertEquals(ApprovalActivity.class.getName(), open(main, grid, 2));
        // Pausing and resuming the main activity replays the return from the approvals screen,
        // which is when the counts are fetched again.
        controller.pause().resume();
        TestSupport.waitFor(() -> text(grid.getChildAt(2), R.id.tv_form_basic_function_dot).equals("99+"));
    }
}
