/*
 * Checks the approval screen's clear button: hidden on the pending tab, shown on the approved tab,
 * and after confirmation it deletes only approvals in the shown tab's state on the stub server. It
 * then adds a new approved entry to the server data and pull-refreshes that page so the list shows
 * and the empty view hides again, and finally checks that the rejected tab, whose two rows were
 * untouched, shows the button.
 */
package com.welmevo.boss.ui.form.approval;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.andview.refreshview.XRefreshView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welmevo.boss.R;
import com.welmevo.boss.TestSupport;
import com.welmevo.boss.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** 清空一页：已通过或已拒绝页上的清空按钮，确认后清空的正是这一页 */
@RunWith(RobolectricTestRunner.class)
public class ClearApprovalTabTest {

    /**
     * Counts approvals whose approvalState equals state; the seed data holds 3 approved, 2
     * rejected and 12 pending.
     */
    private static int count(StubServer server, int state) {
        int n = 0;
        for (JsonElement a : server.data().getAsJsonArray("approvals")) {
            n += a.getAsJsonObject().get("approvalState").getAsInt() == state ? 1 : 0;
        }
        return n;
    }

    @Test
    public void clearEmptiesTheShownTab() throws Exception {
        StubServer server = TestSupport.server();
        TestSupport.signIn(server);
        ApprovalActivity approval = ApprovalListTest.open();
        View clear = approval.findViewById(R.id.ib_approval_delete);
        RecyclerView pending = ApprovalListTest.list(approval, 0);
        TestSupport.waitFor(() -> pending.getAdapter().getItemCount() == 10);
        assertEquals(View.GONE, clear.getVisibility());

        RecyclerView approved = ApprovalListTest.select(approval, 1, 3);
        assertEquals(View.VISIBLE, clear.getVisibility());
        clear.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_common_dialog_confirm).performClick();
        TestSupport.waitFor(() -> approved.getAdapter().getItemCount() == 0);
        assertEquals(View.GONE, clear.getVisibility());
        // Only state 2 drops to zero while rejected and pending keep their counts, so the delete
        // covered just the shown tab.
        assertEquals(0, count(server, 2));
        assertEquals(2, count(server, 3));
        assertEquals(12, count(server, 1));

        // 清空后又有一条通过的审批，下拉刷新后列表回来
        JsonObject again = new JsonParser().parse(server.data().getAsJsonArray("approvals").get(0).toString()).getAsJsonObject();
        // A new id keeps it apart from the copied entry, and state 2 places it on the approved
        // tab.
        again.addProperty("approvalId", 99);
        again.addProperty("approvalState", 2);
        server.data().getAsJsonArray("approvals").add(again);
        // The refresh view is looked up inside page 1 so the approved tab's own list reloads.
        View page = ApprovalListTest.page(approval, 1);
        ((XRefreshView) page.findViewById(R.id.xrv_form_refrsh)).startRefresh();
        TestSupport.waitFor(() -> approved.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, page.findViewById(R.id.sl_form_approval).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.inc_form_no_approval).getVisibility());

        // 已拒绝页不受影响
        ApprovalListTest.select(approval, 2, 2);
        // The button shows again on the rejected tab, whose two rows were not cleared.
        assertEquals(View.VISIBLE, clear.getVisibility());
    }
}
