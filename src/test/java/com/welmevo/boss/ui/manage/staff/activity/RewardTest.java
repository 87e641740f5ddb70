/*
 * Checks the reward screen's confirm label, which shows the chosen amount with one decimal place,
 * and checks that confirming without an amount is refused. A typed amount replaces a preset
 * choice.
 */
package com.welmevo.boss.ui.manage.staff.activity;

import static com.welmevo.boss.ui.manage.staff.activity.StaffDetailTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.welmevo.boss.R;
import com.welmevo.boss.TestSupport;
import com.welmevo.boss.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 打赏：选预设金额或输入金额，确认按钮显示金额；没有金额时确认被拒 */
@RunWith(RobolectricTestRunner.class)
public class RewardTest {

    @Test
    public void amountShowsOnConfirmAndEmptyIsRefused() throws Exception {
        TestSupport.signIn(TestSupport.server());
        StaffDetailActivity detail = StaffDetailTest.openDetail(Robolectric.buildActivity(MainActivity.class));
        RewardActivity reward = StaffDetailTest.click(detail, R.id.tv_reward, RewardActivity.class);
        TestSupport.settle(100);

        reward.rbRewardMoneyTwo.performClick();
        // The second preset is 10, shown as "¥10.0".
        assertEquals("确认打赏 ¥10.0", text(reward, R.id.tv_reward_confirm));
        reward.etRewardMoney.setText("25");
        // Typing "25" gives "¥25.0", and the preset button is no longer checked.
        assertEquals("确认打赏 ¥25.0", text(reward, R.id.tv_reward_confirm));
        assertFalse(reward.rbRewardMoneyTwo.isChecked());
        reward.tvRewardConfirm.performClick();
        TestSupport.settle(100);
        // With an amount set, confirming shows no toast at all.
        assertNull(ShadowToast.getTextOfLatestToast());

        reward.etRewardMoney.setText(".");
        // A lone "." leaves the label without an amount, the same as an empty field.
        assertEquals("确认打赏", text(reward, R.id.tv_reward_confirm));
        reward.etRewardMoney.setText("");
        assertEquals("确认打赏", text(reward, R.id.tv_reward_confirm));
        reward.tvRewardConfirm.performClick();
        TestSupport.settle(100);
        // Confirming without an amount is refused with a toast.
        assertEquals("打赏金额不能为空", ShadowToast.getTextOfLatestToast());
    }
}
