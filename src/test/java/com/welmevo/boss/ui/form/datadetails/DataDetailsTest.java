/*
 * Opens the data details screen with the intents the app builds. It then compares what the screen
 * shows with what the stub server returns when BossFormApi is asked directly for the same data id,
 * restaurant and day. The first test also changes the restaurant through the drop-down list and
 * the day through the calendar, waiting each time for the figure to follow. The second test opens
 * the screen for a restaurant other than the current one. dayStart, details and find are the
 * shared helpers.
 */
package com.welmevo.boss.ui.form.datadetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.welmevo.boss.R;
import com.welmevo.boss.TestSupport;
import com.welmevo.boss.common.api.boss.BossFormApi;
import com.welmevo.boss.common.manager.LocalManager;
import com.welmevo.boss.common.model.DataDetailsModel;
import com.welmevo.boss.common.widget.drowDownMenu.SubCalendarView;
import com.welmevo.boss.common.widget.drowDownMenu.SubListView;
import com.welmevo.boss.server.StubServer;
import com.welmevo.boss.ui.form.utils.FormUtils;
import com.welmevo.library.net.NetCallback;
import com.welmevo.library.net.NetResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.view.LineChartView;

/** 数据详情：基础数据列表一行打开的页面，及其餐厅 / 日期菜单 */
@RunWith(RobolectricTestRunner.class)
public class DataDetailsTest {

    @Test
    public void showsDetailsOfTheRowAndReloadsOnMenuPicks() throws Exception {
        StubServer server = TestSupport.server();
        TestSupport.signIn(server);
        // Uses midnight two days ago, so the screen is not on today and a fallback to today would
        // show a different figure.
        long day = dayStart(-2);
        // 基础数据列表行点击时应用构造的 intent
        Activity screen = Robolectric.buildActivity(DataDetailsActivity.class, new Intent()
                .putExtra("form_data_id", 1).putExtra("form_data_title", "营业额(元)").putExtra("form_time", day))
                .setup().get();
        TextView figure = screen.findViewById(R.id.tv_form_turnover);
        // Data id 1, restaurant 1, on that day: this is the reference for every field checked
        // below.
        DataDetailsModel expected = details(1, 1, day);
        TestSupport.waitFor(() -> expected.data.equals(figure.getText().toString()));
        // The title extra carries the unit in parentheses. The toolbar shows the part before them,
        // and the unit line shows the unit after its label.
        assertEquals("营业额", ((TextView) screen.findViewById(R.id.tb_title)).getText().toString());
        assertEquals(expected.name, ((TextView) screen.findViewById(R.id.tv_form_name)).getText().toString());
        assertEquals("单位：元", ((TextView) screen.findViewById(R.id.tv_form_unit)).getText().toString());
        // Non-negative changes get a leading plus, while negative ones already carry a minus: 5
        // gives +5% and -3 gives -3%.
        assertEquals((expected.compare < 0 ? "" : "+") + expected.compare + "%",
                ((TextView) screen.findViewById(R.id.tv_form_compare)).getText().toString());
        LineChartView chart = screen.findViewById(R.id.chart_form_details);
        assertEquals(12, chart.getLineChartData().getLines().get(0).getValues().size());
        // y 轴标签放得下最大值的每一位
        float max = 0;
        // The y axis label width must fit every digit of the largest point.
        for (PointValue point : chart.getLineChartData().getLines().get(0).getValues()) {
            max = Math.max(max, point.getY());
        }
        // max must reach 1000 so the width check covers at least four digits. For example, a max
        // of 1234.5 truncates to 1234 and needs four label characters.
        assertTrue(max >= 1000);
        assertTrue(chart.getLineChartData().getAxisYLeft().getMaxLabelChars() >= String.valueOf((int) max).length());

        // 换餐厅：按所选餐厅、所看那天重新载入
        ListView restaurants = (ListView) find(screen.getWindow().getDecorView(), SubListView.class).getChildAt(0);
        // The first child of the SubListView is the restaurant list. Clicking position 1 picks the
        // second restaurant, which also becomes the app's current restaurant, id 2.
        restaurants.performItemClick(null, 1, 1);
        DataDetailsModel other = details(1, 2, day);
        TestSupport.waitFor(() -> other.data.equals(figure.getText().toString()));
        assertEquals(2, LocalManager.getCurrentRestaurant().id);

        // 换日期：所选餐厅的那一天
        long earlier = dayStart(-5);
        SubCalendarView calendar = find(screen.getWindow().getDecorView(), SubCalendarView.class);
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(earlier);
        // Picks five days ago by calling the selection listener directly with the view's own
        // calendar widget, rather than tapping a cell.
        calendar.onDateSelected((MaterialCalendarView) calendar.findViewById(R.id.cv_date_picker), CalendarDay.from(c), true);
        // The reload must keep restaurant 2 from the earlier pick.
        DataDetailsModel then = details(1, 2, earlier);
        TestSupport.waitFor(() -> then.data.equals(figure.getText().toString()));
    }

    @Test
    public void openedForAnotherRestaurantReloadsWhenTheCurrentOneIsPicked() throws Exception {
        TestSupport.signIn(TestSupport.server());
        long day = dayStart(-2);
        // 推送“数据异常”打开的是消息所说的餐厅，不是当前餐厅
        Activity screen = Robolectric.buildActivity(DataDetailsActivity.class, new Intent()
                .putExtra("form_data_id", 1).putExtra("form_rest_id", 2).putExtra("form_time", day)
                .putExtra("form_data_title", "数据异常")).setup().get();
        TextView figure = screen.findViewById(R.id.tv_form_turnover);
        DataDetailsModel other = details(1, 2, day);
        TestSupport.waitFor(() -> other.data.equals(figure.getText().toString()));
        // Opening with form_rest_id 2 shows restaurant 2's data but leaves the current restaurant
        // at 1.
        assertEquals(1, LocalManager.getCurrentRestaurant().id);

        ListView restaurants = (ListView) find(screen.getWindow().getDecorView(), SubListView.class).getChildAt(0);
        // Position 0, the current restaurant, must still trigger a reload, since the screen was
        // showing restaurant 2.
        restaurants.performItemClick(null, 0, 0);
        DataDetailsModel current = details(1, 1, day);
        TestSupport.waitFor(() -> current.data.equals(figure.getText().toString()));
    }

    /** 今天加 offset 天那一天的零点，与应用选日期时算的时间戳相同 */
    static long dayStart(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, offset);
        // Calendar months count from 0 while getTimeStamp takes them from 1, hence the +1. For
        // example, offset -2 on a 3rd gives the 1st of the same month.
        return FormUtils.getTimeStamp(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
    }

    /** 替身后台对该餐厅、那一天的数据详情 */
    static DataDetailsModel details(int dataId, int restId, long time) throws Exception {
        // A one-element array holds the reply because the anonymous callback can only capture
        // effectively final locals. The helper returns only once the data is non-null.
        DataDetailsModel[] reply = new DataDetailsModel[1];
        BossFormApi.getDataDetailsInfo(dataId, restId, time, new NetCallback<DataDetailsModel>() {
            @Override
            public void onComplete(NetResponse<DataDetailsModel> response) {
                reply[0] = response.data;
            }
        });
        TestSupport.waitFor(() -> reply[0] != null);
        return reply[0];
    }

    /**
     * Pre-order depth-first search: the root itself is tested first, then its children in index
     * order. The first match is returned, or null if there is none.
     */
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
