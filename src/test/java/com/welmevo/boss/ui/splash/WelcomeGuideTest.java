/*
 * Checks the first-run guide: its pager holds three pages, and clicking the enter view on the last
 * page clears the first-run flag, starts the login screen and finishes the guide.
 */
package com.welmevo.boss.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;

import com.welmevo.boss.R;
import com.welmevo.boss.common.manager.ConfigManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WelcomeGuideTest {

    @Test
    public void enterOnLastPageEndsFirstRunAndOpensLogin() throws Exception {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = welcome.findViewById(R.id.vp_guide);
        assertEquals(3, pager.getAdapter().getCount());
        // Moving to index 2, the last page, and idling makes the pager build that page, so its
        // enter view can be found below.
        pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        // The flag is checked while still set, so the assertions after the click show that the
        // click itself cleared it.
        assertTrue(ConfigManager.isFirstRun());

        pager.findViewById(R.id.tv_enter).performClick();
        assertFalse(ConfigManager.isFirstRun());
        assertEquals(LoginActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
        assertTrue(welcome.isFinishing());
    }
}
