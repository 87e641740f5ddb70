/*
 * Checks the dish details screen for dish 101, opened with a day's midnight as the ranking passes
 * it. The figures must match the stub server's details for that day, and comments added to the
 * server data must appear first and raise the count. open signs in and picks a past day whose
 * number differs from today's, so a screen falling back to today would fail. The fields are set by
 * open and read by comment, text and both tests, so open must run first.
 */
package com.welmevo.boss.ui.form.dishesdetails;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.welmevo.boss.R;
import com.welmevo.boss.TestSupport;
import com.welmevo.boss.common.api.boss.BossFormApi;
import com.welmevo.boss.common.model.DishesDetailsModel;
import com.welmevo.boss.common.widget.StatusLayout;
import com.welmevo.boss.common.widget.drowDownMenu.SubListView;
import com.welmevo.boss.server.StubServer;
import com.welmevo.boss.ui.form.utils.FormUtils;
import com.welmevo.library.net.NetCallback;
import com.welmevo.library.net.NetResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import lecho.lib.hellocharts.view.LineChartView;

/** 菜品详情：菜品排行一行打开，显示排行所看那一天的数据 */
@RunWith(RobolectricTestRunner.class)
public class DishesDetailsTest {

    /**
     * Shared within one test: open fills server, ofDay and day, and each test sets screen before
     * text is used.
     */
    private StubServer server;
    private Activity screen;
    private DishesDetailsModel ofDay;
    private long day;

