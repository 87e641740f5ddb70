/*
 * Covers the do-not-disturb screen. It checks the loaded time range, turns the switch on and
 * changes the range through a popup of NumberPickers. Reopening the popup must show the chosen
 * values, and cancelling leaves them unchanged. Stopping the activity must save the state and both
 * times to the server's disturb setting and to SettingManager's local record.
 */
package com.welmevo.boss.ui.personal.setdesturb;

import static com.welmevo.boss.ui.personal.setnotify.entrance.ReportPushSettingTest.openFromSettings;
import static com.welmevo.boss.ui.personal.setnotify.entrance.ReportPushSettingTest.setting;
import static com.welmevo.boss.ui.personal.setnotify.entrance.ReportPushSettingTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.PopupWindow;

import com.kyleduo.switchbutton.SwitchButton;
import com.welmevo.boss.R;
import com.welmevo.boss.TestSupport;
import com.welmevo.boss.common.manager.SettingManager;
import com.welmevo.boss.common.model.NotDisturbSetModel;
import com.welmevo.boss.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DisturbSettingTest {

    @Test
    public void switchAndTimeRangeAreSaved() throws Exception {
        StubServer server = TestSupport.server();
        ActivityController<SetDesturbActivity> c = openFromSettings(server, R.id.tv_personal_setdisturb, SetDesturbActivity.class);
        SetDesturbActivity a = c.get();
        // The range is shown as the start time, the joining text, then the end time; the test
        // waits for the loaded 22:00 to 08:00 value.
        TestSupport.waitFor(() -> "22:00至08:00".equals(text(a, R.id.tv_no_disturb_time)));
        ((SwitchButton) a.findViewById(R.id.sb_not_disturb)).setChecked(true);

        a.findViewById(R.id.ll_disturb_time).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The shadow application records popups, so the latest one is the time picker just opened.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View content = popup.getContentView();
        assertEquals(22, ((NumberPicker) content.findViewById(R.id.startHour)).getValue());
        ((NumberPicker) content.findViewById(R.id.startHour)).setValue(23);
        ((NumberPicker) content.findViewById(R.id.endMinute)).setValue(30);
        // Confirming applies the new range to the on-screen text at once, before anything is
        // saved.
        content.findViewById(R.id.tv_sure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("23:00至08:30", text(a, R.id.tv_no_disturb_time));
        // 再打开，时间选择器停在刚选的时间
        a.findViewById(R.id.ll_disturb_time).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View again = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals(23, ((NumberPicker) again.findViewById(R.id.startHour)).getValue());
        assertEquals(30, ((NumberPicker) again.findViewById(R.id.endMinute)).getValue());
        // Cancel closes the popup without changes, so 23:00 to 08:30 stays the range to be saved.
        again.findViewById(R.id.tv_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Stopping the screen triggers the save; the local record changing to 23:00 marks it as
        // done before the server values are checked.
        c.pause().stop();
        TestSupport.waitFor(() -> "23:00".equals(SettingManager.readDestrubInfo().startTime));
        assertEquals("23:00", setting(server, "disturb").get("startTime").getAsString());
        assertEquals("08:30", setting(server, "disturb").get("endTime").getAsString());
        assertTrue(setting(server, "disturb").get("state").getAsBoolean());
        NotDisturbSetModel stored = SettingManager.readDestrubInfo();
        assertTrue(stored.state);
        assertEquals("23:00", stored.startTime);
        assertEquals("08:30", stored.endTime);
    }
}
