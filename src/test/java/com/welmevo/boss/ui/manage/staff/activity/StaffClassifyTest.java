/*
 * Moves the first staff member from 前厅部 to 后厨部 through the group picker. It checks the picker's
 * highlight, the detail screen and the department counts on the staff page. The main controller is
 * kept so the staff page can be resumed and read after the picker closes.
 */
package com.welmevo.boss.ui.manage.staff.activity;

import static com.welmevo.boss.ui.manage.staff.activity.StaffDetailTest.text;
import static org.junit.Assert.assertEquals;

import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.welmevo.boss.R;
import com.welmevo.boss.TestSupport;
import com.welmevo.boss.ui.main.MainActivity;
import com.welmevo.boss.ui.manage.staff.StaffListTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** 换分组：当前分组标出，点另一组员工移过去，详情和员工列表随之更新 */
@RunWith(RobolectricTestRunner.class)
public class StaffClassifyTest {

    @Test
    public void pickingAnotherGroupMovesTheStaff() throws Exception {
        TestSupport.signIn(TestSupport.server());
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class);
        StaffDetailActivity detail = StaffDetailTest.openDetail(main);
        StaffClassifyActivity groups = StaffDetailTest.click(detail, R.id.ll_classify, StaffClassifyActivity.class);
        // Waits for all four groups. The staff member's current group is child 0 and takes the
        // marked color, while the others take the dark one.
        TestSupport.waitFor(() -> groups.rlGroup.getChildCount() == 4);
        int marked = ContextCompat.getColor(groups, R.color.boss_common_text_bg);
        TextView current = groups.rlGroup.getChildAt(0).findViewById(R.id.tv_group_name);
        TextView other = groups.rlGroup.getChildAt(1).findViewById(R.id.tv_group_name);
        assertEquals("前厅部", current.getText().toString());
        assertEquals(marked, current.getCurrentTextColor());
        assertEquals(ContextCompat.getColor(groups, R.color.boss_common_text_dark), other.getCurrentTextColor());

        // Clicking another group saves the move and closes the picker.
        groups.rlGroup.getChildAt(1).performClick();
        TestSupport.waitFor(groups::isFinishing);
        assertEquals("后厨部", text(detail, R.id.tv_classify));
        // After main resumes, the test waits for 前厅部 to drop from 6 to 5 and 后厨部 to grow from 5 to
        // 6.
        main.pause().resume();
        TestSupport.waitFor(() -> StaffListTest.departments(StaffListTest.staffPage(main.get()))
                .equals("前厅部 5,后厨部 6,收银部 2,实习生 0,"));
    }
}
