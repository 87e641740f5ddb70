package com.welmevo.boss.ui.manage.table.adapter;

import android.app.Activity;
import android.view.View;

import com.welmevo.boss.R;
import com.welmevo.boss.common.base.BaseRecyAdapter;
import com.welmevo.boss.ui.manage.com.model.TableGroupModel;
import com.welmevo.boss.ui.manage.com.model.TableModel;
import com.welmevo.boss.ui.manage.table.holder.TableRecHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * RecyclerView adapter for table groups. Each row shows the group name and count, and a tap
 * expands or collapses that group's grid of tables.
 */
public class TableRecAdapter extends BaseRecyAdapter<List<TableGroupModel>, TableGroupModel, TableRecHolder> {

    private List<TableModel> tableModels;
    private Activity mContext;

    @Inject
    public TableRecAdapter(Activity context) {
        // Starts with no data. Rows are read from mData when bound.
        super(context, null);
        this.mContext = context;
    }

    @Override
    protected int layoutID() {
        return R.layout.jh_man_table_item_recycler;
    }

    @Override
    protected TableRecHolder createViewHolder(View itemView) {
        tableModels = new ArrayList<>();
        return new TableRecHolder(itemView);
    }

    @Override
    protected void refreshView(final TableRecHolder holder, int position) {
        final TableGroupModel tableGroupModel = mData.get(position);
        // A one-element array lets the click listener flip the flag. A new one is made on every
        // bind, and the row is shown closed, so the first tap after a bind always expands.
        final boolean[] isOpen = {false};
        tableModels = tableGroupModel.tableModels;
        holder.tvItemManageStaffTitle.setText(tableGroupModel.name);
        holder.tvItemManageStaffCount.setText("" + tableGroupModel.count);
        holder.gvItemManageStaff.setVisibility(View.GONE);
        holder.ivItemManageStaffUpdown.setBackgroundResource(R.mipmap.btn_dropdown_defaulted);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isOpen[0] = !isOpen[0];
                if (isOpen[0]) {
                    //当前为展开状态;
                    holder.gvItemManageStaff.setVisibility(View.VISIBLE);
                    holder.ivItemManageStaffUpdown.setBackgroundResource(R.mipmap.btn_dropdown_selected);
                } else {
                    holder.gvItemManageStaff.setVisibility(View.GONE);
                    holder.ivItemManageStaffUpdown.setBackgroundResource(R.mipmap.btn_dropdown_defaulted);
                }
            }
        });
        // A grid adapter is built only when the group has at least one table. Each bind creates a
        // new one, or drops the recycled row's one.
        if (tableModels != null && tableModels.size() > 0) {
            TableGridAdapter tableGridAdapter = new TableGridAdapter(mContext);
            holder.gvItemManageStaff.setAdapter(tableGridAdapter);
            tableGridAdapter.updateData(tableModels);
        } else {
            holder.gvItemManageStaff.setAdapter(null);
        }
    }
}
