/*
 * Opens the account screen from the first staff member's detail page and checks that it shows the
 * masked bank card number and the WeChat name.
 */
package com.welmevo.boss.ui.manage.staff.activity;

import static com.welmevo.boss.ui.manage.staff.activity.StaffDetailTest.text;
import static org.junit.Assert.assertEquals;

import com.welmevo.boss.R;
import com.welmevo.boss.TestSupport;
import com.welmevo.boss.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 员工账户：显示详情里的银行卡和微信名 */
@RunWith(RobolectricTestRunner.class)
public class StaffAccountTest {

    @Test
    public void accountShowsBankCardAndWechat() throws Exception {
        TestSupport.signIn(TestSupport.server());
        StaffDetailActivity detail = StaffDetailTest.openDetail(Robolectric.buildActivity(MainActivity.class));
        StaffAccountActivity account = StaffDetailTest.click(detail, R.id.tv_account, StaffAccountActivity.class);
        TestSupport.settle(100);
        // Only the first and last four digits of the card are expected to be visible.
        assertEquals("6222 **** **** 7037", text(account, R.id.tv_bank_card));
        assertEquals("wx_1001", text(account, R.id.tv_wechat_name));
    }
}
