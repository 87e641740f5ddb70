/*
 * Checks the round trip between the reminder screen and its notice-mode picker. The mode row
 * starts the picker for a result, and the picker's choice comes back as the "selectResult" extra.
 * The reminder screen saves that choice to the server's "reminder" object on stop, and a fresh
 * reminder screen passes it back to the picker as the "select" extra. Robolectric records started
 * activities without running them, so the test builds the picker from the captured intent and
 * hands its result back with receiveResult.
 */
package com.welmevo.boss.ui.personal.setnotice.noticemode;

import static com.welmevo.boss.ui.personal.setnotify.entrance.ReportPushSettingTest.openFromSettings;
import static com.welmevo.boss.ui.personal.setnotify.entrance.ReportPushSettingTest.setting;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.kyleduo.switchbutton.SwitchButton;
import com.welmevo.boss.R;
import com.welmevo.boss.TestSupport;
import com.welmevo.boss.server.StubServer;
import com.welmevo.boss.ui.personal.setnotice.SetNoticeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class NoticeModeTest {

    @Test
    public void modeRowOpensModesAndChoiceIsSaved() throws Exception {
        StubServer server = TestSupport.server();
        ActivityController<SetNoticeActivity> c = openFromSettings(server, R.id.tv_personal_setnotice, SetNoticeActivity.class);
        SetNoticeActivity notice = c.get();
        TestSupport.waitFor(((SwitchButton) notice.findViewById(R.id.sb_notice_order_exception))::isEnabled);
        notice.findViewById(R.id.ll_notice_mode).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult started = shadowOf(notice).getNextStartedActivityForResult();
        assertEquals(NoticeModeActivity.class.getName(), started.intent.getComponent().getClassName());

        NoticeModeActivity modes = Robolectric.buildActivity(NoticeModeActivity.class, started.intent).setup().get();
        TestSupport.settle(50);
        // The two clicks leave mail as the only mode, which the result extra and the saved
        // typeApp, typeWx and typeMail flags below confirm.
        modes.findViewById(R.id.tv_notice_mode_app).performClick();
        TestSupport.settle(20);
        modes.findViewById(R.id.tv_notice_mode_mail).performClick();
        TestSupport.settle(20);
        // The back press finishes the picker and sets its result, which is then read from the
        // picker's shadow.
        modes.onBackPressed();
        Intent result = shadowOf(modes).getResultIntent();
        assertEquals("邮件", result.getStringExtra("selectResult"));

        // Delivers the picker's result code and intent to the reminder screen as the framework
        // would. Without this step the reminder screen never learns the new mode and saves nothing
        // new.
        shadowOf(notice).receiveResult(started.intent, shadowOf(modes).getResultCode(), result);
        c.pause().stop();
        // The save runs on stop and asynchronously, so typeMail is polled before typeApp and
        // typeWx are checked.
        TestSupport.waitFor(() -> setting(server, "reminder").get("typeMail").getAsBoolean());
        assertFalse(setting(server, "reminder").get("typeApp").getAsBoolean());
        assertFalse(setting(server, "reminder").get("typeWx").getAsBoolean());
        c.destroy();

        SetNoticeActivity again = Robolectric.buildActivity(SetNoticeActivity.class).setup().get();
        TestSupport.waitFor(((SwitchButton) again.findViewById(R.id.sb_notice_order_exception))::isEnabled);
        again.findViewById(R.id.ll_notice_mode).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The reopened screen loads the mail-only choice from the server and hands it to the
        // picker as "select", so it must name mail and not the app mode.
        String select = shadowOf(again).getNextStartedActivityForResult().intent.getStringExtra("select");
        assertTrue(select.contains("邮件") && !select.contains("APP"));
    }
}
