/*
 * Covers the report push settings screen and holds the helpers the other settings tests import.
 * openFromSettings signs in, opens the settings hub, clicks a row and builds the screen it starts;
 * setting reads a named object from the server's first user; text reads a TextView as a String.
 * The test itself loads the screen, turns receiving off and picks a new push time in the
 * hour-minute dialog. It then lets stop save the changes and checks both the server data and a
 * freshly built screen.
 */
package com.welmevo.boss.ui.personal.setnotify.entrance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.kyleduo.switchbutton.SwitchButton;
import com.welmevo.boss.R;
import com.welmevo.boss.TestSupport;
import com.welmevo.boss.server.StubServer;
import com.welmevo.boss.ui.personal.settings.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ReportPushSettingTest {

    /** Signed in, the settings hub open, its row clicked: the started screen, set up and with its initUiAndListener run. */
    public static <T extends Activity> ActivityController<T> openFromSettings(StubServer server, int row, Class<T> screen)
            throws Exception {
        TestSupport.signIn(server);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The settle lets the hub's startup work run before its row is clicked.
        TestSupport.settle(50);
        settings.findViewById(row).performClick();
        // The looper is drained so the start caused by the click is recorded before the started
        // intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(settings).getNextStartedActivity();
        // Fails fast if the row opened a different screen from the one the caller asked for.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // The screen is built from the hub's own intent so any extras the hub adds reach it. setup
        // runs create, start and resume.
        ActivityController<T> controller = Robolectric.buildActivity(screen, next).setup();
        TestSupport.settle(50);
        // Returns the controller rather than the activity so callers can drive pause, stop and
        // destroy, which is when these screens save.
        return controller;
    }

    /** The boss user's setting object on the server. */
    public static JsonObject setting(StubServer server, String name) {
        // Reads under the server lock, matching the writes other tests make under the same lock.
        synchronized (server) {
            return server.data().getAsJsonArray("users").get(0).getAsJsonObject().getAsJsonObject(name);
        }
    }

    /**
     * The id must name a TextView or a subclass. The text is turned into a String so it can be
     * compared with equals.
     */
    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void loadsChangesAndSavesOnStop() throws Exception {
        StubServer server = TestSupport.server();
        ActivityController<SetNotifyActivity> c = openFromSettings(server, R.id.tv_personal_setnotify, SetNotifyActivity.class);
        SetNotifyActivity a = c.get();
        // The address summary is filled by loading, so once it appears, the time and subscription
        // type can be asserted as loaded values.
        TestSupport.waitFor(() -> "APP 邮箱".equals(text(a, R.id.tv_report_push_address)));
        assertEquals("09:00", text(a, R.id.tv_report_push_time));
        assertEquals("日报 周报", text(a, R.id.tv_report_push_subscription_type));
        SwitchButton receive = a.findViewById(R.id.sb_receiver_report_push);
        receive.setChecked(false);

        // Clicking the time row shows a dialog fragment tagged "hour_minute". The looper is idled
        // so the fragment transaction runs before the lookup.
        a.findViewById(R.id.ll_report_push_time).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment picker = (DialogFragment) ((AppCompatActivity) a).getSupportFragmentManager().findFragmentByTag("hour_minute");
        // The dialog's widgets are found by walking its decor view, since the test picks them by
        // type and position, not by id.
        android.view.ViewGroup root = (android.view.ViewGroup) picker.getDialog().getWindow().getDecorView();
        java.util.List<NumberPicker> wheels = new java.util.ArrayList<>();
        java.util.List<TextView> texts = new java.util.ArrayList<>();
        collect(root, wheels, texts);
        // The first wheel is taken as the hour and the second as the minute. Setting 20 and 30
        // makes the row show "20:30" after confirming.
        wheels.get(0).setValue(20);
        wheels.get(1).setValue(30);
        // The last TextView found in the walk is clicked as the confirm button, so this depends on
        // the order of views in the dialog layout.
        texts.get(texts.size() - 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("20:30", text(a, R.id.tv_report_push_time));

        // Stopping triggers the save. pushTime is polled until it reads "20:30" because the write
        // is asynchronous, and the state flag is then false because receiving was switched off.
        c.pause().stop();
        JsonObject push = setting(server, "pushSetting");
        TestSupport.waitFor(() -> "20:30".equals(setting(server, "pushSetting").get("pushTime").getAsString()));
        assertFalse(push.get("state").getAsBoolean());
        // 没改推送地址：原邮箱地址仍在
        assertEquals("wangjianguo@mail.example",
                push.getAsJsonArray("pushTargets").get(2).getAsJsonObject().get("address").getAsString());
        c.destroy();

        // A screen built without the hub loads from the server, so the saved time and the off
        // switch must come back.
        SetNotifyActivity again = Robolectric.buildActivity(SetNotifyActivity.class).setup().get();
        TestSupport.waitFor(() -> "20:30".equals(text(again, R.id.tv_report_push_time)));
        assertFalse(((SwitchButton) again.findViewById(R.id.sb_receiver_report_push)).isChecked());
    }

    /**
     * Depth-first walk that sorts views into wheels and texts in layout order. A NumberPicker is
     * itself a ViewGroup, but it is matched first, so its inner children are never visited and its
     * own text fields never land in texts.
     */
    private static void collect(android.view.View v, java.util.List<NumberPicker> wheels, java.util.List<TextView> texts) {
        if (v instanceof NumberPicker) {
            wheels.add((NumberPicker) v);
        } else if (v instanceof TextView) {
            texts.add((TextView) v);
        } else if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                collect(((android.view.ViewGroup) v).getChildAt(i), wheels, texts);
            }
        }
    }
}
