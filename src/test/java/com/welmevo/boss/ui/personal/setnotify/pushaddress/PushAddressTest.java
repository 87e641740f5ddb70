/*
 * Tests the push address screen reached from the report push settings. open() clicks the address
 * row and builds the address screen from the captured for-result intent; back() presses back and
 * forwards that screen's result to the settings screen by hand. The first test turns a target on,
 * has a malformed mail address refused and a valid one accepted, checks the summary, reopens
 * without edits and checks what stop saves. The second test builds the address screen directly
 * with empty addresses to see what happens when mail is turned on without one.
 */
package com.welmevo.boss.ui.personal.setnotify.pushaddress;

import static com.welmevo.boss.ui.personal.setnotify.entrance.ReportPushSettingTest.openFromSettings;
import static com.welmevo.boss.ui.personal.setnotify.entrance.ReportPushSettingTest.setting;
import static com.welmevo.boss.ui.personal.setnotify.entrance.ReportPushSettingTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.kyleduo.switchbutton.SwitchButton;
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
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PushAddressTest {

    /** Clicks the address row of the settings screen and opens the address screen with the intent it starts. */
    private static PushAddressActivity open(SetNotifyActivity notify, ShadowActivity.IntentForResult[] started) throws Exception {
        // A short settle lets pending work finish before the row is clicked.
        TestSupport.settle(20);
        notify.findViewById(R.id.ll_report_push_address).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // started is a one-element array so the caller gets the captured request as well as the
        // built screen; back() needs that request for receiveResult.
        started[0] = shadowOf(notify).getNextStartedActivityForResult();
        PushAddressActivity address = Robolectric.buildActivity(PushAddressActivity.class, started[0].intent).setup().get();
        TestSupport.settle(50);
        return address;
    }

    private static void back(SetNotifyActivity notify, PushAddressActivity address, ShadowActivity.IntentForResult started) {
        address.onBackPressed();
        // Back must finish the screen here; the malformed-address case in the first test shows
        // back can also leave it open.
        assertTrue(address.isFinishing());
        // Hands the result back with the original request intent, since Robolectric does not
        // deliver it itself.
        shadowOf(notify).receiveResult(started.intent, shadowOf(address).getResultCode(), shadowOf(address).getResultIntent());
    }

    @Test
    public void switchesAndNewAddressComeBack() throws Exception {
        StubServer server = TestSupport.server();
        ActivityController<SetNotifyActivity> c = openFromSettings(server, R.id.tv_personal_setnotify, SetNotifyActivity.class);
        SetNotifyActivity notify = c.get();
        TestSupport.waitFor(() -> "APP 邮箱".equals(text(notify, R.id.tv_report_push_address)));
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        PushAddressActivity address = open(notify, started);
        assertTrue(((SwitchButton) address.findViewById(R.id.sb_receiver_report_push_app)).isChecked());
        assertFalse(((SwitchButton) address.findViewById(R.id.sb_receiver_report_push_weixin)).isChecked());
        EditText mail = address.findViewById(R.id.et_push_mali_address);
        // The loaded address is shown masked: the first three characters are kept and the rest of
        // the local part is replaced by four asterisks.
        assertEquals("wan****@mail.example", mail.getText().toString());

        ((SwitchButton) address.findViewById(R.id.sb_receiver_report_push_weixin)).setChecked(true);
        // This address is refused: back shows the format toast and the screen does not finish, so
        // a bad address never becomes the result.
        mail.setText("boss@new");
        address.onBackPressed();
        assertEquals("邮箱地址输入格式不正确", ShadowToast.getTextOfLatestToast());
        assertFalse(address.isFinishing());
        // With a valid address, back finishes. The summary then lists the app, weixin and mail
        // targets in that order.
        mail.setText("boss@new.example");
        back(notify, address, started[0]);
        assertEquals("APP 微信 邮箱", text(notify, R.id.tv_report_push_address));

        // 再打开一次不改地址：新地址不丢
        address = open(notify, started);
        // On the second open, the "mailAddress" extra carries the address returned the first time.
        // This shows the settings screen kept it even though nothing was edited.
        assertEquals("boss@new.example", started[0].intent.getStringExtra("mailAddress"));
        back(notify, address, started[0]);
        c.pause().stop();
        // Index 1 is the target switched on above. Polling its state waits for the asynchronous
        // save, after which index 2 must hold the new mail address.
        TestSupport.waitFor(() -> setting(server, "pushSetting").getAsJsonArray("pushTargets")
                .get(1).getAsJsonObject().get("state").getAsBoolean());
        JsonArray targets = setting(server, "pushSetting").getAsJsonArray("pushTargets");
        assertEquals("boss@new.example", targets.get(2).getAsJsonObject().get("address").getAsString());
    }

    @Test
    public void mailWithoutAddressAsksForOne() throws Exception {
        TestSupport.signIn(TestSupport.server());
        // App is the only selection and both addresses are empty, so the screen starts with no
        // mail address to show.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), PushAddressActivity.class)
                .putExtra("select", "APP").putExtra("mailAddress", "").putExtra("wxAddress", "");
        PushAddressActivity address = Robolectric.buildActivity(PushAddressActivity.class, intent).setup().get();
        TestSupport.settle(50);
        EditText mail = address.findViewById(R.id.et_push_mali_address);
        ((SwitchButton) address.findViewById(R.id.sb_receiver_report_push_mail)).setChecked(true);
        assertEquals("推送邮箱地址", mail.getHint().toString());
        assertTrue(mail.hasFocus());
        // Back still finishes with mail in the selection, but the result carries no "mailAddress"
        // extra when none was entered.
        address.onBackPressed();
        assertEquals("APP 邮箱", shadowOf(address).getResultIntent().getStringExtra("selectResult"));
        assertFalse(shadowOf(address).getResultIntent().hasExtra("mailAddress"));
    }
}
