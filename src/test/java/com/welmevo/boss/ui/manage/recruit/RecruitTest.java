/*
 * Opens the recruitment screen from the main screen's popup, with a screen height of 560dp. It
 * waits for the applicants of the first type and checks the tab titles, one row's fields and its
 * tags. It then picks the second type and reloads, checking that the chosen type is kept. Finally
 * it opens an applicant's detail and checks the profile, tags and two work-history rows. Fields of
 * the activity and detail screens are read directly, and the tag helpers are borrowed from the
 * staff tests.
 */
package com.welmevo.boss.ui.manage.recruit;

import static com.welmevo.boss.ui.manage.staff.StaffListTest.text;
import static com.welmevo.boss.ui.manage.staff.activity.StaffDetailTest.tags;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welmevo.boss.R;
import com.welmevo.boss.TestSupport;
import com.welmevo.boss.ui.main.MainActivity;
import com.welmevo.boss.ui.manage.classify.ClassifyTest;
import com.welmevo.boss.ui.manage.staff.activity.StaffDetailTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** 招聘：每个招聘类型一个标签页，列出应聘者；重新加载保持所选类型；应聘者详情和工作经历 */
@RunWith(RobolectricTestRunner.class)
public class RecruitTest {

    /** 列表中应聘者的姓名 */
    static String names(RecruitActivity r) {
        // Walks the adapter's items rather than the views, so every loaded applicant is listed,
        // including any that are off screen. The trailing space is trimmed, and an empty list
        // gives an empty string.
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < r.recruitRecAdapter.getItemCount(); i++) {
            s.append(r.recruitRecAdapter.getItem(i).name).append(' ');
        }
        return s.toString().trim();
    }

    @Test
    @Config(qualifiers = "h560dp")
    public void applicantsByTypeAndTheirDetails() throws Exception {
        TestSupport.signIn(TestSupport.server());
        RecruitActivity recruit = ClassifyTest.openFromPopup(Robolectric.buildActivity(MainActivity.class),
                R.id.tv_staff_recruitment, RecruitActivity.class).get();
        TestSupport.waitFor(() -> names(recruit).equals("杨帆 林小雨 王磊 苏婷"));
        // Three children in the tab group; child 1 is the second type.
        assertEquals(3, recruit.rgTab.getChildCount());
        assertEquals("厨师", ((TextView) recruit.rgTab.getChildAt(1)).getText().toString());
        View first = recruit.rlApplicant.getChildAt(0);
        // Joins four fields of the first row into one string so a single assertion covers them
        // all.
        assertEquals("23岁 190人评价 海底捞火锅 服务员", text(first, R.id.applicant_age) + " " + text(first, R.id.evaluation_count)
                + " " + text(first, R.id.old_rest_name) + " " + text(first, R.id.old_job));
        assertEquals("[服务热情 150+, 上菜快 40]", tags((ViewGroup) first.findViewById(R.id.flowlayout)).toString());

        // 换到“厨师”，再重新加载：仍是厨师的应聘者
        recruit.rgTab.getChildAt(1).performClick();
        TestSupport.waitFor(() -> names(recruit).equals("赵大勇 钱师傅 周敏"));
        recruit.findViewById(R.id.btn_reload).performClick();
        // After a short pause the test waits for the state view's currentState to be 3, the same
        // value it awaits on the detail screen. The names are then checked once that state is
        // reached.
        TestSupport.settle(300);
        TestSupport.waitFor(() -> recruit.slRecruit.currentState == 3);
        assertEquals("赵大勇 钱师傅 周敏", names(recruit));

        // 应聘者详情：资料、标签和工作经历
        recruit.rlApplicant.getChildAt(1).findViewById(R.id.applicant_info_more).performClick();
        ApplicantDetailActivity detail = StaffDetailTest.open(recruit, ApplicantDetailActivity.class);
        TestSupport.waitFor(() -> detail.slPersonDetail.currentState == 3);
        TestSupport.settle(100);
        assertEquals("钱师傅 41岁 199人评价", detail.applicantName.getText() + " " + detail.applicantAge.getText() + " "
                + detail.evaluationCount.getText());
        assertEquals("[不够耐心 150+, 服务热情 40, 上菜快 9]", tags(detail.flowlayout).toString());
        // 屏高 560dp 时工作经历从首屏内开始：两份都排在滚动页里，不只是首屏放得下的一行
        assertEquals(2, detail.rlWork.getChildCount());
        View work = detail.rlWork.getChildAt(1);
        assertEquals("厨师 海底捞火锅 中山路88号", text(work, R.id.tv_job) + " " + text(work, R.id.tv_rest_name) + " "
                + text(work, R.id.tv_rest_addr));
    }
}
