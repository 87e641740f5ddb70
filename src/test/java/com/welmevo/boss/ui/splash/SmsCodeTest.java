/*
 * Tests the SMS code button on the login screen. Malformed numbers are refused with a toast and no
 * code is sent; a valid number gets a six-digit code and starts a countdown from 60 seconds; a
 * second request sends a new code and counts from 60 again. RxJava's computation scheduler is
 * swapped for a TestScheduler so the countdown moves only when tick() advances the clock. tearDown
 * resets the hooks so later tests get the real scheduler.
 */
package com.welmevo.boss.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.welmevo.boss.R;
import com.welmevo.boss.TestSupport;
import com.welmevo.boss.server.StubServer;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

@RunWith(RobolectricTestRunner.class)
public class SmsCodeTest {

    /** The countdown's one-second ticks run on this clock. */
    private final TestScheduler clock = new TestScheduler();

    @After
    public void tearDown() {
        RxJavaHooks.reset();
    }

    private void click(LoginActivity login, int id) {
        login.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Advances the countdown clock second by second (the main thread takes each tick). */
    private void tick(long seconds) {
        // triggerActions runs whatever is already due at the current time, such as the countdown's
        // first emission, before any time passes; tick(0) does only this.
        clock.triggerActions();
        shadowOf(Looper.getMainLooper()).idle();
        for (long i = 0; i < seconds; i++) {
            clock.advanceTimeBy(1, TimeUnit.SECONDS);
            // Each tick is handled on the main thread, so the looper is idled after every
            // one-second advance, not once at the end.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void validNumberGetsCodeAndCountsDown() throws Exception {
        StubServer server = TestSupport.server();
        // The hook is installed before the login screen is built so the countdown runs on the test
        // clock.
        RxJavaHooks.setOnComputationScheduler(s -> clock);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        EditText phone = login.findViewById(R.id.et_telphone);
        TextView code = login.findViewById(R.id.tv_code);

        // Two numbers the screen refuses, the second one digit short of eleven; each must show the
        // format toast.
        phone.setText("23800138000");
        click(login, R.id.tv_code);
        assertEquals("手机号格式不合法！", ShadowToast.getTextOfLatestToast());
        phone.setText("1380013800");
        click(login, R.id.tv_code);
        assertEquals("手机号格式不合法！", ShadowToast.getTextOfLatestToast());
        // The settle gives any request time to reach the server, so a null code shows that none
        // was sent.
        TestSupport.settle(200);
        assertNull(server.smsCode(TestSupport.BOSS_PHONE));
        assertTrue(code.isEnabled());

        phone.setText(TestSupport.BOSS_PHONE);
        click(login, R.id.tv_code);
        TestSupport.waitFor(() -> !code.isEnabled());
        String first = server.smsCode(TestSupport.BOSS_PHONE);
        // A fresh code from the server is six characters long.
        assertEquals(6, first.length());
        tick(0);
        assertEquals("60秒后重新获取", code.getText().toString());
        // Trace: tick(0) shows 60, tick(1) shows 59, and 59 further ticks end the countdown, which
        // re-enables the button with its original label.
        tick(1);
        assertEquals("59秒后重新获取", code.getText().toString());
        tick(59);
        assertTrue(code.isEnabled());
        assertEquals("获取验证码", code.getText().toString());

        // a second request counts down from 60 again
        click(login, R.id.tv_code);
        TestSupport.waitFor(() -> !code.isEnabled());
        // The second request must yield a code different from the first.
        assertFalse(first.equals(server.smsCode(TestSupport.BOSS_PHONE)));
        tick(0);
        assertEquals("60秒后重新获取", code.getText().toString());
    }
}
