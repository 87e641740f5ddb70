/*
 * Holds the views of one table-group row: title, table count, the arrow image, and the grid that
 * TableRecAdapter shows or hides when the row is tapped.
 */
package com.welmevo.boss.ui.manage.table.holder;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.welmevo.boss.R;
import com.welmevo.boss.common.base.BaseRecyHolder;

public class TableRecHolder extends BaseRecyHolder {
    @BindView(R.id.tv_item_manage_staff_title)
    public TextView tvItemManageStaffTitle;
    @BindView(R.id.tv_item_manage_staff_count)
    public TextView tvItemManageStaffCount;
    @BindView(R.id.iv_item_manage_staff_updown)
    public ImageView ivItemManageStaffUpdown;
    /**
     * Set to GONE on each bind. It gets a new TableGridAdapter when the group has tables, and a
     * null adapter otherwise.
     */
    @BindView(R.id.gv_item_manage_staff)
    public GridView gvItemManageStaff;
    @BindView(R.id.ll_item_manage_staff_updown)
    public LinearLayout llItemManageStaffUpdown;

    public TableRecHolder(View itemView) {
        super(itemView);
    }
}
