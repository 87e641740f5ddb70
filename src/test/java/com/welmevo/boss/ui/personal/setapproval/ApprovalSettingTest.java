/*
 * Opens the approval settings screen from the settings screen, using helpers shared with
 * ReportPushSettingTest. It waits for the switches to become usable, checks the loaded states and
 * turns the free switch on. It then stops the activity and expects the server's review setting to
 * hold the change with the other flags kept.
 */
package com.welmevo.boss.ui.personal.setapproval;

import static com.welmevo.boss.ui.personal.setnotify.entrance.ReportPushSettingTest.openFromSettings;
import static com.welmevo.boss.ui.personal.setnotify.entrance.ReportPushSettingTest.setting;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.kyleduo.switchbutton.SwitchButton;
import com.welmevo.boss.R;
import com.welmevo.boss.TestSupport;
import com.welmevo.boss.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ApprovalSettingTest {

    @Test
    public void loadsAndSavesOnStop() throws Exception {
        StubServer server = TestSupport.server();
        ActivityController<SetApprovalActivity> c = openFromSettings(server, R.id.tv_personal_setapproval, SetApprovalActivity.class);
        SwitchButton free = c.get().findViewById(R.id.sb_approval_free);
        // The switches stay disabled until the settings have loaded, so enabled is the test's sign
        // that loading is done.
        TestSupport.waitFor(free::isEnabled);
        assertTrue(((SwitchButton) c.get().findViewById(R.id.sb_approval_leave)).isChecked());
        assertTrue(((SwitchButton) c.get().findViewById(R.id.sb_approval_bill)).isChecked());
        assertFalse(free.isChecked());
        free.setChecked(true);
        // Saving happens when the screen stops, not when the switch is toggled, so pause and stop
        // are needed before the server is checked.
        c.pause().stop();
        TestSupport.waitFor(() -> setting(server, "review").get("free").getAsBoolean());
        // bill remains true, showing that the save sends every flag and not only the changed one.
        assertTrue(setting(server, "review").get("bill").getAsBoolean());
    }
}
