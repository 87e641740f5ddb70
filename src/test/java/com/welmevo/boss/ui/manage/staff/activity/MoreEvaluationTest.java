/*
 * Opens a staff member's more-evaluations screen from the detail page and checks three things: the
 * collapsible tag header, how rows are reused, and paging of the list. Before the screen opens,
 * the first staff record's evaluationList is padded so the tag header has enough tags to collapse.
 */
package com.welmevo.boss.ui.manage.staff.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.welmevo.boss.ui.manage.staff.StaffListTest.text;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.gson.JsonArray;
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

/** 更多评价：标签头可收起展开，评价列表下拉刷新、上拉加载，没有更多时提示 */
@RunWith(RobolectricTestRunner.class)
public class MoreEvaluationTest {

    @Test
    public void evaluationsPageAndTagsCollapse() throws Exception {
        StubServer server = TestSupport.server();
        TestSupport.signIn(server);
        synchronized (server) {
            // The loop copies entries 0 to 3 over and over, so 4 original tags become 34, as
            // asserted below.
            JsonArray tags = ((JsonObject) server.data().getAsJsonArray("staff").get(0)).getAsJsonArray("evaluationList");
            for (int i = 0; i < 30; i++) {
                tags.add(tags.get(i % 4));
            }
        }
        StaffDetailActivity detail = StaffDetailTest.openDetail(Robolectric.buildActivity(MainActivity.class));
        MoreEvaluationActivity more = StaffDetailTest.click(detail, R.id.tv_more_evaluation, MoreEvaluationActivity.class);
        // The first page holds 10 rows out of 13 evaluations.
        TestSupport.waitFor(() -> more.evaListAdapter.getCount() == 10);
        TestSupport.settle(100);
        ListView list = more.lvEvaluation;
        View row0 = more.evaListAdapter.getView(0, null, list);
        // Only row 0 carries the header with the total count.
        assertEquals("员工评价(13)", text(row0, R.id.tv_all_evaluation));
        assertEquals("013号顾客 上菜及时，态度很好", text(row0, R.id.tv_customer_number) + " " + text(row0, R.id.tv_eva_content));

        // 标签头开始时收起到三行，点箭头展开，再点收起
        ViewGroup flow = list.findViewById(R.id.flowlayout);
        assertEquals(34, StaffDetailTest.tags(flow).size());
        // part is the collapsed height. It is compared after expanding and again after collapsing.
        int part = flow.getHeight();
        View arrow = list.findViewById(R.id.iv_open_close);
        arrow.performClick();
        TestSupport.settle(100);
        assertTrue(flow.getHeight() > part);
        arrow.performClick();
        TestSupport.settle(100);
        assertEquals(part, flow.getHeight());

        // 复用第 0 行的视图显示别的行：不带“员工评价(N)”的头
        View row5 = more.evaListAdapter.getView(5, row0, list);
        // Passing row0 as the convert view for position 5 checks that a reused view hides the
        // header instead of keeping row 0's.
        assertEquals(View.GONE, row5.findViewById(R.id.tv_all_evaluation).getVisibility());

        // 上拉加载第 2 页（3 条），再上拉没有更多；下拉刷新回到第 1 页
        more.xRefreshView.startLoadMore();
        // The second page adds the remaining 3, giving 10 + 3 = 13. A further load returns
        // nothing, shows the toast and leaves the count at 13.
        TestSupport.waitFor(() -> more.evaListAdapter.getCount() == 13);
        more.xRefreshView.startLoadMore();
        TestSupport.waitFor(() -> "没有更多评价了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(13, more.evaListAdapter.getCount());
        more.xRefreshView.startRefresh();
        // Refreshing reloads page 1, so the count drops back to 10 rows.
        TestSupport.waitFor(() -> more.evaListAdapter.getCount() == 10);
    }
}
