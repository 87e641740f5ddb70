/*
 * Checks the version upgrade screen against the stub server's "versions" list. With no newer
 * entry, a check shows the up-to-date toast. After a newer entry is added, the check shows the
 * update dialog with its notes, stores the newer version code, and a freshly opened screen shows
 * the red-dot tip. check() settles, clicks the upgrade row and drains the looper; the reply
 * arrives later, so results are polled.
 */
package com.welmevo.boss.ui.personal.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welmevo.boss.R;
import com.welmevo.boss.TestSupport;
import com.welmevo.boss.common.dialog.UpdateDialog;
import com.welmevo.boss.common.manager.ConfigManager;
import com.welmevo.boss.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UpgradeTest {

    private static UpgradeActivity open() {
        return Robolectric.buildActivity(UpgradeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UpgradeActivity.class)).setup().get();
    }

    private static void check(UpgradeActivity screen) throws Exception {
        TestSupport.settle(20);
        screen.findViewById(R.id.ll_personal_version_upgrade).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void latestGivesToastNewerGivesDialog() throws Exception {
        StubServer server = TestSupport.server();
        TestSupport.signIn(server);
        UpgradeActivity screen = open();
        assertEquals("1.0.0", ((TextView) screen.findViewById(R.id.tv_personal_version_upgrade_current_version)).getText().toString());

        check(screen);
        // The reply is asynchronous, so the toast text is polled.
        TestSupport.waitFor(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));

        synchronized (server) {
            // The new entry is a copy of entry 1, made by reparsing its JSON text so that edits
            // leave the original alone. It gets a new id, version code "1.0.1" and a release time
            // one greater than the copied entry's.
            JsonObject newer = new JsonParser().parse(server.data().getAsJsonArray("versions").get(1).toString()).getAsJsonObject();
            newer.addProperty("id", 3);
            newer.addProperty("versionCode", "1.0.1");
            newer.addProperty("releaseTime", newer.get("releaseTime").getAsLong() + 1);
            server.data().getAsJsonArray("versions").add(newer);
        }
        check(screen);
        // The dialog is polled for by type, since the latest dialog may still be an earlier one
        // until the reply arrives.
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("1. 新增店铺体检\n2. 优化订单管理", ((TextView) dialog.findViewById(R.id.tv_msg)).getText().toString());
        // The newer version code is read back from config, and a newly opened screen must show the
        // red-dot tip text.
        assertEquals("1.0.1", ConfigManager.readVersionCode(""));
        assertEquals(screen.getString(R.string.person_dot_tip),
                ((TextView) open().findViewById(R.id.tv_personal_version_upgrade_red_dot)).getText().toString());
    }
}
