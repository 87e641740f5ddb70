/*
 * Opens the dishes screen through the shop-page helper and waits for four groups, then expands two
 * groups and checks the flattened row count and the first dish's name, prices, stock and picture.
 * It then switches to the second restaurant and checks that the list reloads with three groups
 * while the second group stays expanded. Positions passed to `row` count group headers and visible
 * children together, because they index the expandable list's flat adapter.
 */
package com.welmevo.boss.ui.manage.dishes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.welmevo.boss.R;
import com.welmevo.boss.TestSupport;
import com.welmevo.boss.ui.manage.shop.ShopPageTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 菜品：当前餐厅的菜品分组，展开看菜品；切换餐厅后重新加载 */
@RunWith(RobolectricTestRunner.class)
public class DishesTest {

    /**
     * Casts without checking, so an id that is missing or is not a TextView fails the test with an
     * exception rather than an assertion message.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** 列表中第 position 行（由适配器给出的行视图） */
    private static View row(ExpandableListView list, int position) {
        // Passing a null convertView builds a fresh row view, so rows can be read even if the list
        // never laid them out.
        return list.getAdapter().getView(position, null, list);
    }

    @Test
    public void dishGroupsExpandToDishesAndFollowTheRestaurant() throws Exception {
        DishesActivity dishes = ShopPageTest.openFromShop(R.id.tv_dishes_look, DishesActivity.class);
        ExpandableListView list = dishes.findViewById(R.id.lv_manage_dishes_group);
        TestSupport.waitFor(() -> list.getAdapter().getCount() == 4);
        assertEquals("热菜", text(row(list, 0), R.id.tv_manage_dishes_group_title));
        assertEquals("5道", text(row(list, 0), R.id.tv_manage_dishes_group_info));

        // 点开“凉菜”（3 道）和“热菜”（5 道）：热菜的第一道是红烧肉，48 元，会员 45 元，库存 30
        list.performItemClick(row(list, 1), 1, 1);
        // The second group is expanded before the first so that position 0 still points at the
        // first header. In the other order, the second header would have moved to 1 + 5 = 6.
        list.performItemClick(row(list, 0), 0, 0);
        // Four headers plus five and three children gives twelve rows.
        assertEquals(4 + 5 + 3, list.getAdapter().getCount());
        // Position 1 is the first child of the expanded first group, right under its header.
        View dish = row(list, 1);
        assertEquals("红烧肉", text(dish, R.id.tv_manage_dishes_name));
        assertEquals("￥48", text(dish, R.id.tv_manage_dishes_price));
        assertEquals("￥45", text(dish, R.id.tv_manage_dishes_memberprice));
        assertEquals("30", text(dish, R.id.tv_manage_dishes_stock));
        assertNotNull(((ImageView) dish.findViewById(R.id.iv_manage_dishes_child_pic)).getDrawable());

        // 换到滨江店：第二组（主食，2 道）仍展开，行数按新数据（热菜、主食、2 道菜、饮品）
        ShopPageTest.switchRestaurant(dishes, 1);
        TestSupport.waitFor(() -> list.getExpandableListAdapter().getGroupCount() == 3);
        assertEquals("主食", text(row(list, 1), R.id.tv_manage_dishes_group_title));
        // After the switch there are three headers plus the two children of the still-expanded
        // second group, which makes 5. The last header then sits at position 4, after the children
        // at 2 and 3.
        assertEquals(5, list.getAdapter().getCount());
        assertEquals("饮品", text(row(list, 4), R.id.tv_manage_dishes_group_title));
    }
}
