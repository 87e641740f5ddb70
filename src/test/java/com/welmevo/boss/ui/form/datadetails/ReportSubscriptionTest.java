/*
 * Checks the subscribe switch on the data details screen for data id 3. The switch shows the state
 * stored on the stub server, a toggle is written back when the screen stops, and a fresh screen
 * then shows the new state. open builds the screen with a row-click intent at the current time.
 * subscribed reads the stored ids straight from the server data under its lock.
 */
package com.welmevo.boss.ui.form.datadetails;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonPrimitive;
import com.kyleduo.switchbutton.SwitchButton;
import com.welmevo.boss.R;
import com.welmevo.boss.TestSupport;
import com.welmevo.boss.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** 订阅到我的报表：开关显示后台存的状态，离开页面时保存，下次进来仍是新的状态 */
@RunWith(RobolectricTestRunner.class)
public class ReportSubscriptionTest {

    @Test
    public void switchShowsTheStoredStateAndSavesItWhenTheScreenStops() throws Exception {
        StubServer server = TestSupport.server();
        TestSupport.signIn(server);
        ActivityController<DataDetailsActivity> first = open(3);
        SwitchButton subscribe = first.get().findViewById(R.id.switch_form_subscribe_myform);
        // The checked state is read only after the switch turns enabled.
        TestSupport.waitFor(subscribe::isEnabled);
        assertFalse(subscribe.isChecked());

        subscribe.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The save is expected on pause and stop, not on the click, so the test waits for the
        // server to hold the id before destroying the screen.
        first.pause().stop();
        TestSupport.waitFor(() -> subscribed(server, 3));
        first.destroy();

        SwitchButton again = open(3).get().findViewById(R.id.switch_form_subscribe_myform);
        TestSupport.waitFor(again::isEnabled);
        assertTrue(again.isChecked());
    }

    /** 基础数据列表行点击时应用构造的 intent */
    static ActivityController<DataDetailsActivity> open(int dataId) {
        ActivityController<DataDetailsActivity> screen = Robolectric.buildActivity(DataDetailsActivity.class, new Intent()
                .putExtra("form_data_id", dataId).putExtra("form_data_title", "订单数(单)")
                .putExtra("form_time", System.currentTimeMillis())).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    static boolean subscribed(StubServer server, int dataId) {
        synchronized (server) {
            // Reads the first user's subscribed array. contains compares JSON elements by value,
            // so the number 3 matches.
            JsonArray ids = server.data().getAsJsonArray("users").get(0).getAsJsonObject().getAsJsonArray("subscribed");
            return ids.contains(new JsonPrimitive(dataId));
        }
    }
}
