/*
 * Fills one grid cell per table: the table's state code picks a state icon, and its name and head
 * count go into text views. layoutId and onCreateViewHolder supply the cell layout and a
 * TableGridHolder for it. onBindViewHolder reads the item at a position and writes into that
 * holder. TableRecAdapter builds one of these for each group that has tables and hands it the
 * group's list through updateData.
 */
package com.welmevo.boss.ui.manage.table.adapter;

import android.app.Activity;
import android.view.View;

import com.welmevo.boss.R;
import com.welmevo.boss.ui.manage.com.model.TableModel;
import com.welmevo.boss.ui.manage.table.holder.TableGridHolder;
import com.welmevo.library.base.BaseDataAdapter;
import com.orhanobut.logger.Logger;

import java.util.List;

public class TableGridAdapter extends BaseDataAdapter<List<TableModel>, TableModel, TableGridHolder> {

    private Activity mContext;
    /**
     * This is a field rather than a local, so a state that matches no case keeps the icon from
     * this adapter's previous bind, or 0 before any match.
     */
    private int resId;

    public TableGridAdapter(Activity context) {
        // Starts with null data; the table list arrives later through updateData.
        super(context, null);
        this.mContext = context;
    }

    @Override
    public int layoutId() {
        return R.layout.jh_man_table_item_grid;
    }

    @Override
    public TableGridHolder onCreateViewHolder(View convertView) {
        return new TableGridHolder(convertView);
    }

    @Override
    public void onBindViewHolder(TableGridHolder holder, int position) {
        TableModel tableModel = getItem(position);
        // A switch on a String throws NullPointerException when state is null. A4 and A9 both map
        // to icon_order_pending.
        switch (tableModel.state) {
            case "A1":
                resId = R.mipmap.icon_empty_table;
                break;
            case "A2":
                resId = R.mipmap.icon_reservation;
                break;
            case "A3":
                resId = R.mipmap.icon_not_order;
                break;
            case "A4":
                resId = R.mipmap.icon_order_pending;
                break;
            case "A5":
                resId = R.mipmap.icon_cook;
                break;
            case "A6":
                resId = R.mipmap.icon_cook_failure;
                break;
            case "A7":
                resId = R.mipmap.icon_cooking_food;
                break;
            case "A8":
                resId = R.mipmap.icon_payment;
                break;
            case "A9":
                resId = R.mipmap.icon_order_pending;
                break;
            case "A10":
                resId = R.mipmap.icon_dirty_table;
                break;
        }

        holder.ivTableState.setBackgroundResource(resId);
        Logger.e("TAG", "staffName==" + tableModel.name);
        holder.tvTableName.setText(tableModel.name);
        // Joining with "" passes a String to setText. A bare int would be read as a string
        // resource id.
        holder.tvPersonCount.setText("" + tableModel.count);
    }
}
