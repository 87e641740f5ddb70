/*
 * Launches the app as the launcher would and checks where the splash screen leads: the welcome
 * guide on a first run, the main screen when signed in. launch() builds the splash from the
 * package's launch intent and waits for it to start the next activity. It then builds that
 * activity from the recorded intent, because Robolectric records starts without running them.
 */
package com.welmevo.boss.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.welmevo.boss.R;
import com.welmevo.boss.TestSupport;
import com.welmevo.boss.server.StubServer;
import com.welmevo.boss.ui.form.entrance.FormFragment;
import com.welmevo.boss.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    private StubServer server;

    /**
     * Each test gets a fresh stub server; only the signed-in test adds a session to it.
     */
    @Before
    public void setUp() throws Exception {
        server = TestSupport.server();
    }

    @Test
    public void firstRunShowsTheWelcomeGuide() throws Exception {
        Activity guide = launch();
        assertTrue(guide instanceof WelcomeActivity);
        ViewPager pager = guide.findViewById(R.id.vp_guide);
        assertEquals(3, pager.getAdapter().getCount());
    }

    @Test
    public void signedInWithoutGestureLockShowsTheMainScreen() throws Exception {
        TestSupport.signIn(server);
        Activity main = launch();
        assertTrue(main instanceof MainActivity);
        RadioGroup tabs = main.findViewById(R.id.rg_main_menu);
        // At start the main screen has four tabs, with the form tab checked and the form fragment
        // in the container.
        assertEquals(4, tabs.getChildCount());
        assertTrue(((RadioButton) main.findViewById(R.id.arb_menu_form)).isChecked());
        assertTrue(((MainActivity) main).getSupportFragmentManager()
                .findFragmentById(R.id.fl_main_container) instanceof FormFragment);
    }

    /** Starts the launcher activity and the screen its splash moves on to. */
    private static Activity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The package manager supplies the launcher intent, so the splash receives the same action
        // and category it would get from the home screen.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        TestSupport.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The next activity's class is loaded by name and narrowed to Activity, so whichever
        // screen the splash chooses can be built.
        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get();
        // A longer settle gives the chosen screen time to finish its startup work before the
        // caller inspects it.
        TestSupport.settle(200);
        return screen;
    }
}
