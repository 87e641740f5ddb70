/*
 * Holds the views of one staff section row: title and count texts, an image, a linear layout and a
 * nested GridView for the section's items.
 */
package com.welmevo.boss.ui.manage.staff.holder;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.welmevo.boss.R;
import com.welmevo.boss.common.base.BaseRecyHolder;

public class StaffRecHolder extends BaseRecyHolder{
    @BindView(R.id.tv_item_manage_staff_title)
    public TextView tvItemManageStaffTitle;
    @BindView(R.id.tv_item_manage_staff_count)
    public TextView tvItemManageStaffcount;
    @BindView(R.id.iv_item_manage_staff_updown)
    public ImageView ivItemManageStaffUpdown;
    @BindView(R.id.gv_item_manage_staff)
    public GridView gvItemManageStaff;
    @BindView(R.id.ll_item_manage_staff_updown)
    public LinearLayout llItemManageStaffUpdown;

    public StaffRecHolder(View itemView) {
        super(itemView);
    }
}
