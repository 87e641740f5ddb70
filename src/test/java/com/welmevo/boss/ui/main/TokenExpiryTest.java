/*
 * Signs in and starts the main activity. It then deletes the current token from the stub server,
 * so the request made on opening the personal tab fails as expired. The test waits for main to
 * finish and checks each logout effect: the expiry toast, the login screen started, the stored
 * token emptied, and JPush stopped.
 */
package com.welmevo.boss.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.welmevo.boss.R;
import com.welmevo.boss.TestSupport;
import com.welmevo.boss.common.manager.ConfigManager;
import com.welmevo.boss.server.StubServer;
import com.welmevo.boss.ui.splash.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import cn.jpush.android.api.JPushInterface;

@RunWith(RobolectricTestRunner.class)
public class TokenExpiryTest {

    @Test
    public void expiredTokenLogsOutToLogin() throws Exception {
        StubServer server = TestSupport.server();
        TestSupport.signIn(server);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // Lets startup work run while the token is still valid on the server.
        TestSupport.settle(200);
        synchronized (server) {
            // Removed under the server's lock, using the token the device has stored as the key.
            server.data().getAsJsonObject("tokens").remove(ConfigManager.readToken());
        }

        main.findViewById(R.id.arb_menu_persinal).performClick();
        // Waits until the logout path finishes main.
        TestSupport.waitFor(main::isFinishing);
        assertEquals("登录已过期，请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", ConfigManager.readToken());
        assertTrue(JPushInterface.isPushStopped(RuntimeEnvironment.getApplication()));
        controller.destroy();
    }
}
