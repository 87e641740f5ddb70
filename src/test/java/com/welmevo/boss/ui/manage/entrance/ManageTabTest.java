/*
 * Signs in against the stub server and builds the main screen. It then taps the manage tab and
 * drains the main looper so the tab layout and pager are in place before they are inspected. It
 * checks the tab count and titles, that the pager starts on page 0, and the class of the adapter's
 * first page.
 */
package com.welmevo.boss.ui.manage.entrance;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import com.welmevo.boss.R;
import com.welmevo.boss.TestSupport;
import com.welmevo.boss.ui.main.MainActivity;
import com.welmevo.boss.ui.manage.shop.ShopFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 管理页：点击主页的“管理”标签，显示“店铺管理”“员工管理”两页 */
@RunWith(RobolectricTestRunner.class)
public class ManageTabTest {

    @Test
    public void manageTabShowsShopAndStaffPages() throws Exception {
        TestSupport.signIn(TestSupport.server());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.arb_menu_manage).performClick();
        // Runs the work posted by the click; without this the manage views may not exist yet when
        // they are looked up.
        shadowOf(Looper.getMainLooper()).idle();

        TabLayout tabs = main.findViewById(R.id.tab_manage);
        assertEquals(2, tabs.getTabCount());
        assertEquals("店铺管理", tabs.getTabAt(0).getText());
        assertEquals("员工管理", tabs.getTabAt(1).getText());
        ViewPager pager = main.findViewById(R.id.vp_manage);
        assertEquals(0, pager.getCurrentItem());
        // Compares only the class of what the adapter returns for position 0, not any fragment
        // instance shown in the pager.
        assertEquals(ShopFragment.class, ((ManageFrgAdapter) pager.getAdapter()).getItem(0).getClass());
    }
}
