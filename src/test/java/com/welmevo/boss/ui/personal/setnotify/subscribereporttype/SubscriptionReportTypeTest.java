/*
 * Drives the report subscription type picker from the report push settings screen. The loaded
 * selection is daily and weekly; the picker is built from the captured for-result intent, two taps
 * change the selection, and back returns it as "selectResult". The settings screen is given that
 * result by hand, shows it, and on stop saves it to the "subscribeReports" array of the server's
 * push setting.
 */
package com.welmevo.boss.ui.personal.setnotify.subscribereporttype;

import static com.welmevo.boss.ui.personal.setnotify.entrance.ReportPushSettingTest.openFromSettings;
import static com.welmevo.boss.ui.personal.setnotify.entrance.ReportPushSettingTest.setting;
import static com.welmevo.boss.ui.personal.setnotify.entrance.ReportPushSettingTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.welmevo.boss.R;
import com.welmevo.boss.TestSupport;
import com.welmevo.boss.server.StubServer;
import com.welmevo.boss.ui.personal.setnotify.entrance.SetNotifyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionReportTypeTest {

    @Test
    public void togglesTypesAndReturnsThem() throws Exception {
        StubServer server = TestSupport.server();
        ActivityController<SetNotifyActivity> c = openFromSettings(server, R.id.tv_personal_setnotify, SetNotifyActivity.class);
        SetNotifyActivity notify = c.get();
        TestSupport.waitFor(() -> "日报 周报".equals(text(notify, R.id.tv_report_push_subscription_type)));
        notify.findViewById(R.id.ll_report_push_subscription_type).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult started = shadowOf(notify).getNextStartedActivityForResult();

        SubscriptionReportTypeActivity types = Robolectric.buildActivity(SubscriptionReportTypeActivity.class, started.intent).setup().get();
        TestSupport.settle(50);
        // Each tap toggles one type. The loaded "日报 周报" becomes "周报 月报": day turned off, week
        // kept, month turned on.
        types.findViewById(R.id.tv_report_type_day).performClick();
        TestSupport.settle(20);
        types.findViewById(R.id.tv_report_type_month).performClick();
        TestSupport.settle(20);
        types.onBackPressed();
        assertTrue(types.isFinishing());
        Intent result = shadowOf(types).getResultIntent();
        assertEquals("周报 月报", result.getStringExtra("selectResult"));

        shadowOf(notify).receiveResult(started.intent, shadowOf(types).getResultCode(), result);
        assertEquals("周报 月报", text(notify, R.id.tv_report_push_subscription_type));
        c.pause().stop();
        // Entry 2 is the month report turned on above. Polling it waits for the asynchronous save,
        // after which entry 0 must be off and entry 1 on.
        TestSupport.waitFor(() -> setting(server, "pushSetting").getAsJsonArray("subscribeReports")
                .get(2).getAsJsonObject().get("state").getAsBoolean());
        JsonArray reports = setting(server, "pushSetting").getAsJsonArray("subscribeReports");
        assertEquals(false, reports.get(0).getAsJsonObject().get("state").getAsBoolean());
        assertEquals(true, reports.get(1).getAsJsonObject().get("state").getAsBoolean());
    }
}
