/*
 * Fills each dishes list row from a DishesModel with a one-based rank, the name, two counts and a
 * comparison figure that is colored and formatted by its sign. The constructor resolves the colors
 * and format strings once from the activity's resources, and every row reuses them.
 */
package com.welmevo.boss.ui.form.dishes;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.welmevo.boss.R;
import com.welmevo.boss.common.model.DishesModel;
import com.welmevo.library.base.BaseDataAdapter;

import java.util.List;

public class DishesAdapter extends BaseDataAdapter<List<DishesModel>, DishesModel, DishesHolder> {

    private int colorRed;
    private int colorGrey;
    private String formatAsc;
    private String formatDesc;

    public DishesAdapter(Activity context, List<DishesModel> mData) {
        super(context, mData);
        colorRed = ContextCompat.getColor(context, R.color.color_FF4747);
        colorGrey = ContextCompat.getColor(context, R.color.boss_color_6E6E6E);
        formatAsc = context.getString(R.string.format_asc);
        formatDesc = context.getString(R.string.format_desc);
    }

    @Override
    public int layoutId() {
        return R.layout.item_form_dishes;
    }

    @Override
    public DishesHolder onCreateViewHolder(View convertView) {
        return new DishesHolder(convertView);
    }

    @Override
    public void onBindViewHolder(DishesHolder holder, int position) {
        DishesModel model = getItem(position);
        // Positions start at zero, so the first row shows 1.
        holder.id.setText(String.valueOf(position + 1));
        holder.name.setText(model.name);
        holder.goodCount.setText(String.valueOf(model.goodCount));
        holder.number.setText(String.valueOf(model.number));
        // Zero counts with the rising case. A compare of 0 gets the red color and the ascending
        // format, and -3 gets the grey color and the descending format.
        if (model.compare >= 0) {
            holder.compare.setTextColor(colorRed);
            holder.compare.setText(String.format(formatAsc, model.compare));
        } else {
            holder.compare.setTextColor(colorGrey);
            holder.compare.setText(String.format(formatDesc, model.compare));
        }
    }
}
