/*
 * Holds the five text views of one dishes row, each annotated with its row view id for ButterKnife
 * binding, so the adapter can fill them without repeated lookups.
 */
package com.welmevo.boss.ui.form.dishes;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.welmevo.boss.R;
import com.welmevo.library.base.BaseHolder;

public class DishesHolder extends BaseHolder {

    @BindView(R.id.tv_dishes_id)
    public TextView id;
    @BindView(R.id.tv_dishes_name)
    public TextView name;
    @BindView(R.id.tv_dishes_good)
    public TextView goodCount;
    @BindView(R.id.tv_dishes_number)
    public TextView number;
    @BindView(R.id.tv_dishes_compare)
    public TextView compare;

    public DishesHolder(View itemView) {
        super(itemView);
    }
}
