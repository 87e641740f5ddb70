/*
 * Signs in against the stub server, opens AccountActivity and checks that its account list fills
 * with three rows bound from the server's data. The rows arrive asynchronously, so the test waits
 * on the adapter count before reading any row.
 */
package com.welmevo.boss.ui.form.account;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.welmevo.boss.R;
import com.welmevo.boss.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 电子账户：由它的 Intent 打开，列出当前餐厅的账户 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Reads the text of the TextView with this id under root; a missing id gives a
     * NullPointerException and a view of another kind gives a ClassCastException.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheRestaurantsAccounts() throws Exception {
        TestSupport.signIn(TestSupport.server());
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class).setup().get();
        ListView list = account.findViewById(R.id.lv_form_account);
        TestSupport.waitFor(() -> list.getAdapter().getCount() == 3);
        assertEquals("电子账户", text(account.getWindow().getDecorView(), R.id.tb_title));
        // A null convertView makes the adapter inflate a fresh row, so the assertions read exactly
        // what it binds for position 0 without the list being laid out.
        View first = list.getAdapter().getView(0, null, list);
        assertEquals("微信支付", text(first, R.id.tv_form_account_title));
        assertEquals("醇香阁人民路店", text(first, R.id.tv_form_account_name));
        assertEquals("待入账:2300.0元", text(first, R.id.tv_form_account_no));
        assertEquals("余额:12580.5元", text(first, R.id.tv_form_account_balance));
        assertEquals("工商银行(尾号1024)", text(list.getAdapter().getView(2, null, list), R.id.tv_form_account_name));
    }
}
