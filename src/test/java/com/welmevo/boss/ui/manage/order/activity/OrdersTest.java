/*
 * Opens the orders screen through the shop-page helper and checks paging, refresh, row contents
 * and the detail intent a row click starts. A second test makes one restaurant fail, then recovers
 * and reloads, checking that reloads and restaurant switches reset paging to the first page and
 * that rows carry no stale fields. `row` and `text` are package-visible and are also used by the
 * detail and search tests.
 */
package com.welmevo.boss.ui.manage.order.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.andview.refreshview.XRefreshView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.welmevo.boss.R;
import com.welmevo.boss.TestSupport;
import com.welmevo.boss.server.StubServer;
import com.welmevo.boss.ui.manage.shop.ShopPageTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** 订单：当前餐厅的订单，分页加载与刷新，状态标签与各行信息，点行打开详情 */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    /** 第 i 行（滚动到它并布局） */
    static View row(RecyclerView list, int i) {
        // Scrolls and idles for 100 ms so the row gets a laid-out view holder. Without that,
        // findViewHolderForAdapterPosition returns null and the next line throws.
        list.scrollToPosition(i);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void ordersArePagedAndOpenTheirDetails() throws Exception {
        OrderActivity orders = ShopPageTest.openFromShop(R.id.tv_order_man, OrderActivity.class);
        RecyclerView list = orders.findViewById(R.id.rv_manage_order);
        XRefreshView refresh = orders.findViewById(R.id.xrefreshview);
        // The first page holds 10 orders.
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 10);
        // 最新的一单：已取消，C06 桌，服务员郑凯，收银员胡静
        View first = row(list, 0);
        assertEquals("12405200006", text(first, R.id.tv_order_number));
        assertEquals("已取消", text(first, R.id.tv_order_state));
        assertEquals("桌号 C06", text(first, R.id.tv_table_number));
        assertEquals("服务员 郑凯", text(first, R.id.tv_waiter));
        assertEquals("收银员 胡静", text(first, R.id.tv_cashier));
        assertEquals("开台时间 2024-05-20 20:25", text(first, R.id.tv_open_time));

        // 上拉加载：20、25 条，再拉提示没有更多
        refresh.startLoadMore();
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 20);
        refresh.startLoadMore();
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 25);
        refresh.startLoadMore();
        TestSupport.waitFor(() -> "没有更多订单了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(25, list.getAdapter().getItemCount());
        // 下拉刷新回到第一页
        refresh.startRefresh();
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 10);

        // Rows are newest first: row 0 is the order ending in 6, so row 3 is order 3, which
        // matches the orderId extra.
        row(list, 3).performClick();
        Intent intent = shadowOf(orders).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(3, intent.getIntExtra("orderId", -1));
    }

    @Test
    public void reloadAndRestaurantSwitchStartAgainAtPageOne() throws Exception {
        OrderActivity orders = ShopPageTest.openFromShop(R.id.tv_order_man, OrderActivity.class);
        RecyclerView list = orders.findViewById(R.id.rv_manage_order);
        XRefreshView refresh = orders.findViewById(R.id.xrefreshview);
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 10);
        // Loading a second page first makes the later reset to page one visible.
        refresh.startLoadMore();
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 20);

        // 滨江店暂时不属于老板：切换后显示错误；它的订单没有服务员和收银员
        StubServer server = StubServer.start();
        JsonArray owned;
        synchronized (server) {
            // Removes the element at index 1 of the first user's restaurant list, so loading the
            // second restaurant fails until it is added back.
            owned = server.data().getAsJsonArray("users").get(0).getAsJsonObject().getAsJsonArray("restaurantIds");
            owned.remove(1);
            for (JsonElement e : server.data().getAsJsonArray("orders")) {
                JsonObject o = e.getAsJsonObject();
                // The orders of restaurant 2 lose their cashier and waiters, so any text left over
                // from earlier rows would show up as non-empty.
                if (o.get("restaurantId").getAsInt() == 2) {
                    o.add("cashier", JsonNull.INSTANCE);
                    o.add("waiterIds", new JsonArray());
                }
            }
        }
        ShopPageTest.switchRestaurant(orders, 1);
        View error = orders.findViewById(R.id.ll_error);
        TestSupport.waitFor(error::isShown);

        // 恢复后点错误页重新加载：只有滨江店第一页的 8 单，行里不留上一单的服务员和收银员
        synchronized (server) {
            // Adds id 2 back to the same array object, which is still part of the server data.
            owned.add(2);
        }
        // Tapping the error view retries the load.
        error.performClick();
        TestSupport.waitFor(list::isShown);
        // Only page one of restaurant 2 appears (8 orders), not the 20 loaded earlier for the
        // other restaurant.
        assertEquals(8, list.getAdapter().getItemCount());
        for (int i = 0; i < 3; i++) {
            // Empty text shows each row was rebound from its own order and keeps nothing from the
            // row that used the view holder before.
            assertEquals("", text(row(list, i), R.id.tv_waiter));
            assertEquals("", text(row(list, i), R.id.tv_cashier));
        }

        // 滨江店再上拉（没有第二页）后换回人民路店：第一页 10 单
        refresh.startLoadMore();
        TestSupport.waitFor(() -> "没有更多订单了".equals(ShadowToast.getTextOfLatestToast()));
        ShopPageTest.switchRestaurant(orders, 0);
        TestSupport.waitFor(list::isShown);
        // Switching back starts again at page one: 10 rows, newest order first.
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("12405200006", text(row(list, 0), R.id.tv_order_number));
    }
}
