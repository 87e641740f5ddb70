/*
 * Checks the settings hub: each of five rows must start its own screen, and logging out must end
 * the session while keeping the stored gesture password. open() builds the hub with an explicit
 * intent. click() settles, clicks and drains the main looper so that any started activity is
 * recorded before the test reads it.
 */
package com.welmevo.boss.ui.personal.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.welmevo.boss.R;
import com.welmevo.boss.TestSupport;
import com.welmevo.boss.common.manager.ConfigManager;
import com.welmevo.boss.common.manager.LocalManager;
import com.welmevo.boss.common.manager.SettingManager;
import com.welmevo.boss.server.StubServer;
import com.welmevo.boss.ui.main.MainActivity;
import com.welmevo.boss.ui.personal.gestureswitch.GestureSwitchActivity;
import com.welmevo.boss.ui.personal.setapproval.SetApprovalActivity;
import com.welmevo.boss.ui.personal.setdesturb.SetDesturbActivity;
import com.welmevo.boss.ui.personal.setnotice.SetNoticeActivity;
import com.welmevo.boss.ui.personal.setnotify.entrance.SetNotifyActivity;
import com.welmevo.boss.ui.splash.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private static SettingsActivity open() {
        return Robolectric.buildActivity(SettingsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)).setup().get();
    }

    private static void click(SettingsActivity screen, int id) throws Exception {
        TestSupport.settle(20);
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachRowOpensItsScreen() throws Exception {
        TestSupport.signIn(TestSupport.server());
        SettingsActivity screen = open();
        // rows and screens are parallel arrays: the row at each index must start the screen at the
        // same index.
        int[] rows = {R.id.tv_personal_setnotify, R.id.tv_personal_setapproval, R.id.tv_personal_setnotice,
                R.id.tv_personal_setdisturb, R.id.tv_personal_setgesture};
        Class<?>[] screens = {SetNotifyActivity.class, SetApprovalActivity.class, SetNoticeActivity.class,
                SetDesturbActivity.class, GestureSwitchActivity.class};
        Intent next = null;
        for (int i = 0; i < rows.length; i++) {
            click(screen, rows[i]);
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // start caused by its own click.
            next = shadowOf(screen).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
        }
        // Only the last row, the gesture one, is checked for its "GESTURE_TYPE" extra, which must
        // be 1004.
        assertEquals(1004, next.getIntExtra("GESTURE_TYPE", 0));
    }

    @Test
    public void logOutClearsTheSessionAndKeepsTheGesture() throws Exception {
        StubServer server = TestSupport.server();
        TestSupport.signIn(server);
        // A gesture password is saved before logout so the test can show logout leaves it in
        // place. The token is kept so its removal can be checked on the server afterwards.
        SettingManager.saveGesturePwd("14789");
        String token = ConfigManager.readToken();
        // MainActivity is built first so the test can check that logout finishes it as well as the
        // hub.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingsActivity screen = open();
        click(screen, R.id.tv_exit_login);
        // Logout asks for confirmation; the latest dialog is that confirmation, and its confirm
        // button is clicked.
        Dialog confirm = ShadowDialog.getLatestDialog();
        TestSupport.settle(20);
        confirm.findViewById(R.id.tv_common_dialog_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
        assertTrue(main.isFinishing());
        // A cleared token may read as null or as an empty string, and either counts as logged out.
        assertTrue(ConfigManager.readToken() == null || ConfigManager.readToken().isEmpty());
        assertNull(LocalManager.getLoginUser());
        assertEquals("14789", SettingManager.readGesturePwd());
        // The server drops the token asynchronously, so the tokens map is polled under the server
        // lock until the old token is gone.
        TestSupport.waitFor(() -> {
            synchronized (server) {
                return !server.data().getAsJsonObject("tokens").has(token);
            }
        });
    }
}
