/*
 * Holds a staff avatar, shown as a circular image view, and the staff name for one grid cell.
 */
package com.welmevo.boss.ui.manage.staff.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.welmevo.boss.R;
import com.welmevo.library.base.BaseHolder;

import de.hdodenhof.circleimageview.CircleImageView;

public class StaffGridHolder extends BaseHolder{
    /**
     * Typed as CircleImageView, so the layout view under this id must be that class for binding to
     * succeed.
     */
    @BindView(R.id.iv_grid_item_staff_avatar)
    public CircleImageView ivGridItemStaffAvatar;
    @BindView(R.id.tv_grid_item_staff_name)
    public TextView tvGridItemStaffName;

    public StaffGridHolder(View itemView) {
        super(itemView);
    }
}
