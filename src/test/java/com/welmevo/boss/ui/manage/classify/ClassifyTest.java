/*
 * Tests the staff-category screen against the stub server's departments. It covers listing, adding
 * through a second screen that refuses a blank name, renaming in place, and deleting after a
 * confirm dialog. The staff page must pick up an added category. names reads restaurant 1's
 * department names in array order under the server's lock. row and delete address the screen's
 * category container by child index, so row 4 here is the fifth, newly added category.
 */
package com.welmevo.boss.ui.manage.classify;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welmevo.boss.R;
import com.welmevo.boss.TestSupport;
import com.welmevo.boss.server.StubServer;
import com.welmevo.boss.ui.main.MainActivity;
import com.welmevo.boss.ui.manage.staff.StaffListTest;
import com.welmevo.boss.ui.manage.staff.activity.StaffDetailTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** 员工类型：列表、新增（空名被拒）、原地改名、确认后删除，员工列表随之更新 */
@RunWith(RobolectricTestRunner.class)
public class ClassifyTest {

    /** 员工管理页点“+”，在弹出菜单中点 id，打开该页 */
    public static <T extends Activity> ActivityController<T> openFromPopup(ActivityController<MainActivity> main, int id, Class<T> cls) throws Exception {
        // Opens the staff page and taps its add icon. It then clicks the view with the given id
        // inside the latest popup window and starts the screen that click requested.
        StaffListTest.openStaffPage(main);
        main.get().findViewById(R.id.iv_manage_staff_add).performClick();
        TestSupport.settle(50);
        // The popup is found through the application shadow's latest popup window.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id).performClick();
        return StaffDetailTest.start(main.get(), cls);
    }

    /** 服务端餐厅 1 的分类名 */
    static List<String> names(StubServer server) {
        List<String> list = new ArrayList<>();
        synchronized (server) {
            for (JsonElement d : server.data().getAsJsonArray("departments")) {
                // Only departments belonging to restaurant 1 are counted.
                if (((JsonObject) d).get("restaurantId").getAsInt() == 1) {
                    list.add(((JsonObject) d).get("name").getAsString());
                }
            }
        }
        return list;
    }

    static View row(ClassifyActivity c, int i) {
        return c.rlClassify.getChildAt(i);
    }

    static void delete(ClassifyActivity c, int i) {
        row(c, i).findViewById(R.id.iv_delete).performClick();
        // The icon only opens the dialog; clicking its confirm button is what deletes.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
    }

    @Test
    public void categoriesAreAddedRenamedAndDeleted() throws Exception {
        StubServer server = TestSupport.server();
        TestSupport.signIn(server);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class);
        ActivityController<ClassifyActivity> screen = openFromPopup(main, R.id.tv_type_manage, ClassifyActivity.class);
        ClassifyActivity list = screen.get();
        // Restaurant 1 starts with four categories.
        TestSupport.waitFor(() -> list.rlClassify.getChildCount() == 4);

        // 新增：空名被拒，有名则加上，回到列表多一行，员工列表也多一个部门
        AddClassifyActivity add = StaffDetailTest.click(list, R.id.iv_add, AddClassifyActivity.class);
        add.findViewById(R.id.iv_add).performClick();
        // A blank name gives a toast and the add screen stays open.
        assertEquals("请输入员工类型名称", ShadowToast.getTextOfLatestToast());
        TestSupport.settle(50);
        add.etNewClassify.setText("传菜部");
        add.findViewById(R.id.iv_add).performClick();
        TestSupport.waitFor(add::isFinishing);
        // The new name is added after the four seeded ones.
        assertEquals("[前厅部, 后厨部, 收银部, 实习生, 传菜部]", names(server).toString());
        // Pausing and resuming the list screen makes it show the fifth row.
        screen.pause().resume();
        TestSupport.waitFor(() -> list.rlClassify.getChildCount() == 5);
        main.pause().resume();
        // The staff page's department text must contain the new name followed by 0 once main is
        // paused and resumed.
        TestSupport.waitFor(() -> StaffListTest.departments(StaffListTest.staffPage(main.get())).contains("传菜部 0,"));

        // 改名：点名称进入编辑，离开输入框后保存，该行回到显示状态
        row(list, 4).findViewById(R.id.tv_classify_name).performClick();
        TestSupport.settle(50);
        EditText edit = row(list, 4).findViewById(R.id.et_classify_name);
        assertEquals(View.VISIBLE, edit.getVisibility());
        edit.requestFocus();
        edit.setText("传菜组");
        // Losing focus is what saves the new name; no button is pressed.
        edit.clearFocus();
        TestSupport.waitFor(() -> names(server).contains("传菜组"));
        TestSupport.settle(100);
        // After saving, the row goes back to showing text, now with the new name.
        assertEquals(View.GONE, row(list, 4).findViewById(R.id.et_classify_name).getVisibility());
        assertEquals("传菜组", ((TextView) row(list, 4).findViewById(R.id.tv_classify_name)).getText().toString());

        // 删除：确认后服务端和列表都少一行
        delete(list, 4);
        // Waits until both the server and the list are back to four.
        TestSupport.waitFor(() -> names(server).size() == 4 && list.rlClassify.getChildCount() == 4);

        // 只剩一个分类时删掉它：显示空状态
        synchronized (server) {
            JsonArray all = server.data().getAsJsonArray("departments");
            // Removing from index 2 down to 0 keeps each lower index pointing at the intended
            // entry while entries are removed.
            for (int i = 2; i >= 0; i--) {
                all.remove(i);
            }
        }
        screen.pause().resume();
        // After the reload the screen shows a single row.
        TestSupport.waitFor(() -> list.rlClassify.getChildCount() == 1);
        delete(list, 0);
        // Waits until the status layout's state becomes 2 once the last row has been deleted.
        TestSupport.waitFor(() -> list.slClassify.currentState == 2);
    }
}
