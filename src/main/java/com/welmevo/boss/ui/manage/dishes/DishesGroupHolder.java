/*
 * Holds the title, info text and arrow of one group row; DishesGroupAdapter stores it in the row's
 * tag and rebinds these public fields on reuse.
 */
package com.welmevo.boss.ui.manage.dishes;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.welmevo.boss.R;
import com.welmevo.library.base.BaseHolder;

public class DishesGroupHolder extends BaseHolder {

    @BindView(R.id.tv_manage_dishes_group_title) public TextView title;
    @BindView(R.id.tv_manage_dishes_group_info) public TextView info;
    @BindView(R.id.iv_manage_dishes_group_arrow) public ImageView arrow;

    public DishesGroupHolder(View itemView) {
        super(itemView);
    }
}
