/*
 * Walks a full SMS login against the stub server: request a code, try a wrong code, then log in
 * with the right one. It then checks the session stored on the device, the restaurants loaded,
 * that push is running again and that the push registration id reaches the server's first user.
 * The server issues the code, which the test reads back with smsCode, and each asynchronous step
 * is awaited by polling.
 */
package com.welmevo.boss.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.welmevo.boss.R;
import com.welmevo.boss.TestSupport;
import com.welmevo.boss.common.manager.ConfigManager;
import com.welmevo.boss.common.manager.LocalManager;
import com.welmevo.boss.server.StubServer;
import com.welmevo.boss.ui.personal.gestureswitch.GestureSwitchActivity;
import com.welmevo.boss.ui.splash.presenter.LoginPresenter;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.jpush.android.api.JPushInterface;
import retrofit2.Call;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Reads the server's first user under the server lock; the returned object is read again while
     * polling.
     */
    private static JsonObject boss(StubServer server) {
        synchronized (server) {
            return server.data().getAsJsonArray("users").get(0).getAsJsonObject();
        }
    }

    @Test
    public void smsLoginStoresSessionBindsPushIdAndOpensGestureSetup() throws Exception {
        StubServer server = TestSupport.server();
        // what a logout leaves: push stopped
        JPushInterface.stopPush(RuntimeEnvironment.getApplication());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        EditText phone = login.findViewById(R.id.et_telphone);
        EditText code = login.findViewById(R.id.et_code);
        phone.setText(TestSupport.BOSS_PHONE);
        login.findViewById(R.id.tv_code).performClick();
        TestSupport.waitFor(() -> server.smsCode(TestSupport.BOSS_PHONE) != null);
        String sms = server.smsCode(TestSupport.BOSS_PHONE);

        // Chooses a six-digit code that differs from the issued one, whichever that is, so this
        // attempt must fail.
        code.setText(sms.equals("000000") ? "111111" : "000000");
        login.findViewById(R.id.btn_login).performClick();
        TestSupport.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A failed login leaves the stored token as an empty string.
        assertEquals("", ConfigManager.readToken());

        // The settle lets the failure handling finish before the second attempt.
        TestSupport.settle(20);
        code.setText(sms);
        login.findViewById(R.id.btn_login).performClick();
        Intent[] next = new Intent[1];
        // The one-element array carries the peeked intent out of the lambda; peeking leaves it
        // recorded.
        TestSupport.waitFor(() -> (next[0] = shadowOf(login).peekNextStartedActivity()) != null);
        assertEquals(GestureSwitchActivity.class.getName(), next[0].getComponent().getClassName());
        // After login the gesture setup screen is started with "GESTURE_TYPE" 1001, unlike the
        // 1004 the settings hub's gesture row sends.
        assertEquals(1001, next[0].getIntExtra("GESTURE_TYPE", 0));
        assertTrue(ConfigManager.readToken().startsWith("token-1-"));
        assertEquals(TestSupport.BOSS_PHONE, ConfigManager.readLoginAccount());
        // The stub server gives this user three restaurants, and the first one becomes the current
        // restaurant.
        assertEquals(3, LocalManager.getRestaurantList().size());
        assertEquals(LocalManager.getRestaurantList().get(0).id, LocalManager.getCurrentRestaurant().id);
        assertFalse(JPushInterface.isPushStopped(RuntimeEnvironment.getApplication()));
        // the push id binding (the presenter's last call) is not cancelled when the loading popup closes
        Field last = LoginPresenter.class.getDeclaredField("call");
        last.setAccessible(true);
        assertFalse(((Call<?>) last.get(login.mLoginPresenter)).isCanceled());
        String registrationId = JPushInterface.getRegistrationID(RuntimeEnvironment.getApplication());
        // The registration id is taken from the push library, and the server's user is polled
        // until the binding request has stored it.
        TestSupport.waitFor(() -> registrationId.equals(boss(server).get("registrationId").getAsString()));
    }
}
