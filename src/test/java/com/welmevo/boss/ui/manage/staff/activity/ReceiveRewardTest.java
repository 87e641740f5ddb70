/*
 * Opens received rewards from the staff detail page and checks the summary and the two-page list:
 * 12 rewards totalling 131.4, shown as 10 and then 2. A load past the last page only shows a toast
 * and leaves 12 rows.
 */
package com.welmevo.boss.ui.manage.staff.activity;

import static com.welmevo.boss.ui.manage.staff.activity.StaffDetailTest.text;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.welmevo.boss.R;
import com.welmevo.boss.TestSupport;
import com.welmevo.boss.ui.main.MainActivity;
import com.welmevo.boss.ui.manage.staff.StaffListTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 收到的打赏：次数、合计，列表每页 10 条，还有页时上拉加载 */
@RunWith(RobolectricTestRunner.class)
public class ReceiveRewardTest {

    @Test
    public void rewardsReceivedArePaged() throws Exception {
        TestSupport.signIn(TestSupport.server());
        StaffDetailActivity detail = StaffDetailTest.openDetail(Robolectric.buildActivity(MainActivity.class));
        ReceiveRewardActivity rec = StaffDetailTest.click(detail, R.id.ll_reward_money, ReceiveRewardActivity.class);
        TestSupport.waitFor(() -> rec.recRewardListAdapter.getCount() == 10);
        assertEquals("已被打赏了12次", text(rec, R.id.tv_total_number));
        assertEquals("合计131.4元", text(rec, R.id.tv_total_money));
        // Row 0 is built directly from the adapter, so it need not be on screen to be checked.
        View row = rec.recRewardListAdapter.getView(0, null, rec.lvRecReward);
        assertEquals("张先生 10.0元", StaffListTest.text(row, R.id.tv_reward_person) + " " + StaffListTest.text(row, R.id.tv_reward_amount));

        rec.xRefreshView.startLoadMore();
        TestSupport.waitFor(() -> rec.recRewardListAdapter.getCount() == 12);
        rec.xRefreshView.startLoadMore();
        // The third load finds no further page.
        TestSupport.waitFor(() -> "没有更多打赏了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(12, rec.recRewardListAdapter.getCount());
    }
}
