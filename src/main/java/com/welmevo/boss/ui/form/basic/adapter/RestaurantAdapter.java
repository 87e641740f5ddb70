/*
 * List adapter for the restaurant drop-down. It shows each restaurant's name and highlights the
 * row whose id equals the current restaurant in LocalManager. The highlight is decided again at
 * every bind, so after the current restaurant changes, refreshing the list moves the highlight
 * without any state in the adapter.
 */
package com.welmevo.boss.ui.form.basic.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import com.welmevo.boss.R;
import com.welmevo.boss.common.manager.LocalManager;
import com.welmevo.boss.common.model.RestaurantModel;
import com.welmevo.boss.ui.form.basic.holder.RestaurantHolder;
import com.welmevo.library.base.BaseDataAdapter;

import java.util.List;

public class RestaurantAdapter extends BaseDataAdapter<List<RestaurantModel>, RestaurantModel, RestaurantHolder> {

    public RestaurantAdapter(Activity mContext, List<RestaurantModel> mData) {
        super(mContext, mData);
    }

    @Override
    public int layoutId() {
        return R.layout.jh_item_form_select_restaurant;
    }

    @Override
    public RestaurantHolder onCreateViewHolder(View convertView) {
        return new RestaurantHolder(convertView);
    }

    @Override
    public void onBindViewHolder(RestaurantHolder holder, int position) {
        RestaurantModel item = getItem(position);
        // Both colours are parsed again on each bind. color1 is used for both the name and the
        // underline of the selected row.
        int color1 = Color.parseColor("#ffcda265");
        int color2 = Color.parseColor("#ff6e6e6e");
        holder.name.setText(item.name);
        // Rows are matched by id rather than by object, so a current restaurant restored from
        // storage still highlights the right row.
        if (item.id == LocalManager.getCurrentRestaurant().id) {
            holder.name.setTextColor(color1);
            holder.lineBottom.setBackgroundColor(color1);
        } else {
            holder.name.setTextColor(color2);
            holder.lineBottom.setBackgroundColor(mContext.getResources().getColor(R.color.boss_man_common_line));
        }
    }

    public List<RestaurantModel> getDataList() {
        // Returns the same list object the adapter holds, so changes made through it also change
        // what the adapter shows.
        return mData;
    }
}
