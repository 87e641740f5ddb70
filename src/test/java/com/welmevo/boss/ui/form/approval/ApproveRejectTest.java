/*
 * Checks that approving or rejecting from the pending tab removes the row, writes the new
 * approvalState into the stub server's JSON, and shows the empty view once no row is left. Before
 * opening the screen the test trims the server data to two pending approvals, then drives each
 * action through the row button and the confirmation dialog, and finally checks that the approved
 * one heads the approved tab.
 */
package com.welmevo.boss.ui.form.approval;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welmevo.boss.R;
import com.welmevo.boss.TestSupport;
import com.welmevo.boss.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** 同意或拒绝：确认后该行离开待审批列表，服务器改它的状态；最后一行走后显示空页 */
@RunWith(RobolectricTestRunner.class)
public class ApproveRejectTest {

    /**
     * Scans the server's approvals for the id and returns its approvalState, or -1 if no entry has
     * that id; after approve it reads 2 and after reject 3.
     */
    private static int state(StubServer server, int approvalId) {
        for (JsonElement a : server.data().getAsJsonArray("approvals")) {
            if (a.getAsJsonObject().get("approvalId").getAsInt() == approvalId) {
                return a.getAsJsonObject().get("approvalState").getAsInt();
            }
        }
        return -1;
    }

    /** 点行 position 上的按钮 button，在确认框里点确认 */
    private static void confirm(RecyclerView list, int position, int button) {
        // The first idle lets the confirmation dialog appear before getLatestDialog reads it; the
        // second runs work posted by the confirm click.
        ApprovalListTest.row(list, position).findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_common_dialog_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void approveAndRejectMoveRowsOut() throws Exception {
        StubServer server = TestSupport.server();
        TestSupport.signIn(server);
        // 只留两条待审批：3（最新，免单）和 2（请假）
        JsonArray approvals = server.data().getAsJsonArray("approvals");
        // Walks backwards so removing index i does not shift the entries still to be visited.
        for (int i = approvals.size() - 1; i >= 0; i--) {
            JsonObject a = approvals.get(i).getAsJsonObject();
            int id = a.get("approvalId").getAsInt();
            // State 1 is pending; entries in other states stay, so the approved tab still holds
            // its three rows.
            if (a.get("approvalState").getAsInt() == 1 && id != 2 && id != 3) {
                approvals.remove(i);
            }
        }
        ApprovalActivity approval = ApprovalListTest.open();
        RecyclerView pending = ApprovalListTest.list(approval, 0);
        TestSupport.waitFor(() -> pending.getAdapter().getItemCount() == 2);

        // Row 0 is approval 3, as the newest comes first.
        confirm(pending, 0, R.id.tv_approval_agree);
        TestSupport.waitFor(() -> pending.getAdapter().getItemCount() == 1);
        assertEquals(2, state(server, 3));
        assertEquals("请假申请", ApprovalListTest.text(ApprovalListTest.row(pending, 0), R.id.tv_approval_title));

        // Acting on the last remaining row empties the list, which is what brings up the
        // no-approval view.
        confirm(pending, 0, R.id.tv_approval_resful);
        TestSupport.waitFor(() -> pending.getAdapter().getItemCount() == 0);
        assertEquals(3, state(server, 2));
        assertEquals(View.VISIBLE, ApprovalListTest.page(approval, 0).findViewById(R.id.inc_form_no_approval).getVisibility());

        // 同意的那条到了“已通过”：原有 3 条加 1 条，最新的在前
        RecyclerView approved = ApprovalListTest.select(approval, 1, 4);
        assertEquals("免单申请", ApprovalListTest.text(ApprovalListTest.row(approved, 0), R.id.tv_approval_title));
    }
}
