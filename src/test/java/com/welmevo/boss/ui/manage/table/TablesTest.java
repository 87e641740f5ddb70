/*
 * Opens table management from the shop page and checks the type tabs, the group rows and the
 * tables inside each group, including after a restaurant switch. layout advances the main looper
 * 100 ms so posted layout work finishes. tabs and groups render the radio buttons and rows as
 * space-joined strings, with a star before the checked tab. The second test rewrites the stub
 * server's group list so the next restaurant starts with an empty group, then checks the rows
 * rebound to the new data.
 */
package com.welmevo.boss.ui.manage.table;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welmevo.boss.R;
import com.welmevo.boss.TestSupport;
import com.welmevo.boss.server.StubServer;
import com.welmevo.boss.ui.manage.shop.ShopPageTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** 桌位：类型标签（“全部”在前）筛选分组，分组展开为各状态的桌位；切换餐厅重建标签 */
@RunWith(RobolectricTestRunner.class)
public class TablesTest {

    private static void layout() {
        // idleFor also advances simulated time, so tasks posted with a delay of up to 100 ms run
        // as well.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static String tabs(RadioGroup group) {
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < group.getChildCount(); i++) {
            RadioButton tab = (RadioButton) group.getChildAt(i);
            // The star marks the checked tab, so "*全部 大厅 包间 卡座" means 全部 is selected. trim drops
            // the trailing space.
            titles.append(tab.isChecked() ? "*" : "").append(tab.getText()).append(' ');
        }
        return titles.toString().trim();
    }

    /** 列表各行显示的分组名 */
    private static String groups(RecyclerView list) {
        layout();
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Group rows use the staff list item layout, so the title id comes from that layout.
            names.append(text(list.getChildAt(i), R.id.tv_item_manage_staff_title)).append(' ');
        }
        return names.toString().trim();
    }

    @Test
    public void typeTabsFilterGroupsOfTablesAndFollowTheRestaurant() throws Exception {
        TableActivity table = ShopPageTest.openFromShop(R.id.tv_table_man, TableActivity.class);
        RadioGroup types = table.findViewById(R.id.rg_table_type);
        RecyclerView list = table.findViewById(R.id.table_rec);
        // Waits until both show: 4 tabs and 3 groups.
        TestSupport.waitFor(() -> types.getChildCount() == 4 && list.getAdapter().getItemCount() == 3);
        assertEquals("*全部 大厅 包间 卡座", tabs(types));
        assertEquals("一楼大厅 二楼包间 靠窗区", groups(list));

        // 点开一楼大厅：10 张桌，各状态的图标
        View row = list.getChildAt(0);
        // Clicking the row expands it, and its grid then holds the group's 10 tables.
        row.performClick();
        GridView grid = row.findViewById(R.id.gv_item_manage_staff);
        assertEquals(View.VISIBLE, grid.getVisibility());
        // There is one icon per table, in order. A state may repeat, as icon_order_pending does at
        // positions 3 and 8.
        int[] icons = {R.mipmap.icon_empty_table, R.mipmap.icon_reservation, R.mipmap.icon_not_order,
                R.mipmap.icon_order_pending, R.mipmap.icon_cook, R.mipmap.icon_cook_failure, R.mipmap.icon_cooking_food,
                R.mipmap.icon_payment, R.mipmap.icon_order_pending, R.mipmap.icon_dirty_table};
        assertEquals(icons.length, grid.getAdapter().getCount());
        for (int i = 0; i < icons.length; i++) {
            View cell = grid.getAdapter().getView(i, null, grid);
            // getCreatedFromResId gives the resource the background drawable was loaded from.
            assertEquals(icons[i], shadowOf(cell.findViewById(R.id.iv_table_state).getBackground()).getCreatedFromResId());
        }
        // The last table, at index 9, is K02 and seats 4.
        View cell = grid.getAdapter().getView(9, null, grid);
        assertEquals("K02", text(cell, R.id.tv_table_name));
        assertEquals("4", text(cell, R.id.tv_person_count));

        // “包间”只留二楼包间
        types.getChildAt(2).performClick();
        // Child 2 is the 包间 tab, and filtering by it leaves one group.
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("二楼包间", groups(list));

        // 换到滨江店：标签按新餐厅重建，回到“全部”
        ShopPageTest.switchRestaurant(table, 1);
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 2);
        // Tabs are rebuilt after the groups change, so the test settles before reading them. 卡座 is
        // gone and 全部 is checked again.
        TestSupport.settle(200);
        assertEquals("*全部 大厅 包间", tabs(types));
        assertEquals("大厅 包间", groups(list));
    }

    @Test
    public void reboundGroupRowsShowTheirOwnTables() throws Exception {
        TableActivity table = ShopPageTest.openFromShop(R.id.tv_table_man, TableActivity.class);
        RecyclerView list = table.findViewById(R.id.table_rec);
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 3);
        // 滨江店第一个分组没有桌位
        StubServer server = StubServer.start();
        JsonObject empty = new JsonObject();
        empty.addProperty("id", 7);
        empty.addProperty("restaurantId", 2);
        empty.addProperty("name", "露台");
        JsonArray groups = server.data().getAsJsonArray("tableGroups");
        JsonArray reordered = new JsonArray();
        reordered.add(empty);
        reordered.addAll(groups);
        // Replacing the array is done while holding the server's monitor.
        synchronized (server) {
            server.data().add("tableGroups", reordered);
        }
        layout();
        // Expands every row of the first restaurant, so the check below shows whether the reused
        // rows keep that expanded state.
        for (int i = 0; i < list.getChildCount(); i++) {
            list.getChildAt(i).performClick();
        }
        ShopPageTest.switchRestaurant(table, 1);
        TestSupport.waitFor(() -> groups(list).startsWith("露台"));
        // 各行收起，且只有自己分组的桌位（露台 0 张，大厅 5 张）
        for (int i = 0; i < 2; i++) {
            GridView grid = list.getChildAt(i).findViewById(R.id.gv_item_manage_staff);
            assertEquals(View.GONE, grid.getVisibility());
            // i * 5 gives 0 tables for 露台 and 5 for 大厅. A grid with no adapter counts as 0.
            assertEquals(i * 5, grid.getAdapter() == null ? 0 : grid.getAdapter().getCount());
        }
    }
}
