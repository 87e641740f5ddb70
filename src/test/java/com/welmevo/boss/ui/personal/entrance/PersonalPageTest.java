/*
 * Checks the personal tab of the main screen. It must show the signed-in user's names and open a
 * separate screen for each row. When the user request fails, it must fall back to the stored user
 * and show the version dot. openPersonalTab builds and sets up the main activity, then taps the
 * personal menu entry, and both tests sign in before calling it.
 */
package com.welmevo.boss.ui.personal.entrance;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.welmevo.boss.R;
import com.welmevo.boss.TestSupport;
import com.welmevo.boss.common.manager.ConfigManager;
import com.welmevo.boss.common.manager.LocalManager;
import com.welmevo.boss.common.model.UserModel;
import com.welmevo.boss.server.StubServer;
import com.welmevo.boss.ui.main.MainActivity;
import com.welmevo.boss.ui.personal.about.AboutActivity;
import com.welmevo.boss.ui.personal.feedback.FeedbackActivity;
import com.welmevo.boss.ui.personal.help.HelpActivity;
import com.welmevo.boss.ui.personal.info.InfoActivity;
import com.welmevo.boss.ui.personal.settings.SettingsActivity;
import com.welmevo.boss.ui.personal.upgrade.UpgradeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PersonalPageTest {

    /** The main screen, with the personal tab clicked. */
    static MainActivity openPersonalTab() throws Exception {
        // setup takes the activity to resumed, and settle lets the first screen load before the
        // tab switch.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.settle(100);
        main.findViewById(R.id.arb_menu_persinal).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void showsUserAndOpensEachRow() throws Exception {
        StubServer server = TestSupport.server();
        TestSupport.signIn(server);
        MainActivity main = openPersonalTab();
        TestSupport.waitFor(() -> "王建国".equals(text(main, R.id.tv_person_user_name)));
        assertEquals("王老板", text(main, R.id.tv_person_nick_name));
        // The loaded user is also written to LocalManager.
        assertEquals("王建国", LocalManager.getLoginUser().userName);

        // rows[i] must open screens[i], so the two arrays run in parallel.
        int[] rows = {R.id.tv_person_setting, R.id.tv_personal_info, R.id.tv_personal_about,
                R.id.tv_personal_feedback, R.id.tv_personal_help, R.id.ll_personal_version_upgrade};
        Class<?>[] screens = {SettingsActivity.class, InfoActivity.class, AboutActivity.class,
                FeedbackActivity.class, HelpActivity.class, UpgradeActivity.class};
        for (int i = 0; i < rows.length; i++) {
            TestSupport.settle(20);
            main.findViewById(rows[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity removes the intent it returns, so each pass checks only the
            // screen opened by its own click.
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void failedLoadShowsStoredUserAndNewerVersionShowsDot() throws Exception {
        StubServer server = TestSupport.server();
        TestSupport.signIn(server);
        synchronized (server) {
            // the token now names no user: the server cannot answer getUserInfo
            server.data().getAsJsonObject("tokens").addProperty(ConfigManager.readToken(), 99);
        }
        // The login user stored before the page opens is what the page falls back to.
        UserModel stored = new UserModel();
        stored.userName = "缓存用户";
        stored.nickName = "缓存昵称";
        LocalManager.setLogintUser(stored);
        // After version code "1.0.1" is saved, the upgrade row is expected to show the dot tip
        // text.
        ConfigManager.saveVersionCode("1.0.1");
        MainActivity main = openPersonalTab();
        TestSupport.waitFor(() -> "缓存用户".equals(text(main, R.id.tv_person_user_name)));
        assertEquals("缓存昵称", text(main, R.id.tv_person_nick_name));
        assertEquals(main.getString(R.string.person_dot_tip), text(main, R.id.tv_personal_version_upgrade_red_dot));
    }
}
