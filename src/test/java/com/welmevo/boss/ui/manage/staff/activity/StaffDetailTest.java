/*
 * Opens a staff member's detail screen the way a user would and checks the fields it shows.
 * openDetail reaches it from the staff page. start, open and click replay the intent the app has
 * just sent, so each screen is built from the app's own extras, and other tests chain these
 * helpers to reach sub-pages. text and tags read the visible strings back.
 */
package com.welmevo.boss.ui.manage.staff.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.welmevo.boss.R;
import com.welmevo.boss.TestSupport;
import com.welmevo.boss.ui.main.MainActivity;
import com.welmevo.boss.ui.manage.staff.StaffFragment;
import com.welmevo.boss.ui.manage.staff.StaffListTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** 员工详情：员工管理页点头像打开，显示资料、评价标签、服务数据、打赏合计和备注 */
@RunWith(RobolectricTestRunner.class)
public class StaffDetailTest {

    /** 员工管理页展开前厅部，点第一个头像（刘晓梅），按应用发出的 intent 打开详情，等资料出来 */
    public static StaffDetailActivity openDetail(ActivityController<MainActivity> main) throws Exception {
        StaffFragment staff = StaffListTest.openStaffPage(main);
        ((ViewGroup) staff.getView().findViewById(R.id.staff_recyclerview)).getChildAt(0).performClick();
        // Lets the expanded row lay out its grid before the grid is read.
        TestSupport.settle(100);
        // findViewById returns the first match, which is the grid inside row 0 expanded above.
        GridView grid = staff.getView().findViewById(R.id.gv_item_manage_staff);
        grid.getChildAt(0).findViewById(R.id.iv_grid_item_staff_avatar).performClick();
        StaffDetailActivity detail = open(main.get(), StaffDetailActivity.class);
        TestSupport.waitFor(() -> detail.slStaffDetial.currentState == 3);
        return detail;
    }

    /** 按 from 刚发出的 intent 打开下一页 */
    public static <T extends Activity> T open(Activity from, Class<T> cls) {
        return start(from, cls).get();
    }

    public static <T extends Activity> ActivityController<T> start(Activity from, Class<T> cls) {
        // Idling first runs the click handlers posted to the main thread, so the intent has
        // already been started.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns, so each call sees the next one. If
        // nothing was started it returns null, and the line below throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // setup takes the new activity through create, start and resume.
        return Robolectric.buildActivity(cls, intent).setup();
    }

    /** 点 from 上的 id，打开下一页 */
    public static <T extends Activity> T click(Activity from, int id, Class<T> cls) {
        from.findViewById(id).performClick();
        return open(from, cls);
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** 标签布局中各标签的文字 */
    public static List<String> tags(ViewGroup flow) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < flow.getChildCount(); i++) {
            View tag = flow.getChildAt(i);
            // A tag is either a TextView or a group whose first child is one.
            list.add(((TextView) (tag instanceof TextView ? tag : ((ViewGroup) tag).getChildAt(0))).getText().toString());
        }
        return list;
    }

    @Test
    public void detailShowsTheStaffMember() throws Exception {
        TestSupport.signIn(TestSupport.server());
        StaffDetailActivity d = openDetail(Robolectric.buildActivity(MainActivity.class));
        // shown[i] is expected in the view ids[i], so the two arrays must keep the same length and
        // order.
        String[] shown = {"刘晓梅", "35岁", "13人评价", "19", "68.0", "醇香阁(人民路店)", "前厅部", "13907926919", "人民路21号",
                "131.4元", "工作认真负责"};
        int[] ids = {R.id.staff_name, R.id.staff_age, R.id.evaluation_count, R.id.tv_daily_service, R.id.tv_average_table,
                R.id.tv_shop, R.id.tv_classify, R.id.tv_phone, R.id.tv_address, R.id.tv_reward_money, R.id.tv_remarks};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(shown[i], text(d, ids[i]));
        }
        // 服务响应是服务响应时间，不是打赏金额
        assertEquals("1.8", text(d, R.id.tv_service_response));
        // Tags are compared through the list's toString, in layout order.
        assertEquals("[上菜快 120+, 态度好 35, 专业 12, 不够耐心 3]", tags(d.flowlayout).toString());
        // With zero tolerance, the star mark must be exactly 4.0.
        assertEquals(4.0f, d.starBar.getStarMark(), 0f);
    }
}