    @Test
    public void showsTheDishOfTheDayTheRankingShowed() throws Exception {
        open();
        long at = ofDayAt(15, 30);
        // The comment is added before the screen opens, so its 15:30 time, the newest of all, puts
        // it first in the list.
        comment(at);
        screen = Robolectric.buildActivity(DishesDetailsActivity.class, new Intent()
                .putExtra("form_to_dishes_details_id", 101).putExtra("time", day)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TestSupport.waitFor(() -> "红烧肉".equals(text(R.id.tb_title)));
        assertEquals(String.valueOf(ofDay.number), text(R.id.tv_form_turnover));
        // One decimal in the root locale, with a plus for non-negative values; for example, -7.5
        // gives -7.5%.
        assertEquals((ofDay.compare < 0 ? "" : "+") + String.format(Locale.ROOT, "%.1f", ofDay.compare) + "%",
                text(R.id.tv_form_compare));
        assertEquals("单位：份", text(R.id.tv_form_unit));
        assertEquals(12, ((LineChartView) screen.findViewById(R.id.chart_form_details)).getLineChartData()
                .getLines().get(0).getValues().size());

        Spanned count = (Spanned) ((TextView) screen.findViewById(R.id.tv_dishes_comment_count)).getText();
        // 13 includes the comment added above, and the span colors only the number inside the
        // parentheses.
        assertEquals("菜品评论(13)", count.toString());
        ForegroundColorSpan span = count.getSpans(0, count.length(), ForegroundColorSpan.class)[0];
        assertEquals("13", count.subSequence(count.getSpanStart(span), count.getSpanEnd(span)).toString());
        assertEquals(Color.parseColor("#CDA265"), span.getForegroundColor());

        ListView comments = screen.findViewById(R.id.lv_dishes_comment);
        // Only ten rows are in the adapter even though the count says 13.
        assertEquals(10, comments.getAdapter().getCount());
        // getView builds the row straight from the adapter, independent of layout.
        View newest = comments.getAdapter().getView(0, null, comments);
        assertEquals("测试员", ((TextView) newest.findViewById(R.id.tv_dishes_comment_name)).getText().toString());
        assertEquals(new SimpleDateFormat("M月d日").format(at) + " 15:30",
                ((TextView) newest.findViewById(R.id.tv_dishes_comment_time)).getText().toString());
        // An empty reason is shown as this placeholder text.
        assertEquals("该用户未评论。", ((TextView) newest.findViewById(R.id.tv_dishes_comment_content)).getText().toString());
        View next = comments.getAdapter().getView(1, null, comments);
        assertEquals("肉质鲜嫩，下次还来", ((TextView) next.findViewById(R.id.tv_dishes_comment_content)).getText().toString());
    }

    @Test
    public void restaurantChangeAndReloadKeepTheDay() throws Exception {
        open();
        screen = Robolectric.buildActivity(DishesDetailsActivity.class, new Intent()
                .putExtra("form_to_dishes_details_id", 101).putExtra("time", day)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TestSupport.waitFor(() -> String.valueOf(ofDay.number).equals(text(R.id.tv_form_turnover)));

        // 换到另一家餐厅（没有这道菜，页面不变）再换回来：仍是那一天
        ListView restaurants = (ListView) find(screen.getWindow().getDecorView(), SubListView.class).getChildAt(0);
        // Position 1 picks the second restaurant. settle lets that load finish before the 9:00
        // comment is added, so only the switch back can show the comment.
        restaurants.performItemClick(null, 1, 1);
        TestSupport.settle(300);
        comment(ofDayAt(9, 0));
        restaurants.performItemClick(null, 0, 0);
        // The count reaches 13 only through the reload that runs on switching back to restaurant
        // 1.
        TestSupport.waitFor(() -> text(R.id.tv_dishes_comment_count).equals("菜品评论(13)"));
        assertEquals(String.valueOf(ofDay.number), text(R.id.tv_form_turnover));

        // 网络出错后点重新加载：仍是那一天
        StatusLayout status = screen.findViewById(R.id.sl_dishes_details);
        // Forces the status layout into its error display so its reload button can be clicked. The
        // 10:00 comment makes the reload's result visible as 14.
        status.showStatus(4);
        comment(ofDayAt(10, 0));
        status.findViewById(R.id.btn_reload).performClick();
        TestSupport.waitFor(() -> text(R.id.tv_dishes_comment_count).equals("菜品评论(14)"));
        assertEquals(String.valueOf(ofDay.number), text(R.id.tv_form_turnover));
    }

    /** 登录；找一天红烧肉（101）的销量与今天不同，作为排行所看的那一天（day 为那天的零点） */
    private void open() throws Exception {
        server = TestSupport.server();
        TestSupport.signIn(server);
        int today = details(System.currentTimeMillis()).number;
        // ofDay starts null, so the loop runs at least once. It steps back one day at a time from
        // two days ago until the number differs from today's; if day -2 matches, day -3 is tried
        // next.
        for (int offset = -2; ofDay == null || ofDay.number == today; offset--) {
            Calendar c = Calendar.getInstance();
            c.add(Calendar.DAY_OF_MONTH, offset);
            // The month gets +1 because Calendar months start at 0 and getTimeStamp takes them
            // from 1.
            day = FormUtils.getTimeStamp(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
            ofDay = details(day);
        }
    }

    private long ofDayAt(int hour, int minute) {
        // Minutes past midnight times 60,000 ms, with 60L keeping the arithmetic in long. 15:30
        // gives 930 minutes, which is 55,800,000 ms after day.
        return day + (hour * 60L + minute) * 60_000L;
    }

    /** 后台给红烧肉加一条评论（内容为空），比种子里的都新时排在第一行 */
    private void comment(long time) {
        synchronized (server) {
            JsonObject c = new JsonObject();
            // The id is 900 plus the current size, so each call gets a new id while the array only
            // grows.
            c.addProperty("id", 900 + server.data().getAsJsonArray("comments").size());
            c.addProperty("dishesId", 101);
            c.addProperty("commenterId", "m2000");
            c.addProperty("commenter", "测试员");
            c.addProperty("reason", "");
            c.addProperty("time", time);
            server.data().getAsJsonArray("comments").add(c);
        }
    }

    /** 替身后台对当前餐厅红烧肉那一天的详情 */
    private static DishesDetailsModel details(long time) throws Exception {
        DishesDetailsModel[] reply = new DishesDetailsModel[1];
        // The one-element array carries the reply out of the callback, and the helper returns only
        // once the data has arrived.
        BossFormApi.getDishesDetailsInfo(101, time, 1, 10, new NetCallback<DishesDetailsModel>() {
            @Override
            public void onComplete(NetResponse<DishesDetailsModel> response) {
                reply[0] = response.data;
            }
        });
        TestSupport.waitFor(() -> reply[0] != null);
        return reply[0];
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Pre-order search: the root is tested first, then its children in order, returning the first
     * match or null.
     */
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
