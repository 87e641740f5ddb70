/*
 * Opens the order search screen from the orders screen's search button, using the intent that
 * button starts, and keeps the activity controller so the screen can later be destroyed and
 * rebuilt. Searches go through `search`, which waits out the click guard first. The test covers an
 * empty search, a paged search, a second search that must restart at page one, and re-running a
 * saved term from the records list. It finally checks that the records are still there in a new
 * instance of the screen.
 */
package com.welmevo.boss.ui.manage.order.activity;

import static com.welmevo.boss.ui.manage.order.activity.OrdersTest.row;
import static com.welmevo.boss.ui.manage.order.activity.OrdersTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.andview.refreshview.XRefreshView;
import com.welmevo.boss.R;
import com.welmevo.boss.TestSupport;
import com.welmevo.boss.ui.manage.shop.ShopPageTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** 订单搜索：空搜索提示；按内容搜出订单（分页）；搜过的词留作记录，点记录再搜 */
@RunWith(RobolectricTestRunner.class)
public class OrderSearchTest {

    /** 点搜索（防连点 1 秒） */
    private static void search(OrderSearchActivity activity) throws Exception {
        // Waits 1.1 s, just past the 1-second double-click guard, so every call here counts as a
        // real click.
        Thread.sleep(1100);
        activity.findViewById(R.id.iv_search).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void searchListsMatchingOrdersAndKeepsTerms() throws Exception {
        OrderActivity orders = ShopPageTest.openFromShop(R.id.tv_order_man, OrderActivity.class);
        orders.findViewById(R.id.tv_jump_search).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(orders).getNextStartedActivity();
        // The controller is kept so that the activity can be paused, stopped and destroyed later.
        ActivityController<OrderSearchActivity> screen = Robolectric.buildActivity(OrderSearchActivity.class, intent).setup();
        OrderSearchActivity activity = screen.get();
        EditText input = activity.findViewById(R.id.et_search);
        RecyclerView results = activity.findViewById(R.id.rl_search_result);
        RecyclerView records = activity.findViewById(R.id.rl_search_record);
        XRefreshView refresh = activity.findViewById(R.id.xrefreshview);

        // Searching with empty input must only show the prompt.
        search(activity);
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());

        // 收银员马晓燕的 13 单：先 10 单，上拉到 13 单
        input.setText("马晓燕");
        search(activity);
        TestSupport.waitFor(() -> results.getAdapter().getItemCount() == 10);
        assertEquals("收银员 马晓燕", text(row(results, 0), R.id.tv_cashier));
        // Worked example: the first page has 10 of the 13 matches; loading more adds the last 3.
        refresh.startLoadMore();
        TestSupport.waitFor(() -> results.getAdapter().getItemCount() == 13);

        // 新搜索从第一页开始：C03 桌 2 单
        input.setText("C03");
        search(activity);
        // Two results confirm that the new term replaced the 13 old rows instead of being appended
        // after them.
        TestSupport.waitFor(() -> results.getAdapter().getItemCount() == 2);
        assertEquals("桌号 C03", text(row(results, 1), R.id.tv_table_number));
        refresh.startLoadMore();
        // With both matches already on page one, loading more only shows the end-of-list toast.
        TestSupport.waitFor(() -> "没有更多订单了".equals(ShadowToast.getTextOfLatestToast()));

        // 清空输入显示记录；点“马晓燕”再搜，也从第一页开始
        input.setText("");
        // Clearing the input swaps the results for the records, one per distinct term searched, so
        // two here.
        assertEquals(2, records.getAdapter().getItemCount());
        // Row 0 holds the term searched first.
        row(records, 0).performClick();
        assertEquals("马晓燕", input.getText().toString());
        TestSupport.waitFor(() -> results.getAdapter().getItemCount() == 10);
        // Waiting 200 ms and checking again shows that no further page is added after the reset to
        // page one.
        TestSupport.settle(200);
        assertEquals(10, results.getAdapter().getItemCount());

        // 记录在下次打开时还在
        screen.pause().stop().destroy();
        // A new instance built from the same intent still lists the records, so they outlive the
        // destroyed activity.
        OrderSearchActivity next = Robolectric.buildActivity(OrderSearchActivity.class, intent).setup().get();
        RecyclerView kept = next.findViewById(R.id.rl_search_record);
        assertEquals("C03", text(row(kept, 1), R.id.tv_content));
    }
}
