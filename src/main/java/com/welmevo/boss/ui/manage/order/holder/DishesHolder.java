/*
 * Holds the three TextViews of a dish row (name, count and price), which DishesRecAdapter fills;
 * DishesHolder_ViewBinding sets and clears these fields.
 */
package com.welmevo.boss.ui.manage.order.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.welmevo.boss.R;
import com.welmevo.boss.common.base.BaseRecyHolder;

public class DishesHolder extends BaseRecyHolder {

    @BindView(R.id.tv_dish_name)
    public TextView tvDishName;
    @BindView(R.id.tv_dish_count)
    public TextView tvDishCount;
    @BindView(R.id.tv_dish_price)
    public TextView tvDishPrice;

    public DishesHolder(View itemView) {
        super(itemView);
    }
}
