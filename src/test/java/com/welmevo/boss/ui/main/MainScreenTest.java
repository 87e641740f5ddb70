/*
 * Starts the main activity once after sign-in and checks three things in order. First, a push
 * message saved before start opens its screen and is then cleared. Next, each bottom tab shows
 * only its own fragment. Last, back exits only when pressed a second time soon after the first.
 */
package com.welmevo.boss.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.welmevo.boss.R;
import com.welmevo.boss.TestSupport;
import com.welmevo.boss.common.manager.SettingManager;
import com.welmevo.boss.ui.advice.entrance.AdviceFragment;
import com.welmevo.boss.ui.form.approval.ApprovalActivity;
import com.welmevo.boss.ui.form.entrance.FormFragment;
import com.welmevo.boss.ui.manage.entrance.ManageFragment;
import com.welmevo.boss.ui.personal.entrance.PersonalFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void opensStoredPushSwitchesTabsAndExitsOnSecondBack() throws Exception {
        TestSupport.signIn(TestSupport.server());
        // The push message is saved before main is built, because main reads it while starting up;
        // the assertion below shows it leads to the approval screen.
        SettingManager.savePushMsg("{\"type\":\"20\",\"orderid\":\"\",\"restid\":\"1\",\"dataid\":\"\",\"time\":\"\",\"msgContent\":\"王小明提交了请假申请\"}");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        TestSupport.settle(100);
        Intent pushed = shadowOf(main).getNextStartedActivity();
        assertEquals(ApprovalActivity.class.getName(), pushed.getComponent().getClassName());
        // Reading back an empty string shows the stored message was cleared once it was used.
        assertEquals("", SettingManager.readPushMsg());

        int[] tabs = {R.id.arb_menu_manage, R.id.arb_menu_infomation, R.id.arb_menu_persinal, R.id.arb_menu_form};
        Class<?>[] shown = {ManageFragment.class, AdviceFragment.class, PersonalFragment.class, FormFragment.class};
        // Before any tab is clicked, the first fragment is showing.
        assertFalse(main.mFragments.get(0).isHidden());
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            TestSupport.settle(20);
            for (Fragment f : main.mFragments) {
                // After each click, only the fragment of the matching class is both added and
                // visible; the class name is used as the failure message.
                assertEquals(shown[i].getSimpleName(), f.getClass() == shown[i], f.isAdded() && !f.isHidden());
            }
        }

        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        // Cleared so the next check must see a new toast and not this one.
        ShadowToast.reset();
        // Waiting 2.1 seconds lets the first press lapse, so the next press counts as a first
        // press again.
        Thread.sleep(2100);
        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // Pressed again straight away, this one finishes the activity.
        main.onBackPressed();
        assertTrue(main.isFinishing());
        controller.destroy();
    }
}
