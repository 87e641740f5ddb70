/*
 * Exercises the exceptional-alert flow against the stub server. The data details screen shows the
 * alert state, and its row opens the alert screen. On the alert screen, the switch and the
 * threshold row lead to a ten-entry threshold list. openAlertScreen must run first: it seeds data
 * item 2 with alerts off and threshold 0.5, and fills the server, details and alert fields the
 * other helpers read. Each pick is checked through alertOf, which reads the stored state under the
 * server's lock, so a test can wait on saves that finish in the background.
 */
package com.welmevo.boss.ui.form.exceptional;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.kyleduo.switchbutton.SwitchButton;
import com.welmevo.boss.R;
import com.welmevo.boss.TestSupport;
import com.welmevo.boss.common.manager.SettingManager;
import com.welmevo.boss.server.StubServer;
import com.welmevo.boss.ui.form.datadetails.DataDetailsActivity;
import com.welmevo.boss.ui.form.setcompare.SetCompareActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** 异常提醒：数据详情显示开 / 关，提醒页开关提醒，阈值列表选值存到后台 */
@RunWith(RobolectricTestRunner.class)
public class ExceptionalAlertTest {

    /**
     * Set fresh by openAlertScreen in each test and shared with the helpers below.
     */
    private StubServer server;
    private Activity details;
    private ActivityController<ExceptionalActivity> alert;

    @Test
    public void turnsAlertsOnAndSavesThePickedThreshold() throws Exception {
        openAlertScreen();
        SwitchButton on = alert.get().findViewById(R.id.switch_form_excptional_notify);
        TextView compare = alert.get().findViewById(R.id.tv_form_set_compare);
        // The seeded state false shows as an unchecked switch, and the seeded 0.5 shows as 50%.
        assertEquals(false, on.isChecked());
        assertEquals("50%", compare.getText().toString());
        // 提醒关着时阈值列表不打开
        alert.get().findViewById(R.id.ll_form_set_compare).performClick();
        idle();
        // Null means nothing was started, so the threshold list stays shut while alerts are off.
        assertNull(shadowOf(alert.get()).getNextStartedActivity());

        // List rows map to (row + 1) × 10%: row 4 shows 50%, row 2 stores 0.3 here, and row 6
        // stores 0.7 in the second test.
        Activity list = pickThreshold(on, 2);
        // Waits for two things: the list screen finishing itself after the pick, and the server
        // holding alerts on with the new threshold.
        TestSupport.waitFor(() -> list.isFinishing() && "true 0.3".equals(alertOf(2)));
        assertEquals("30%", compare.getText().toString());

        leaveAlertScreen();
        TextView label = details.findViewById(R.id.tv_form_exceptional_onoff);
        assertEquals("开", label.getText().toString());
        // Settling and then rereading the server checks that nothing run on the way back
        // overwrites the saved pair.
        TestSupport.settle(300);
        assertEquals("true 0.3", alertOf(2));
    }

    @Test
    public void leavingBeforeTheThresholdReplyKeepsThePickedValue() throws Exception {
        openAlertScreen();
        pickThreshold(alert.get().findViewById(R.id.switch_form_excptional_notify), 6);
        // 阈值的回复还没回到主线程就离开提醒页
        long end = System.currentTimeMillis() + 10_000;
        // Polls the server only and never idles the main looper, so the save's reply is still
        // queued on the main thread when the screen is left. After ten seconds it stops polling
        // and lets the final assertion report the result.
        while (!"true 0.7".equals(alertOf(2)) && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        leaveAlertScreen();
        TestSupport.settle(500);
        // The picked value must survive its reply being handled after the alert screen has been
        // destroyed.
        assertEquals("true 0.7", alertOf(2));
    }

    /** 后台：数据项 2 提醒关、阈值 0.5；数据详情（基础数据行的 intent）点“异常提醒”打开提醒页 */
    private void openAlertScreen() throws Exception {
        server = TestSupport.server();
        TestSupport.signIn(server);
        // Takes the same lock alertOf takes around every read of the stub server's data.
        synchronized (server) {
            JsonObject set = new JsonObject();
            set.addProperty("state", false);
            set.addProperty("compare", 0.5);
            // The entry key is the data id as a string, matching form_data_id 2 in the intent
            // built below.
            server.data().getAsJsonArray("users").get(0).getAsJsonObject().getAsJsonObject("exceptional").add("2", set);
        }
        details = Robolectric.buildActivity(DataDetailsActivity.class, new Intent()
                .putExtra("form_data_id", 2).putExtra("form_data_title", "客流量(人)")
                .putExtra("form_time", System.currentTimeMillis())).setup().get();
        // Waits until the seeded threshold has reached SettingManager before the details label is
        // read.
        TestSupport.waitFor(() -> SettingManager.getCompareValue() == 0.5f);
        assertEquals("关", ((TextView) details.findViewById(R.id.tv_form_exceptional_onoff)).getText().toString());
        details.findViewById(R.id.ll_form_set_exceptional).performClick();
        // The alert screen is built from the intent details just started, so it gets whatever
        // extras details put on it.
        alert = Robolectric.buildActivity(ExceptionalActivity.class, shadowOf(details).getNextStartedActivity()).setup();
        idle();
    }

    /** 打开提醒，点阈值进入列表（当前值着色），点第 row 行 */
    private Activity pickThreshold(SwitchButton on, int row) {
        // Turns alerts on first, because with them off the threshold row starts nothing, as the
        // first test checks.
        on.performClick();
        alert.get().findViewById(R.id.ll_form_set_compare).performClick();
        Intent intent = shadowOf(alert.get()).getNextStartedActivity();
        assertEquals(SetCompareActivity.class.getName(), intent.getComponent().getClassName());
        Activity list = Robolectric.buildActivity(SetCompareActivity.class, intent).setup().get();
        idle();
        ListView values = list.findViewById(R.id.lv_form_compare_value);
        assertEquals(10, values.getAdapter().getCount());
        // Row 4 holds the current value, 50%, which must be drawn in the highlight colour.
        TextView fifty = values.getAdapter().getView(4, null, values).findViewById(R.id.tv_form_compare_value);
        assertEquals("50%", fifty.getText().toString());
        assertEquals(Color.parseColor("#cda265"), fifty.getCurrentTextColor());
        // Clicks with a null view, passing row as both the position and the id.
        values.performItemClick(null, row, row);
        return list;
    }

    /** 返回数据详情 */
    private void leaveAlertScreen() {
        // Finishing first marks the activity as finishing before the controller walks it through
        // pause, stop and destroy; idle then drains the main looper.
        alert.get().finish();
        alert.pause().stop().destroy();
        idle();
    }

    /** 后台存的数据项提醒："状态 阈值" */
    private String alertOf(int dataId) {
        synchronized (server) {
            JsonObject set = server.data().getAsJsonArray("users").get(0).getAsJsonObject().getAsJsonObject("exceptional");
            // Returns null when the server has no entry for this data id.
            if (!set.has(String.valueOf(dataId))) {
                return null;
            }
            JsonObject item = set.getAsJsonObject(String.valueOf(dataId));
            // Formats the entry as the state, a space, then the threshold: for example, true and
            // 0.3f print as true 0.3.
            return item.get("state").getAsBoolean() + " " + item.get("compare").getAsFloat();
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
