/*
 * Builds the shared navigation helpers for the manage-area tests, each test signing in against the
 * stub server and building the main screen. `switchRestaurant` drives the switcher popup on any
 * screen, and `openFromShop` taps a shop entry and builds the activity from the intent the app
 * started. The test here switches to the third restaurant and checks the current restaurant's name
 * and id. It then opens each of the three entries and checks that every new screen's switcher
 * shows the switched restaurant.
 */
package com.welmevo.boss.ui.manage.shop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.welmevo.boss.R;
import com.welmevo.boss.TestSupport;
import com.welmevo.boss.common.manager.LocalManager;
import com.welmevo.boss.ui.form.basic.widget.SelectRestaurantView;
import com.welmevo.boss.ui.main.MainActivity;
import com.welmevo.boss.ui.manage.dishes.DishesActivity;
import com.welmevo.boss.ui.manage.order.activity.OrderActivity;
import com.welmevo.boss.ui.manage.table.TableActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** 店铺管理页：显示当前餐厅，切换条换餐厅，三个入口打开菜品、订单、桌位 */
@RunWith(RobolectricTestRunner.class)
public class ShopPageTest {

    /** 主页的“管理”标签 */
    static MainActivity openManageTab() throws Exception {
        // Each call signs in again and builds a new main activity, so callers start from a fresh
        // manage tab.
        TestSupport.signIn(TestSupport.server());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.arb_menu_manage).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** 点击切换条（防连点 1 秒），在弹出的餐厅列表中点第 position 个 */
    public static void switchRestaurant(Activity activity, int position) throws Exception {
        // Waits 1.1 s to clear the 1-second guard on the switcher, so back-to-back calls still
        // register.
        Thread.sleep(1100);
        activity.findViewById(R.id.ll_open_rest).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Takes the most recently shown popup window; the cast fails if the last popup was not the
        // restaurant selector.
        ListView list = ((SelectRestaurantView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()).lvSelRest;
        // Clicks with a row view built by the adapter, passing the position as both the position
        // and the id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** 从店铺管理页点入口 entryId，按应用发出的 intent 建立并打开该页面 */
    public static <T extends Activity> T openFromShop(int entryId, Class<T> expected) throws Exception {
        MainActivity main = openManageTab();
        main.findViewById(entryId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Fails the caller's test right away if the entry opens a different screen than expected.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // Builds the screen from the app's own intent, so any extras it carries reach the
        // activity.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    @Test
    public void shopPageSwitchesRestaurantAndOpensItsEntries() throws Exception {
        MainActivity main = openManageTab();
        TextView name = main.findViewById(R.id.tv_select_restaurant);
        assertEquals("醇香阁(人民路店)", name.getText().toString());

        // Position 2 in the selector gives restaurant id 3.
        switchRestaurant(main, 2);
        assertEquals("川味小馆", name.getText().toString());
        assertEquals(3, LocalManager.getCurrentRestaurant().id);

        // The two arrays are paired by index, so they must keep the same length and order.
        int[] entries = {R.id.tv_dishes_look, R.id.tv_order_man, R.id.tv_table_man};
        Class<?>[] screens = {DishesActivity.class, OrderActivity.class, TableActivity.class};
        for (int i = 0; i < entries.length; i++) {
            main.findViewById(entries[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            // 新页面的切换条显示切换后的餐厅
            Activity screen = Robolectric.buildActivity((Class<? extends Activity>) screens[i], intent).setup().get();
            assertEquals("川味小馆", ((TextView) screen.findViewById(R.id.tv_select_restaurant)).getText().toString());
        }
    }
}
