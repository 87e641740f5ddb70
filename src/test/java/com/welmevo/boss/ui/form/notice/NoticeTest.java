/*
 * Tests the notice list screen against the stub server's notices array. It covers the first page
 * of ten rows and the text each notice type produces. It also covers load-more paging,
 * pull-to-refresh restarting the paging, the clear-all confirm dialog, and next pages that come
 * back empty or fail. Each test first calls open, which signs in, starts the activity from the
 * home grid, fills the notice, list and refresh fields, and waits for ten rows.
 */
package com.welmevo.boss.ui.form.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.andview.refreshview.XRefreshView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welmevo.boss.R;
import com.welmevo.boss.TestSupport;
import com.welmevo.boss.common.manager.ConfigManager;
import com.welmevo.boss.common.widget.StatusLayout;
import com.welmevo.boss.server.StubServer;
import com.welmevo.boss.ui.form.check.StoreCheckTest;
import com.welmevo.boss.ui.personal.setnotice.SetNoticeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** 通知提醒：按类型拼出的通知，分页加载更多、下拉刷新；“清空”先问再清空服务器和列表；“设置”打开提醒设置 */
@RunWith(RobolectricTestRunner.class)
public class NoticeTest {

    private StubServer server;
    private NoticeActivity notice;
    private ListView list;
    private XRefreshView refresh;

    /** 登录，从主页功能格“通知提醒”打开通知，等第一页 */
    private void open() throws Exception {
        server = TestSupport.server();
        TestSupport.signIn(server);
        notice = Robolectric.buildActivity(NoticeActivity.class, StoreCheckTest.openFromGrid(1)).setup().get();
        list = notice.findViewById(R.id.lv_form_notice);
        refresh = notice.findViewById(R.id.xrv_form_notice);
        TestSupport.waitFor(() -> list.getAdapter().getCount() == 10);
    }

    private String rowText(int position, int id) {
        // A null convertView makes the adapter build a new row view, so the text comes from the
        // adapter's data and not from rows already on screen.
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
    }

    @Test
    public void noticesPageAndRefreshRestartsPaging() throws Exception {
        open();
        assertEquals("菜品差评提醒", rowText(0, R.id.tv_form_notice_title));
        assertEquals("会员 张先生 给 醇香阁(人民路店) 菜品 拍黄瓜 以差评 有点偏咸  请求予以关注。",
                rowText(0, R.id.tv_form_notice_content));
        assertEquals("会员 李女士 给您的餐厅 醇香阁(滨江店) 新的投诉建议 包间空调太冷  请予以关注。",
                rowText(4, R.id.tv_form_notice_content));
        // Opening the list leaves every notice on the server marked read.
        for (JsonElement n : server.data().getAsJsonArray("notices")) {
            assertTrue(n.getAsJsonObject().get("read").getAsBoolean());
        }

        refresh.startLoadMore();
        // The second page brings the total to 14, and the next load-more reports there is nothing
        // more.
        TestSupport.waitFor(() -> list.getAdapter().getCount() == 14);
        refresh.startLoadMore();
        // This assertion runs straight after the call, with no wait in between.
        assertEquals("没有更多通知提醒数据啦！", ShadowToast.getTextOfLatestToast());

        // 下拉刷新后从第 1 页重新分页
        refresh.startRefresh();
        // Refresh brings the list back to the first page's 10 rows. The next load-more reaching 14
        // again shows the paging restarted from page 1.
        TestSupport.waitFor(() -> list.getAdapter().getCount() == 10);
        refresh.startLoadMore();
        TestSupport.waitFor(() -> list.getAdapter().getCount() == 14);

        // The toolbar's right text opens the notice settings screen.
        notice.findViewById(R.id.tb_right_txt).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SetNoticeActivity.class.getName(),
                shadowOf(notice).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void clearAllAsksThenEmptiesAndLaterRowsShow() throws Exception {
        open();
        // The floating clean button only opens the confirm dialog; clicking the dialog's confirm
        // button is what clears the notices.
        notice.findViewById(R.id.iv_form_notice_float_clean).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_common_dialog_confirm).performClick();
        View empty = notice.findViewById(R.id.inc_form_no_notice);
        // After clearing, the empty view shows, the list hides and the server's notices array is
        // empty.
        TestSupport.waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(0, server.data().getAsJsonArray("notices").size());

        // 清空后又来一条通知，下拉刷新后列表回来
        JsonObject n = new JsonObject();
        // Appended straight into the server's array, so only a refresh can bring this notice into
        // the emptied list.
        n.addProperty("id", 15);
        n.addProperty("type", 8);
        n.addProperty("level", 0);
        n.addProperty("title", "报表推送");
        n.addProperty("time", "2024-05-21 09:00");
        n.addProperty("reportType", "日报");
        n.addProperty("read", false);
        server.data().getAsJsonArray("notices").add(n);
        refresh.startRefresh();
        TestSupport.waitFor(() -> list.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, empty.getVisibility());
        // The list now holds just this one new notice.
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("报表推送", rowText(0, R.id.tv_form_notice_title));
    }

    @Test
    public void loadMoreWithoutDataOrFailingKeepsTheListAndEndsTheFooter() throws Exception {
        open();
        StatusLayout status = notice.findViewById(R.id.sl_form_notice);
        // 别处已清空：下一页没有数据
        server.data().add("notices", new JsonArray());
        refresh.startLoadMore();
        // Stops waiting when either the footer stops loading or the status layout leaves SUCCESS,
        // so a wrong switch to another state is caught without a timeout.
        TestSupport.waitFor(() -> refresh.isStopLoadMore() || status.currentState != StatusLayout.SUCCESS);
        assertEquals(StatusLayout.SUCCESS, status.currentState);
        assertEquals(View.VISIBLE, list.getVisibility());
        // An empty next page keeps the ten rows and leaves the list visible.
        assertEquals(10, list.getAdapter().getCount());

        // 登录过期：请求失败
        ConfigManager.saveToken("expired");
        refresh.startLoadMore();
        TestSupport.waitFor(() -> refresh.isStopLoadMore() || status.currentState != StatusLayout.SUCCESS);
        assertEquals(StatusLayout.SUCCESS, status.currentState);
        assertEquals(10, list.getAdapter().getCount());
        // The failure only shows the data-error toast; the status layout and the rows stay as they
        // were.
        assertEquals("数据异常", ShadowToast.getTextOfLatestToast());
    }
}
