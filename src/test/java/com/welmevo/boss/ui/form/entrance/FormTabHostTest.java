/*
 * Checks the form tab's two tabs and their fixed titles, and the two pager pages behind them: the
 * basic-data fragment, then the dish-ranking fragment. It then drives the back key against each
 * page's drop-down menu. Back first closes an open menu and shows no toast. Only when no menu is
 * open does back fall through to the press-again-to-exit toast.
 */
package com.welmevo.boss.ui.form.entrance;

import static com.welmevo.boss.ui.form.basic.BasicFiguresTest.clickMenuTab;
import static com.welmevo.boss.ui.form.basic.BasicFiguresTest.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import com.welmevo.boss.R;
import com.welmevo.boss.TestSupport;
import com.welmevo.boss.common.widget.drowDownMenu.DropDownMenu;
import com.welmevo.boss.ui.form.basic.BasicFiguresTest;
import com.welmevo.boss.ui.form.basic.BasicFragment;
import com.welmevo.boss.ui.form.dishes.DishesFragment;
import com.welmevo.boss.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FormTabHostTest {

    @Test
    public void pagesWithTitlesAndBackClosesAnOpenMenuFirst() throws Exception {
        MainActivity main = BasicFiguresTest.openFormTab(TestSupport.server(), false).get();
        TabLayout tabs = main.findViewById(R.id.tab_form);
        ViewPager pager = main.findViewById(R.id.vp_form);
        assertEquals(2, tabs.getTabCount());
        assertEquals("基础数据", tabs.getTabAt(0).getText().toString());
        assertEquals("菜品排行", tabs.getTabAt(1).getText().toString());
        // Asking the pager's own adapter for positions 0 and 1 checks the page order as well as
        // each page's type.
        assertTrue(pager.getAdapter().instantiateItem(pager, 0) instanceof BasicFragment);
        assertTrue(pager.getAdapter().instantiateItem(pager, 1) instanceof DishesFragment);

        DropDownMenu basicMenu = page(main, BasicFragment.class).getView().findViewById(R.id.ddm_form_menu);
        // Opens menu tab 1 on the first page through the shared helper from BasicFiguresTest, so
        // the following back press has an open menu to close.
        clickMenuTab(basicMenu, 1);
        assertTrue(basicMenu.isShowing());
        main.onBackPressed();
        assertFalse(basicMenu.isShowing());
        // A null latest toast shows this back press was spent closing the menu and did not reach
        // the exit prompt.
        assertNull(ShadowToast.getTextOfLatestToast());

        ((ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick();
        // Runs the main looper's posted work, so the pager has switched pages before
        // getCurrentItem is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        DropDownMenu dishesMenu = page(main, DishesFragment.class).getView().findViewById(R.id.ddm_form_menu);
        clickMenuTab(dishesMenu, 0);
        assertTrue(dishesMenu.isShowing());
        main.onBackPressed();
        assertFalse(dishesMenu.isShowing());
        assertNull(ShadowToast.getTextOfLatestToast());

        // with no menu open, back asks for a second press
        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        // One press with nothing open only shows the prompt, so the activity must still be
        // running.
        assertFalse(main.isFinishing());
    }
}
