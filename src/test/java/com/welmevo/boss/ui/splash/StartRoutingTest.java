/*
 * Drives SplashActivity's 3 s timer on a TestScheduler that replaces RxJava's computation
 * scheduler, and checks which screen it opens as stored state builds up within one test. The order
 * is: the welcome guide on first run, then login with no token, then the gesture screen once a
 * token is saved, and finally the main screen once the gesture lock is off. On the gesture screen,
 * the GESTURE_TYPE extra changes once a gesture password is saved.
 */
package com.welmevo.boss.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.welmevo.boss.common.manager.ConfigManager;
import com.welmevo.boss.common.manager.SettingManager;
import com.welmevo.boss.ui.main.MainActivity;
import com.welmevo.boss.ui.personal.gestureswitch.GestureSwitchActivity;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

@RunWith(RobolectricTestRunner.class)
public class StartRoutingTest {

    /** The splash timer runs on this clock. */
    private final TestScheduler clock = new TestScheduler();

    @After
    public void tearDown() {
        // Undoes the scheduler override so that later tests in the same JVM get RxJava's real
        // schedulers again.
        RxJavaHooks.reset();
    }

    /** Opens the launcher screen and returns the screen it opens after its 3 s timer. */
    private Intent route() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // At 2900 ms the timer must not have fired yet; idling the main looper first lets any
        // posted start run before the null check.
        clock.advanceTimeBy(2900, TimeUnit.MILLISECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(splash).getNextStartedActivity());
        // The last 100 ms reaches 3000 ms in total, so the timer fires and the splash starts the
        // next screen and finishes. getNextStartedActivity then hands back that queued intent.
        clock.advanceTimeBy(100, TimeUnit.MILLISECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void routesByFirstRunTokenAndGestureLock() {
        // The hook ignores the default scheduler and returns the one shared clock, so each splash
        // built by route() uses it. The clock keeps running across calls, and every timer counts
        // from the time at which it was scheduled.
        RxJavaHooks.setOnComputationScheduler(s -> clock);
        assertEquals(WelcomeActivity.class.getName(), route().getComponent().getClassName());

        ConfigManager.firstRun();
        assertEquals(LoginActivity.class.getName(), route().getComponent().getClassName());

        ConfigManager.saveToken("token-1-1");
        Intent gesture = route();
        assertEquals(GestureSwitchActivity.class.getName(), gesture.getComponent().getClassName());
        // With a token and no gesture password saved, the extra is 1001; after saving "1235" it
        // becomes 1003.
        assertEquals(1001, gesture.getIntExtra("GESTURE_TYPE", 0));
        SettingManager.saveGesturePwd("1235");
        assertEquals(1003, route().getIntExtra("GESTURE_TYPE", 0));

        // Only turning the gesture lock off lets the same token lead straight to the main screen.
        SettingManager.saveGestureSwitchState(false);
        assertEquals(MainActivity.class.getName(), route().getComponent().getClassName());
    }
}
