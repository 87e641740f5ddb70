/*
 * Holds the views of one dish row in the expandable list; DishesGroupAdapter creates one for each
 * inflated child view, keeps it in the view's tag and writes the picture, name, prices and stock
 * into these public fields.
 */
package com.welmevo.boss.ui.manage.dishes;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.welmevo.boss.R;
import com.welmevo.library.base.BaseHolder;

public class DishesChildHolder extends BaseHolder {
    @BindView(R.id.iv_manage_dishes_child_pic) public ImageView pic;
    @BindView(R.id.tv_manage_dishes_name) public TextView name;
    @BindView(R.id.tv_manage_dishes_price) public TextView price;
    @BindView(R.id.tv_manage_dishes_memberprice) public TextView memberprice;
    @BindView(R.id.tv_manage_dishes_stock) public TextView stock;

    public DishesChildHolder(View itemView){
        super(itemView);
    }
}
