/*
 * Exercises the store check screen opened from the first tile of the main screen's function grid.
 * Start changes the button label, and the server reply plus three seconds of main-looper time run
 * the progress through to a report screen. A second click stops the check and resets it.
 * Destroying the screen mid-run must leave no report started. openFromGrid and runToReport are
 * public helpers, and runToReport chains the opening and the full run.
 */
package com.welmevo.boss.ui.form.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.welmevo.boss.R;
import com.welmevo.boss.TestSupport;
import com.welmevo.boss.common.model.CheckResultModel;
import com.welmevo.boss.common.widget.CircleProgressBar;
import com.welmevo.boss.ui.form.report.CheckReportActivity;
import com.welmevo.boss.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** 店铺体检：主页功能格“店铺体检”打开，开始后进度走到 100 打开体检报告；停止复位；离开后不再打开报告 */
@RunWith(RobolectricTestRunner.class)
public class StoreCheckTest {

    /** 登录后的主页上点功能格 position，返回它打开的界面的 Intent */
    public static Intent openFromGrid(int position) throws Exception {
        // setup() takes a fresh MainActivity through create, start and resume. The helper waits
        // for all four tiles so that position indexes an existing child.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = main.findViewById(R.id.rv_form_function);
        TestSupport.waitFor(() -> grid.getChildCount() == 4);
        grid.getChildAt(position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The intent is only read from main's shadow queue, not started, so the caller builds
        // CheckActivity from it.
        return shadowOf(main).getNextStartedActivity();
    }

    /** 从功能格打开店铺体检，点开始，等回复后让进度走完，返回它打开报告的 Intent */
    public static Intent runToReport() throws Exception {
        CheckActivity check = Robolectric.buildActivity(CheckActivity.class, openFromGrid(0)).setup().get();
        check.findViewById(R.id.tv_form_check_start_stop).performClick();
        // The helper waits for the reply's model before moving the clock, so the three seconds of
        // progress run with a result in place.
        TestSupport.waitFor(() -> check.checkUi.checkResultModel != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return shadowOf(check).getNextStartedActivity();
    }

    @Test
    public void startRunsToTheReport() throws Exception {
        TestSupport.signIn(TestSupport.server());
        Intent intent = openFromGrid(0);
        CheckActivity check = Robolectric.buildActivity(CheckActivity.class, intent).setup().get();
        TextView startStop = check.findViewById(R.id.tv_form_check_start_stop);
        startStop.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("停止体检", startStop.getText().toString());
        TestSupport.waitFor(() -> check.checkUi.checkResultModel != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        Intent report = shadowOf(check).getNextStartedActivity();
        assertEquals(CheckReportActivity.class.getName(), report.getComponent().getClassName());
        // The result travels as a Serializable extra under the key exactly as spelled here. The 73
        // and 4 are the score and item count that the stub server's data yields.
        CheckResultModel result = (CheckResultModel) report.getSerializableExtra("form_to_check_rerault");
        assertEquals(73, result.score);
        assertEquals(4, result.checkList.size());
        assertEquals("开始体检", startStop.getText().toString());
    }

    @Test
    public void stopResetsAndLeavingOpensNoReport() throws Exception {
        TestSupport.signIn(TestSupport.server());
        Intent intent = openFromGrid(0);
        ActivityController<CheckActivity> controller = Robolectric.buildActivity(CheckActivity.class, intent).setup();
        CheckActivity check = controller.get();
        TextView startStop = check.findViewById(R.id.tv_form_check_start_stop);
        CircleProgressBar progress = check.findViewById(R.id.pb_checking);
        startStop.performClick();
        TestSupport.waitFor(() -> check.checkUi.checkResultModel != null);
        // Half a second in, the check is still running, so the second click exercises stop rather
        // than completion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        startStop.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("开始体检", startStop.getText().toString());
        assertEquals(0, progress.getProgress());
        // Three more seconds would finish any leftover progress, so a null intent shows that no
        // report started after the stop.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(check).getNextStartedActivity());

        // 开始后马上离开：回复和进度都不再碰这个界面
        startStop.performClick();
        controller.pause().stop().destroy();
        // Starting and then destroying at once leaves the pending reply and the progress steps to
        // fire after destroy. settle gives the reply time to arrive, and idleFor runs the timed
        // steps; the check is that neither one started a report.
        TestSupport.settle(1000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(check).getNextStartedActivity());
    }
}
