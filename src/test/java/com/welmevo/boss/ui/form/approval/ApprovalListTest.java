/*
 * Holds shared helpers for the approval screen tests and one test of its three tabs. The helpers
 * open ApprovalActivity with the home grid's intent, reach each pager page's fragment view and
 * RecyclerView, select a tab and wait for its row count, and fetch a bound row after draining the
 * main looper. The test checks the tab labels, row decoration on the pending page, that load-more
 * takes ten rows to twelve and then reports no more, that refresh goes back to the first page
 * while paging still works, and that the toolbar's right text starts SetApprovalActivity.
 */
package com.welmevo.boss.ui.form.approval;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.andview.refreshview.XRefreshView;
import com.welmevo.boss.R;
import com.welmevo.boss.TestSupport;
import com.welmevo.boss.ui.form.approval.adapter.ApprovalFrgAdapter;
import com.welmevo.boss.ui.form.check.StoreCheckTest;
import com.welmevo.boss.ui.personal.setapproval.SetApprovalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 待我审批：待审批、已通过、已拒绝三页，各自分页加载更多、下拉刷新 */
@RunWith(RobolectricTestRunner.class)
public class ApprovalListTest {

    /** 从主页功能格“待我审批”打开审批（须已登录） */
    static ApprovalActivity open() throws Exception {
        // buildActivity takes the intent StoreCheckTest.openFromGrid returns for grid tile 2;
        // setup drives the activity through resume so the pager's fragments have views when this
        // returns.
        return Robolectric.buildActivity(ApprovalActivity.class, StoreCheckTest.openFromGrid(2)).setup().get();
    }

    /** 第 index 页 */
    static View page(ApprovalActivity approval, int index) {
        ViewPager pager = approval.findViewById(R.id.vp_form_approval);
        // Fragments come from the pager adapter's own list; getView is null until that fragment
        // has created its view, and the callers then fail with a NullPointerException.
        return ((ApprovalFrgAdapter) pager.getAdapter()).getFragments().get(index).getView();
    }

    /** 第 index 页的列表 */
    static RecyclerView list(ApprovalActivity approval, int index) {
        return page(approval, index).findViewById(R.id.rv_form_content);
    }

    /** 选中第 index 个标签并等它的列表有 rows 行 */
    static RecyclerView select(ApprovalActivity approval, int index, int rows) throws Exception {
        ((TabLayout) approval.findViewById(R.id.tab_form_approval)).getTabAt(index).select();
        RecyclerView list = list(approval, index);
        // Selecting a tab can start that page's first load, so the wait covers it; rows of 0 waits
        // for an emptied list.
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == rows);
        return list;
    }

    static View row(RecyclerView list, int position) {
        // Idling lets pending layout passes run; findViewHolderForAdapterPosition returns null for
        // a position not laid out, and itemView then throws.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void tabsPageAndRefreshKeepsPaging() throws Exception {
        TestSupport.signIn(TestSupport.server());
        ApprovalActivity approval = open();
        TabLayout tabs = approval.findViewById(R.id.tab_form_approval);
        assertEquals("待审批", tabs.getTabAt(0).getText());
        assertEquals("已通过", tabs.getTabAt(1).getText());
        assertEquals("已拒绝", tabs.getTabAt(2).getText());

        RecyclerView pending = list(approval, 0);
        // Ten rows is the first page; load-more below adds two, so the pending data holds twelve
        // in all.
        TestSupport.waitFor(() -> pending.getAdapter().getItemCount() == 10);
        View first = row(pending, 0);
        assertEquals("免单申请", text(first, R.id.tv_approval_title));
        assertEquals(View.GONE, first.findViewById(R.id.ll_approval_date).getVisibility());
        assertEquals(View.VISIBLE, row(pending, 1).findViewById(R.id.ll_approval_date).getVisibility());
        // Only pending rows show the approve and reject buttons; the approved tab below checks
        // that they are gone.
        assertEquals(View.VISIBLE, first.findViewById(R.id.rl_approval_button).getVisibility());

        XRefreshView refresh = approval.findViewById(R.id.xrv_form_refrsh);
        refresh.startLoadMore();
        TestSupport.waitFor(() -> pending.getAdapter().getItemCount() == 12);
        refresh.startLoadMore();
        // A further load-more once all twelve are shown answers with a toast instead of changing
        // the list.
        assertEquals("没有更多数据", ShadowToast.getTextOfLatestToast());
        // 刷新回到第一页，之后还能接着加载更多
        refresh.startRefresh();
        // Refresh drops back to the first ten rows, and the next load-more must fetch the second
        // page again, so paging has to restart from the first page after a refresh.
        TestSupport.waitFor(() -> pending.getAdapter().getItemCount() == 10);
        refresh.startLoadMore();
        TestSupport.waitFor(() -> pending.getAdapter().getItemCount() == 12);

        View approved = row(select(approval, 1, 3), 0);
        assertEquals(View.GONE, approved.findViewById(R.id.rl_approval_button).getVisibility());
        select(approval, 2, 2);

        approval.findViewById(R.id.tb_right_txt).performClick();
        // Idling runs any work the click posted before the recorded intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SetApprovalActivity.class.getName(),
                shadowOf(approval).getNextStartedActivity().getComponent().getClassName());
    }
}
