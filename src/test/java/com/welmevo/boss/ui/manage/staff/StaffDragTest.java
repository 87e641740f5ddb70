/*
 * Opens the staff page, expands the third department row and drags a staff avatar with synthetic
 * touch events sent to the staff list. It checks the department counts on screen and the staff's
 * department on the stub server. The test covers three cases: a drop on another department row, a
 * release without any move, and a drag that ends inside the same expanded row. In the last case it
 * also checks that the list accepts a later tap. Touch positions are given in dp and converted to
 * pixels, and they depend on the row heights noted in the test.
 */
package com.welmevo.boss.ui.manage.staff;

import static com.welmevo.boss.ui.manage.staff.StaffListTest.departments;
import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;

import com.google.gson.JsonObject;
import com.welmevo.boss.R;
import com.welmevo.boss.TestSupport;
import com.welmevo.boss.server.StubServer;
import com.welmevo.boss.ui.main.MainActivity;
import com.welmevo.library.utils.DensityUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 长按头像拖到另一个部门上松手：员工换到该部门 */
@RunWith(RobolectricTestRunner.class)
public class StaffDragTest {

    /** 长按收银部（第 3 行，已展开）的第一个头像 */
    static void longPress(StaffFragment staff) {
        // Child 2 is the third row among the laid-out children; its grid only has avatar views
        // while the row is expanded.
        GridView grid = staff.staffRecyclerview.getChildAt(2).findViewById(R.id.gv_item_manage_staff);
        grid.getChildAt(0).findViewById(R.id.iv_grid_item_staff_avatar).performLongClick();
    }

    static void touch(StaffFragment staff, int action, int yDp) {
        long now = SystemClock.uptimeMillis();
        // Sends the event to the list, not to the avatar, at x = 50 px with y converted from dp.
        // Down time and event time are both the current time.
        staff.staffRecyclerview.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 50, DensityUtils.dp2px(yDp), 0));
    }

    /** 服务端种子中第 index 个员工的部门 */
    static int departmentOf(StubServer server, int index) {
        synchronized (server) {
            // Reads under the server's monitor so the value is not read while the server thread is
            // changing it.
            return ((JsonObject) server.data().getAsJsonArray("staff").get(index)).get("departmentId").getAsInt();
        }
    }

    @Test
    public void dropOnAnotherDepartmentMovesTheStaff() throws Exception {
        StubServer server = TestSupport.server();
        TestSupport.signIn(server);
        StaffFragment staff = StaffListTest.openStaffPage(Robolectric.buildActivity(MainActivity.class));
        // 各部门行高 51dp，展开后每行 5 人 105dp
        staff.staffRecyclerview.getChildAt(2).performClick();
        TestSupport.settle(100);

        // 马晓燕拖到后厨部（51-102dp）上松手
        longPress(staff);
        // Worked example: 75dp lies in the second row (51–102dp), so the drop moves the staff
        // member to the second department.
        touch(staff, MotionEvent.ACTION_MOVE, 75);
        touch(staff, MotionEvent.ACTION_UP, 75);
        TestSupport.waitFor(() -> departments(staff).equals("前厅部 6,后厨部 6,收银部 1,实习生 0,"));
        // The moved staff member, seed index 11, now has department 12 on the server.
        assertEquals(12, departmentOf(server, 11));

        // 下一次拖动没经过任何部门就松手：不移动，不沿用上一次的目标
        longPress(staff);
        // Releasing without a move passes over no row, so the target from the previous drag must
        // not be reused. Seed index 12 keeps department 13.
        touch(staff, MotionEvent.ACTION_UP, 75);
        TestSupport.settle(500);
        assertEquals(13, departmentOf(server, 12));
        assertEquals("前厅部 6,后厨部 6,收银部 1,实习生 0,", departments(staff));
        // The third row stays expanded after the drop that did nothing.
        assertEquals(View.VISIBLE, staff.staffRecyclerview.getChildAt(2).findViewById(R.id.gv_item_manage_staff).getVisibility());

        // 按住头像拖动后在本部门松手：不移动，列表回到静止，下一次点收银部行照常收起
        touch(staff, MotionEvent.ACTION_DOWN, 180);
        longPress(staff);
        touch(staff, MotionEvent.ACTION_MOVE, 200);
        touch(staff, MotionEvent.ACTION_MOVE, 220);
        touch(staff, MotionEvent.ACTION_UP, 220);
        TestSupport.settle(100);
        assertEquals(13, departmentOf(server, 12));
        // A tap at 120dp hits the third row's 51dp header (102–153dp); it must collapse the grid,
        // showing that the earlier drag left the list ready for normal clicks.
        touch(staff, MotionEvent.ACTION_DOWN, 120);
        touch(staff, MotionEvent.ACTION_UP, 120);
        TestSupport.waitFor(() -> staff.staffRecyclerview.getChildAt(2)
                .findViewById(R.id.gv_item_manage_staff).getVisibility() == View.GONE);
    }
}
