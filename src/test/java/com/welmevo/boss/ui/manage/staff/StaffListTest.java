/*
 * Drives the staff management page through the real main screen against a stub server and reads
 * its department rows back as text. openStaffPage sets up the activity, opens the manage tab and
 * its second sub-tab, then finds the StaffFragment with staffPage. departments and text turn the
 * rendered rows into strings that can be compared, and rename edits server data between steps.
 * Other test classes reuse these public helpers, so openStaffPage must be given a controller that
 * has not been set up yet.
 */
package com.welmevo.boss.ui.manage.staff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.welmevo.boss.R;
import com.welmevo.boss.TestSupport;
import com.welmevo.boss.server.StubServer;
import com.welmevo.boss.ui.form.basic.widget.SelectRestaurantView;
import com.welmevo.boss.ui.main.MainActivity;
import com.welmevo.boss.ui.manage.com.event.ClassifyEvent;
import com.welmevo.boss.ui.manage.entrance.ManageFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** 员工管理页：按部门列出员工，展开看头像和姓名，换餐厅重新加载 */
@RunWith(RobolectricTestRunner.class)
public class StaffListTest {

    /** 主页 → “管理”标签 → “员工管理”页，等部门列表出来 */
    public static StaffFragment openStaffPage(ActivityController<MainActivity> main) throws Exception {
        // setup must run first, because the menu click below needs a created, resumed activity
        // with its views inflated.
        main.setup();
        main.get().findViewById(R.id.arb_menu_manage).performClick();
        // The manage tab's layout appears only after the click is handled, so the test polls until
        // it exists before selecting sub-tab index 1.
        TestSupport.waitFor(() -> main.get().findViewById(R.id.tab_manage) != null);
        ((TabLayout) main.get().findViewById(R.id.tab_manage)).getTabAt(1).select();
        StaffFragment staff = staffPage(main.get());
        // Rows are filled from a server response, so at least one child means the department list
        // has loaded.
        TestSupport.waitFor(() -> staff.staffRecyclerview.getChildCount() > 0);
        return staff;
    }

    /** 管理标签里的员工管理页 */
    public static StaffFragment staffPage(MainActivity main) {
        // Searches only one level of nesting: a ManageFragment in the activity's manager, then
        // that fragment's child fragments. It fails with AssertionError when no staff page is
        // attached.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ManageFragment) {
                for (Fragment page : f.getChildFragmentManager().getFragments()) {
                    if (page instanceof StaffFragment) {
                        return (StaffFragment) page;
                    }
                }
            }
        }
        throw new AssertionError("no staff page");
    }

    /** 各部门行：“名称 人数,...” */
    public static String departments(StaffFragment staff) {
        // Pending main-thread work runs first so rows posted by the adapter are present. Each row
        // then yields "title count,", for example "前厅部 6,".
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < staff.staffRecyclerview.getChildCount(); i++) {
            View row = staff.staffRecyclerview.getChildAt(i);
            rows.append(text(row, R.id.tv_item_manage_staff_title)).append(' ').append(text(row, R.id.tv_item_manage_staff_count)).append(',');
        }
        return rows.toString();
    }

    public static String text(View root, int id) {
        // Throws ClassCastException if the view with this id is not a TextView, and
        // NullPointerException if nothing under root has the id.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** 在服务端改部门名称 */
    static void rename(StubServer server, int departmentId, String name) {
        // The edit runs while holding the server's monitor, so it does not interleave with other
        // code that synchronizes on the same server.
        synchronized (server) {
            server.data().getAsJsonArray("departments").forEach(d -> {
                if (((JsonObject) d).get("id").getAsInt() == departmentId) {
                    ((JsonObject) d).addProperty("name", name);
                }
            });
        }
    }

    @Test
    public void departmentsWithStaffReloadOnSwitchOnlyOnce() throws Exception {
        StubServer server = TestSupport.server();
        TestSupport.signIn(server);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class);
        StaffFragment staff = openStaffPage(main);
        assertEquals("前厅部 6,后厨部 5,收银部 2,实习生 0,", departments(staff));

        // 点部门行展开员工网格
        staff.staffRecyclerview.getChildAt(2).performClick();
        // Row 2 is 收银部, which has 2 staff. After the click its grid is visible and the first cell
        // is 马晓燕.
        GridView grid = staff.staffRecyclerview.getChildAt(2).findViewById(R.id.gv_item_manage_staff);
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals("马晓燕", text(grid.getAdapter().getView(0, null, grid), R.id.tv_grid_item_staff_name));

        // 切换条换到第二家餐厅：列表换成它的部门
        Thread.sleep(1100);
        // Opens the restaurant picker popup. settle lets it show before the latest popup window is
        // read.
        staff.sbarSelect.findViewById(R.id.ll_open_rest).performClick();
        TestSupport.settle(0);
        ListView rests = ((SelectRestaurantView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()).lvSelRest;
        // Position 1 selects the second restaurant, whose three departments replace the four of
        // the first.
        rests.performItemClick(rests.getAdapter().getView(1, null, rests), 1, 1);
        TestSupport.waitFor(() -> departments(staff).equals("前厅部 3,后厨部 2,收银部 1,"));

        // 之后的回到前台不再加载（服务端改了名称，页面仍是原样）
        rename(server, 21, "迎宾部");
        main.pause().resume();
        // settle(300) leaves time for any reload to arrive, yet the list must still match the
        // earlier text.
        TestSupport.settle(300);
        assertEquals("前厅部 3,后厨部 2,收银部 1,", departments(staff));

        // 分类改动后回到前台加载一次，再回到前台不再加载
        EventBus.getDefault().post(new ClassifyEvent(""));
        main.pause().resume();
        TestSupport.waitFor(() -> departments(staff).startsWith("迎宾部 3"));
        // Renaming back and resuming again must not reload, so the row keeps 迎宾部.
        rename(server, 21, "前厅部");
        main.pause().resume();
        TestSupport.settle(300);
        assertTrue(departments(staff).startsWith("迎宾部 3"));
    }
}
