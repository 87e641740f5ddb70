/*
 * Drives the order detail screen, reached by tapping a row on the orders list and rebuilt from the
 * started intent. The test checks the header fields, the dish list and the total, then the two-way
 * link between the reduction and discount inputs and the pay amount. It then checks that
 * confirming stores the reduction on the stub server and that reopening shows it. A second test
 * types into the reduction field before the detail arrives and checks that the pay amount is
 * worked out once the detail is there.
 */
package com.welmevo.boss.ui.manage.order.activity;

import static com.welmevo.boss.ui.manage.order.activity.OrdersTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.welmevo.boss.R;
import com.welmevo.boss.TestSupport;
import com.welmevo.boss.server.StubServer;
import com.welmevo.boss.ui.manage.shop.ShopPageTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** 订单详情：菜品、消费金额；输入减免（元）或折扣（0-10）互算实付；确认保存减免 */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailTest {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** 打开详情并等详情到达 */
    private static OrderDetailActivity open(Intent intent) throws Exception {
        // The activity is built from the given intent, so the order id extra chosen by the list
        // screen is what the detail loads.
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        // The total only becomes visible once the detail response is applied, so this waits for
        // that rather than for a fixed delay.
        TestSupport.waitFor(() -> detail.findViewById(R.id.tv_consume_money).isShown());
        return detail;
    }

    @Test
    public void detailsShowTheOrderAndSaveAReduction() throws Exception {
        OrderActivity orders = ShopPageTest.openFromShop(R.id.tv_order_man, OrderActivity.class);
        RecyclerView list = orders.findViewById(R.id.rv_manage_order);
        // The first page has 10 orders; row 3 exists only after it loads.
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 10);
        // 第 4 行：12405200003，未支付，4 道菜共 354 元
        row(list, 3).performClick();
        // Takes the intent the list started, so the test uses exactly the extras the app put into
        // it.
        Intent intent = shadowOf(orders).getNextStartedActivity();
        OrderDetailActivity detail = open(intent);
        assertEquals("醇香阁(人民路店)", text(detail, R.id.tv_rest_name));
        assertEquals("12405200003", text(detail, R.id.tv_order_number));
        assertEquals("未支付", text(detail, R.id.tv_order_state));
        // 4 道菜都排在滚动页里，不只是首屏放得下的几行
        assertEquals(4, ((RecyclerView) detail.findViewById(R.id.rv_dishes)).getChildCount());
        assertEquals("￥354", text(detail, R.id.tv_consume_money));

        // Confirming with both inputs empty must only show the prompt and leave the screen open.
        detail.findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入减免金额或折扣", ShadowToast.getTextOfLatestToast());

        // 减免 54 元：折扣 8.5，实付 300 元
        EditText decrease = detail.findViewById(R.id.et_descrease);
        EditText discount = detail.findViewById(R.id.et_discount);
        // Worked example: 354 - 54 = 300 to pay, and 300 / 354 ≈ 0.847 is shown to one decimal as
        // 8.5.
        decrease.setText("54");
        assertEquals("8.5", discount.getText().toString());
        assertEquals("￥300", text(detail, R.id.tv_real_pay));
        // 减免 14.16 元：折扣 9.6
        decrease.setText("14.16");
        assertEquals("9.6", discount.getText().toString());
        // 打 8 折：减免 70.8 元，实付 283.2 元
        discount.requestFocus();
        discount.setText("8");
        assertEquals("70.8", decrease.getText().toString());
        assertEquals("￥283.2", text(detail, R.id.tv_real_pay));

        detail.findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The confirm click must end in the activity finishing before the stored data is checked.
        TestSupport.waitFor(detail::isFinishing);
        StubServer server = StubServer.start();
        // Reads the seed data under the server's monitor so the check does not race with the
        // server thread.
        synchronized (server) {
            // 订单 3 是种子中的第 3 单
            assertEquals(7080, server.data().getAsJsonArray("orders").get(2).getAsJsonObject().get("decrease").getAsInt());
        }
        // 再打开，显示已有的减免和折扣
        OrderDetailActivity again = open(intent);
        assertEquals("70.8", text(again, R.id.et_descrease));
        // The stored discount comes back formatted with one decimal as 8.0, although 8 was typed.
        assertEquals("8.0", text(again, R.id.et_discount));
    }

    @Test
    public void typingBeforeTheDetailsArriveDoesNotCrash() throws Exception {
        StubServer server = TestSupport.server();
        TestSupport.signIn(server);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("orderId", 3);
        OrderDetailActivity detail;
        // 后台暂不回复，详情未到时输入减免
        synchronized (server) {
            detail = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
            ((EditText) detail.findViewById(R.id.et_descrease)).setText("5");
        }
        TestSupport.waitFor(() -> detail.findViewById(R.id.tv_consume_money).isShown());
        // 详情到达后再点进减免框，按已输入的 5 元计算实付
        assertTrue(detail.findViewById(R.id.et_descrease).requestFocus());
        // Worked example: 354 - 5 = 349, taken from the text typed before the detail loaded.
        assertEquals("￥349", text(detail, R.id.tv_real_pay));
    }
}
