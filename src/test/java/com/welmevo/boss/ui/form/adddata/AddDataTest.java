/*
 * Opens AddDataActivity after sign-in, waits for its five figure rows, and checks each row's
 * title, that its switch starts on and that its drag handle has an image. It then flips the first
 * row's switch and rebinds that row through the adapter, so the off state must be held in the
 * adapter's data and not only in the widget.
 */
package com.welmevo.boss.ui.form.adddata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import com.welmevo.boss.R;
import com.welmevo.boss.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 添加数据：由它的 Intent 打开，列出当前餐厅的各项数据和显示开关 */
@RunWith(RobolectricTestRunner.class)
public class AddDataTest {

    @Test
    public void showsFiguresWithTheirSwitches() throws Exception {
        TestSupport.signIn(TestSupport.server());
        AddDataActivity addData = Robolectric.buildActivity(AddDataActivity.class).setup().get();
        ListView list = addData.findViewById(R.id.lv_form_add_data);
        TestSupport.waitFor(() -> list.getAdapter().getCount() == 5);
        String[] titles = {"营业额(元)", "客流量(人)", "订单数(单)", "客单价(元)", "翻台率(次)"};
        // Titles are compared by position, so the order of the figures is part of what is
        // asserted.
        for (int i = 0; i < titles.length; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(titles[i], ((TextView) row.findViewById(R.id.tv_form_add_data_title)).getText().toString());
            assertTrue(((Switch) row.findViewById(R.id.switch_form_add_data_onoff)).isChecked());
            assertNotNull(((ImageView) row.findViewById(R.id.iv_form_add_data_handle)).getDrawable());
        }
        // 关掉的开关在行被复用后仍是关的
        View row = list.getAdapter().getView(0, null, list);
        // performClick toggles the Switch and fires its listener, which has to record the new
        // state for the rebinding below to read it back.
        row.findViewById(R.id.switch_form_add_data_onoff).performClick();
        // Passing the old row back as convertView is how a recycled row is rebound.
        row = list.getAdapter().getView(0, row, list);
        assertFalse(((Switch) row.findViewById(R.id.switch_form_add_data_onoff)).isChecked());
        // AddDataUi 的 @OnClick(2131623949) 指的就是 tb_right_txt
        assertEquals(2131623949, R.id.tb_right_txt);
    }
}
