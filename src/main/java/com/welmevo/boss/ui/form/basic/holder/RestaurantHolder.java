/*
 * Holds a restaurant row's name text and a plain bottom-line view, both bound from the item view.
 * Unlike the other holders, it extends the library's BaseHolder.
 */
package com.welmevo.boss.ui.form.basic.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.welmevo.boss.R;
import com.welmevo.library.base.BaseHolder;

public class RestaurantHolder extends BaseHolder {


    @BindView(R.id.tv_restaurant_name)
    public TextView name;

    @BindView(R.id.view_rest_bottom_line)
    public View lineBottom;

    public RestaurantHolder(View itemView) {
        super(itemView);
    }
}
