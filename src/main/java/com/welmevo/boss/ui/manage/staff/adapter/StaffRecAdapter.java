/*
 * Lists departments as collapsible rows, each holding a grid of its staff built with a new
 * StaffGridAdapter on every bind. Tapping a row flips the model's isOpen flag and updates that
 * row's grid and arrow in place. updateData replaces the list but carries each department's open
 * state over from the current list by id, so a refresh does not collapse rows the user opened.
 */
package com.welmevo.boss.ui.manage.staff.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.welmevo.boss.R;
import com.welmevo.boss.common.base.BaseRecyAdapter;
import com.welmevo.boss.common.model.DepartmentModel;
import com.welmevo.boss.common.model.StaffModel;
import com.welmevo.boss.ui.manage.staff.holder.StaffRecHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StaffRecAdapter extends BaseRecyAdapter<List<DepartmentModel>, DepartmentModel, StaffRecHolder> {

    /**
     * Activity handed to each StaffGridAdapter created in refreshView.
     */
    private Activity mContext;

    @Inject
    public StaffRecAdapter(final Activity activity) {
        super(activity, null);

        mContext = activity;
    }

    @Override
    protected int layoutID() {
        return R.layout.manage_staff_item_recycler;
    }

    @Override
    protected StaffRecHolder createViewHolder(View itemView) {
        return new StaffRecHolder(itemView);
    }

    @Override
    protected void refreshView(final StaffRecHolder holder, int position) {
        final DepartmentModel departmentModel = mData.get(position);

        List<StaffModel> lstStaffModel = departmentModel.staffModels;

        holder.tvItemManageStaffTitle.setText(departmentModel.name);
        // A department with a null staff list shows 0.
        holder.tvItemManageStaffcount.setText((lstStaffModel != null ? lstStaffModel.size() : 0) + "");
        holder.gvItemManageStaff.setVisibility(departmentModel.isOpen ? View.VISIBLE : View.GONE);
        holder.ivItemManageStaffUpdown.setBackgroundResource(departmentModel.isOpen ? R.mipmap.btn_dropdown_selected : R.mipmap.btn_dropdown_defaulted);

        holder.gvItemManageStaff.setAdapter(new StaffGridAdapter(mContext, lstStaffModel, departmentModel.id));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag lives on the model, so the state survives rebinding and is read back by
                // isOpen during updateData.
                departmentModel.isOpen = !departmentModel.isOpen;
                holder.gvItemManageStaff.setVisibility(departmentModel.isOpen ? View.VISIBLE : View.GONE);
                holder.ivItemManageStaffUpdown.setBackgroundResource(departmentModel.isOpen ? R.mipmap.btn_dropdown_selected : R.mipmap.btn_dropdown_defaulted);
            }
        });
    }

    @Override
    public void updateData(List<DepartmentModel> newData) {
        // Each isOpen lookup reads the old mData, so the new list must be built before mData is
        // replaced below; a null newData throws in the loop.
        List<DepartmentModel> lstNew = new ArrayList<>();
        for (DepartmentModel departmentModel : newData) {
            departmentModel.isOpen = isOpen(departmentModel);
            lstNew.add(departmentModel);
        }

        mData = lstNew;
        notifyDataSetChanged();
    }

    // Keeps the expanded state of a department that is already shown
    private boolean isOpen(DepartmentModel model) {
        // Example: the old list has department 5 open; a new list with 5 and 8 leaves 5 open and 8
        // closed. With no old list, every department starts closed.
        if (mData == null || mData.size() <= 0)
            return false;
        for (DepartmentModel departmentModel : mData) {
            if (TextUtils.equals(departmentModel.id + "", model.id + ""))
                return departmentModel.isOpen;
        }
        return false;
    }
}
