/*
 * Shows the staff of one department as a grid of avatars and names. Tapping an avatar posts a
 * SwitchEvent and opens StaffDetailActivity for that staff member. A long press posts a DragEvent
 * carrying the avatar, the cell and a key built from the department id and the staff id.
 */
package com.welmevo.boss.ui.manage.staff.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.welmevo.boss.R;
import com.welmevo.boss.common.event.DragEvent;
import com.welmevo.boss.common.model.StaffModel;
import com.welmevo.boss.ui.manage.com.event.SwitchEvent;
import com.welmevo.boss.ui.manage.staff.activity.StaffDetailActivity;
import com.welmevo.boss.ui.manage.staff.holder.StaffGridHolder;
import com.welmevo.library.base.BaseDataAdapter;
import com.welmevo.library.manager.EventManager;
import com.welmevo.library.manager.ImageManager;

import java.util.List;

public class StaffGridAdapter extends BaseDataAdapter<List, StaffModel, StaffGridHolder> {

    /**
     * Department this grid belongs to; it is fixed at construction and used only in the drag key.
     */
    private int departmentId;

    public StaffGridAdapter(Activity mContext, List<StaffModel> lstStaffModel, int id) {
        super(mContext, lstStaffModel);

        this.departmentId = id;
    }

    @Override
    public int layoutId() {
        return R.layout.manage_staff_item_grid;
    }

    @Override
    public StaffGridHolder onCreateViewHolder(View convertView) {
        return new StaffGridHolder(convertView);
    }

    @Override
    public void onBindViewHolder(final StaffGridHolder holder, final int position) {
        final StaffModel staffModel = getItem(position);

        ImageManager.load(mContext, staffModel.photo, holder.ivGridItemStaffAvatar);
        holder.tvGridItemStaffName.setText(staffModel.name);

        holder.ivGridItemStaffAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventManager.post(new SwitchEvent());
                Intent intent = new Intent(mContext, StaffDetailActivity.class);
                intent.putExtra("staffId", staffModel.id);
                mContext.startActivity(intent);
            }
        });

        holder.ivGridItemStaffAvatar.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {

                // The key is "departmentId,staffId"; for example, department 3 and staff 17 give
                // "3,17".
                EventManager.post(new DragEvent(holder.ivGridItemStaffAvatar, holder.itemView, departmentId + "," + staffModel.id));

                // Returning false leaves the long press unconsumed.
                return false;
            }
        });
    }
}
