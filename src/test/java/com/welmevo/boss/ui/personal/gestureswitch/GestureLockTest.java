/*
 * Drives the gesture-password flows through real activities, starting from the splash screen's
 * routing. The routing sends a launch to the gesture screen, with a GESTURE_TYPE extra whose value
 * the tests assert, or straight to the main screen. Patterns are drawn with synthetic touches over
 * the 3x3 board. Results are checked through the toast, the tip text, started intents and
 * SettingManager's stored password, switch state and failure count. One test covers first setting
 * followed by unlocking at launch. Another covers the lockout after five misses, whose only way
 * out is a reset that signs out. The third covers verifying from settings, switching off and
 * changing the password.
 */
package com.welmevo.boss.ui.personal.gestureswitch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.kyleduo.switchbutton.SwitchButton;
import com.welmevo.boss.R;
import com.welmevo.boss.TestSupport;
import com.welmevo.boss.common.manager.ConfigManager;
import com.welmevo.boss.common.manager.SettingManager;
import com.welmevo.boss.common.widget.GestureLockViewGroup;
import com.welmevo.boss.ui.main.MainActivity;
import com.welmevo.boss.ui.personal.setgesture.SetGestureActivity;
import com.welmevo.boss.ui.personal.setgesture.setsuccess.GsetureSetSuccessActivity;
import com.welmevo.boss.ui.personal.settings.SettingsActivity;
import com.welmevo.boss.ui.splash.LoginActivity;
import com.welmevo.boss.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GestureLockTest {

    /** Starts the activity of the intent and lets its initUiAndListener and first layout run. */
    private static <T extends Activity> T open(Class<T> cls, Intent intent) throws Exception {
        // Every screen here is opened through this helper, so the board already has a size when
        // draw reads its width and height.
        T a = Robolectric.buildActivity(cls, intent).setup().get();
        TestSupport.settle(50);
        return a;
    }

    /** The screen start routing opens after its 3 s wait. */
    private static Intent launch() throws Exception {
        SplashActivity splash = open(SplashActivity.class, null);
        // peekNextStartedActivity leaves the intent queued; the following get removes it, so later
        // checks on this splash only see newer intents.
        TestSupport.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return shadowOf(splash).getNextStartedActivity();
    }

    /** Draws the points (1-9, row by row) on the board with a finger. */
    private static void draw(Activity a, String points) {
        GestureLockViewGroup lock = a.findViewById(R.id.lg_person_gesture_lock);
        // The board is treated as a centred square split into 3x3 cells, and side is one third of
        // the shorter edge.
        float side = Math.min(lock.getWidth(), lock.getHeight()) / 3f;
        // These offsets centre the square; for example, a 300x450 board gives side 100, left 0 and
        // top 75.
        float left = (lock.getWidth() - side * 3) / 2;
        float top = (lock.getHeight() - side * 3) / 2;
        long t = SystemClock.uptimeMillis();
        float x = 0, y = 0;
        for (int i = 0; i < points.length(); i++) {
            // The digits 1-9 map to 0-8, with column n%3 and row n/3. In the 300x450 example, '5'
            // gives n=4, so x=0+100*1.5=150 and y=75+100*1.5=225.
            int n = points.charAt(i) - '1';
            x = left + side * (n % 3 + 0.5f);
            y = top + side * (n / 3 + 0.5f);
            // All events share one timestamp. The first is DOWN and the rest are MOVE, jumping
            // straight from one cell centre to the next.
            lock.dispatchTouchEvent(MotionEvent.obtain(t, t, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
        }
        // The UP at the last point ends the gesture; idling then runs the board's callbacks and
        // any toast or activity start they post.
        lock.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String tip(Activity a) {
        return ((TextView) a.findViewById(R.id.tv_gesture_lock_tip)).getText().toString();
    }

    private static void assertStarted(Activity from, Class<?> cls) {
        // getNextStartedActivity removes the oldest unread intent, so each call checks the next
        // screen started by the activity.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
    }

    @Test
    public void setOnFirstUseThenUnlockAtLaunch() throws Exception {
        TestSupport.signIn(TestSupport.server());
        // With the switch on and no password stored, the first launch routes to setting a pattern.
        SettingManager.saveGestureSwitchState(true);
        Intent first = launch();
        assertEquals(1001, first.getIntExtra("GESTURE_TYPE", 0));
        GestureSwitchActivity set = open(GestureSwitchActivity.class, first);
        assertEquals("请绘制手势密码", tip(set));
        // Three points are rejected with a toast, and the screen stays in its first-drawing state.
        draw(set, "123");
        assertEquals("至少连接4个点，请重新绘制", ShadowToast.getTextOfLatestToast());
        draw(set, "1235");
        assertEquals("请再次绘制手势密码", tip(set));
        // A second drawing that differs from the first stores nothing, and the stored password
        // stays empty.
        draw(set, "1236");
        assertEquals("", SettingManager.readGesturePwd());
        // The stored password is the sequence of point digits drawn, here "1235".
        draw(set, "1235");
        assertEquals("1235", SettingManager.readGesturePwd());
        Intent success = shadowOf(set).getNextStartedActivity();
        assertEquals(1001, success.getIntExtra("GESTURE_TYPE", 0));
        GsetureSetSuccessActivity done = open(GsetureSetSuccessActivity.class, success);
        // The success screen forwards to the main screen after a delay; 600 ms of looper time
        // covers it.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        assertStarted(done, MainActivity.class);

        Intent unlock = launch();
        // With a password stored, the next launch routes to unlocking and carries a different
        // GESTURE_TYPE value.
        assertEquals(1003, unlock.getIntExtra("GESTURE_TYPE", 0));
        GestureSwitchActivity lock = open(GestureSwitchActivity.class, unlock);
        assertEquals("请绘制手势密码验证身份", tip(lock));
        draw(lock, "9876");
        // The tip shows five minus the failures: after one miss, four tries remain.
        assertEquals("密码错误，还可以再输入4次", tip(lock));
        assertEquals(1, SettingManager.readUnlockFailTimes());
        draw(lock, "1235");
        assertStarted(lock, MainActivity.class);
        // A correct pattern opens the main screen and clears the failure count.
        assertEquals(0, SettingManager.readUnlockFailTimes());
    }

    @Test
    public void fiveMissesLeaveOnlyResetWhichLogsOut() throws Exception {
        TestSupport.signIn(TestSupport.server());
        SettingManager.saveGestureSwitchState(true);
        SettingManager.saveGesturePwd("1235");
        // Three stored failures make the tip show 2 (5-3) as soon as the screen opens.
        SettingManager.saveUnlockFailTimes(3);
        GestureSwitchActivity lock = open(GestureSwitchActivity.class, launch());
        assertEquals("密码错误，还可以再输入2次", tip(lock));
        draw(lock, "9876");
        draw(lock, "9876");
        // Two more misses reach the limit of five.
        assertEquals(5, SettingManager.readUnlockFailTimes());
        assertEquals("请通过短信方式重新设置手势密码", ((TextView) lock.findViewById(R.id.tv_gesture_err_tip)).getText().toString());
        assertEquals(View.VISIBLE, lock.findViewById(R.id.ll_gesture_reset).getVisibility());
        draw(lock, "1235");
        // Once locked out, even the correct pattern starts nothing.
        assertNull(shadowOf(lock).getNextStartedActivity());

        // 下次启动仍只剩重新设置
        GestureSwitchActivity again = open(GestureSwitchActivity.class, launch());
        // The lockout survives a relaunch because the failure count is stored, and the board opens
        // disabled.
        assertFalse(again.findViewById(R.id.lg_person_gesture_lock).isEnabled());
        // 320x470dp 的屏上，重新设置的入口也在屏内
        View reset = again.findViewById(R.id.tv_gesture_reset);
        int[] at = new int[2];
        reset.getLocationInWindow(at);
        assertTrue(reset.getHeight() > 0);
        // The reset row's bottom edge must lie within the decor view's height.
        assertTrue(at[1] + reset.getHeight() <= again.getWindow().getDecorView().getHeight());
        again.findViewById(R.id.tv_gesture_reset).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Reset goes to login, clears the password and the failure count, and keeps the switch on.
        // The token may be null or empty, and both mean signed out.
        assertStarted(again, LoginActivity.class);
        assertEquals("", SettingManager.readGesturePwd());
        assertEquals(0, SettingManager.readUnlockFailTimes());
        assertTrue(SettingManager.readGestureSwitchState());
        assertTrue(ConfigManager.readToken() == null || ConfigManager.readToken().isEmpty());
    }

    @Test
    public void verifyThenSwitchOffAndModify() throws Exception {
        TestSupport.signIn(TestSupport.server());
        SettingManager.saveGestureSwitchState(true);
        SettingManager.saveGesturePwd("1235");
        SettingsActivity settings = open(SettingsActivity.class, null);
        // The gesture row in settings leads to verification first, with its own GESTURE_TYPE
        // value.
        settings.findViewById(R.id.tv_personal_setgesture).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent verify = shadowOf(settings).getNextStartedActivity();
        assertEquals(1004, verify.getIntExtra("GESTURE_TYPE", 0));
        GestureSwitchActivity check = open(GestureSwitchActivity.class, verify);
        draw(check, "1235");
        // The correct pattern opens the gesture settings screen through the intent the check
        // screen started.
        SetGestureActivity gestureSettings = open(SetGestureActivity.class, shadowOf(check).getNextStartedActivity());
        SwitchButton on = gestureSettings.findViewById(R.id.sb_gesture_setting);
        assertTrue(on.isChecked());
        on.setChecked(false);
        // The switch change is stored as soon as it is toggled, not when the screen stops.
        assertFalse(SettingManager.readGestureSwitchState());

        gestureSettings.findViewById(R.id.tv_gesture_modify).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        GestureSwitchActivity modify = open(GestureSwitchActivity.class, shadowOf(gestureSettings).getNextStartedActivity());
        assertEquals("请绘制新的手势密码", tip(modify));
        // After the first drawing 7415, both confirmations of 7412 differ from it, and the reset
        // row then shows.
        draw(modify, "7415");
        draw(modify, "7412");
        draw(modify, "7412");
        assertEquals(View.VISIBLE, modify.findViewById(R.id.ll_gesture_reset).getVisibility());
        modify.findViewById(R.id.tv_gesture_reset).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Reset returns the screen to drawing a new first pattern.
        assertEquals("请绘制新的手势密码", tip(modify));
        draw(modify, "7896");
        draw(modify, "7896");
        assertEquals("7896", SettingManager.readGesturePwd());
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        // A matching pair stores the new password, shows the success toast and finishes the
        // screen.
        assertTrue(modify.isFinishing());

        // 开关关着：启动直接进主界面
        assertEquals(MainActivity.class.getName(), launch().getComponent().getClassName());
    }
}
