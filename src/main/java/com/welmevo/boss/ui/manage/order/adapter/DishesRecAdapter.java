/*
 * Turns a list of MenuModel dishes into rows: the base adapter inflates the layout named by
 * layoutID, createViewHolder wraps it in a DishesHolder, and refreshView fills name, count and
 * price for each position.
 */
package com.welmevo.boss.ui.manage.order.adapter;

import android.app.Activity;
import android.view.View;

import com.welmevo.boss.R;
import com.welmevo.boss.common.base.BaseRecyAdapter;
import com.welmevo.boss.ui.manage.com.model.MenuModel;
import com.welmevo.boss.ui.manage.com.utils.MoneySwitchUtils;
import com.welmevo.boss.ui.manage.order.holder.DishesHolder;

import java.util.List;

public class DishesRecAdapter extends BaseRecyAdapter<List<MenuModel>, MenuModel, DishesHolder> {

    public DishesRecAdapter(Activity act) {
        super(act, null);
    }

    @Override
    protected int layoutID() {
        return R.layout.jh_item_man_order_detail_menu;
    }

    @Override
    protected DishesHolder createViewHolder(View view) {
        return new DishesHolder(view);
    }

    @Override
    protected void refreshView(DishesHolder holder, final int position) {
        MenuModel model = getItem(position);
        if (model != null) {
            holder.tvDishName.setText(model.name);
            // Count is prefixed with x, so a count of 3 reads x3.
            holder.tvDishCount.setText("x" + model.count);
            // MoneySwitchUtils writes the converted price into the view itself.
            MoneySwitchUtils.convertedPointsToYuan(model.price, holder.tvDishPrice);
        }
    }
}
