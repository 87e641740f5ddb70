/*
 * Edits the first staff member's remarks from the detail page, then checks both the stub server
 * and the detail screen. remarks reads the stored value while holding the server's monitor, so the
 * check sees the saved state.
 */
package com.welmevo.boss.ui.manage.staff.activity;

import static com.welmevo.boss.ui.manage.staff.activity.StaffDetailTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.welmevo.boss.R;
import com.welmevo.boss.TestSupport;
import com.welmevo.boss.server.StubServer;
import com.welmevo.boss.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 备注：空内容被拒；保存后服务端保存，详情页显示新备注 */
@RunWith(RobolectricTestRunner.class)
public class RemarksTest {

    static String remarks(StubServer server) {
        synchronized (server) {
            return ((JsonObject) server.data().getAsJsonArray("staff").get(0)).get("remarks").getAsString();
        }
    }

    @Test
    public void remarksAreSavedAndShown() throws Exception {
        StubServer server = TestSupport.server();
        TestSupport.signIn(server);
        StaffDetailActivity detail = StaffDetailTest.openDetail(Robolectric.buildActivity(MainActivity.class));
        RemarksActivity edit = StaffDetailTest.click(detail, R.id.tv_remarks, RemarksActivity.class);
        TestSupport.settle(100);
        // The editor opens holding the current remark.
        assertEquals("工作认真负责", text(edit, R.id.et_remarks));

        edit.etRemarks.setText("  ");
        edit.findViewById(R.id.iv_add).performClick();
        // A remark made only of spaces is refused with a toast, and the server keeps the old
        // value.
        assertEquals("请输入备注内容", ShadowToast.getTextOfLatestToast());
        assertEquals("工作认真负责", remarks(server));

        TestSupport.settle(100);
        edit.etRemarks.setText(" 周末可加班 ");
        edit.findViewById(R.id.iv_add).performClick();
        // Surrounding spaces are trimmed: " 周末可加班 " is saved and shown as "周末可加班". The editor
        // finishes once saving succeeds.
        TestSupport.waitFor(edit::isFinishing);
        assertEquals("周末可加班", remarks(server));
        assertEquals("周末可加班", text(detail, R.id.tv_remarks));
    }
}
