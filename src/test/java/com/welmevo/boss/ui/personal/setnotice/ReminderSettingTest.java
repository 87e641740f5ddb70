/*
 * Drives the reminder settings screen against a stub server: it opens the screen through the
 * settings hub, flips switches, lets the stop lifecycle save them, then edits the server data and
 * reopens the screen to check what loads. The server's first user holds a "reminder" object that
 * the save writes and the reopened screen reads. The test therefore relies on the screen saving
 * when stopped and loading when created.
 */
package com.welmevo.boss.ui.personal.setnotice;

import static com.welmevo.boss.ui.personal.setnotify.entrance.ReportPushSettingTest.openFromSettings;
import static com.welmevo.boss.ui.personal.setnotify.entrance.ReportPushSettingTest.setting;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.kyleduo.switchbutton.SwitchButton;
import com.welmevo.boss.R;
import com.welmevo.boss.TestSupport;
import com.welmevo.boss.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ReminderSettingTest {

    @Test
    public void loadsSavesAndShowsRecruitmentOnlyWhenOn() throws Exception {
        StubServer server = TestSupport.server();
        ActivityController<SetNoticeActivity> c = openFromSettings(server, R.id.tv_personal_setnotice, SetNoticeActivity.class);
        SetNoticeActivity a = c.get();
        SwitchButton order = a.findViewById(R.id.sb_notice_order_exception);
        // Waits until the order switch is enabled and the recruitment row is visible, which the
        // test takes as the loaded state, before reading any switch.
        TestSupport.waitFor(() -> order.isEnabled() && a.findViewById(R.id.ll_notice_recruitment_info).getVisibility() == View.VISIBLE);
        assertFalse(order.isChecked());
        assertTrue(((SwitchButton) a.findViewById(R.id.sb_notice_recruitment_info)).isChecked());
        order.setChecked(true);
        ((SwitchButton) a.findViewById(R.id.sb_notice_complaint_advice)).setChecked(false);
        // Pausing and stopping triggers the save, and the write is asynchronous. Polling the order
        // flag waits for it to reach the server before the other two flags are read.
        c.pause().stop();
        TestSupport.waitFor(() -> setting(server, "reminder").get("order").getAsBoolean());
        assertFalse(setting(server, "reminder").get("complaint").getAsBoolean());
        assertTrue(setting(server, "reminder").get("business").getAsBoolean());
        c.destroy();

        // The user object is shared with the server's request handling, so this edit holds the
        // server lock, as setting() does when reading.
        synchronized (server) {
            server.data().getAsJsonArray("users").get(0).getAsJsonObject().addProperty("recruitment", false);
        }
        // With recruitment now false on the user, the reopened screen must hide the recruitment
        // row, while the order flag saved above comes back checked.
        SetNoticeActivity again = Robolectric.buildActivity(SetNoticeActivity.class).setup().get();
        SwitchButton order2 = again.findViewById(R.id.sb_notice_order_exception);
        TestSupport.waitFor(order2::isEnabled);
        // After the switch is enabled, a short settle gives remaining main-thread work time to set
        // the row's visibility before it is asserted.
        TestSupport.settle(100);
        assertTrue(order2.isChecked());
        assertEquals(View.GONE, again.findViewById(R.id.ll_notice_recruitment_info).getVisibility());
    }
}
