/*
 * Shows a list of groups as selectable names and reports a tap as a move from the current group to
 * the tapped one. Binding draws two rows in the highlight colour: the one last tapped, and the one
 * whose name equals curGroup. Binding that second row also records its id as oldGroupId. A tap
 * stores the row position, redraws the list and passes the old id, the new id and the new name to
 * the listener.
 */
package com.welmevo.boss.ui.manage.staff.adapter;

import android.app.Activity;
import android.view.View;

import com.welmevo.boss.R;
import com.welmevo.boss.common.base.BaseRecyAdapter;
import com.welmevo.boss.common.utils.AppUtil;
import com.welmevo.boss.ui.manage.com.model.ClassifyModel;
import com.welmevo.boss.ui.manage.staff.holder.GroupRecHolder;
import com.orhanobut.logger.Logger;

import java.util.List;

public class GroupRecAadpter extends BaseRecyAdapter<List<ClassifyModel>, ClassifyModel, GroupRecHolder> {
    public OnItemCheckedListener onItemCheckedListener;
    /**
     * Set only while binding the row that matches curGroup, so it stays 0 if that row has not been
     * bound yet or no name matches.
     */
    private int oldGroupId;
    /**
     * -1 means no row has been tapped yet, so this check highlights no row.
     */
    private int layoutPosition = -1;
    private String curGroup = "";//当前分组名称
    public GroupRecAadpter(Activity context) {
        super(context, null);
    }

    public interface OnItemCheckedListener {
        void onItemChecked(int oldGroupId, int newGroupId, String newGroupName);
    }

    @Override
    protected int layoutID() {
        return R.layout.jh_item_man_staff_cur_group;
    }

    @Override
    protected GroupRecHolder createViewHolder(View itemView) {
        return new GroupRecHolder(itemView);
    }

    @Override
    protected void refreshView(final GroupRecHolder holder, int position) {
        final ClassifyModel classifyModel = getItem(position);
        if (position == layoutPosition) {
            holder.tvGroupName.setTextColor(AppUtil.mContext.getResources().getColor(R.color.boss_common_text_bg));
        } else {
            holder.tvGroupName.setTextColor(AppUtil.mContext.getResources().getColor(R.color.boss_common_text_dark));
        }
        Logger.e("TAG","curGroup=="+curGroup+"classifyModel.name=="+classifyModel.name);
        if (classifyModel != null ) {
            if(curGroup.equals(classifyModel.name)){
                oldGroupId = classifyModel.id;
                holder.tvGroupName.setTextColor(AppUtil.mContext.getResources().getColor(R.color.boss_common_text_bg));
            }
        }
        if (classifyModel != null) {
            holder.tvGroupName.setText(classifyModel.name);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Example: curGroup "A", rows A and B; tapping B sets 1 here, the redraw
                    // highlights both rows, and the listener gets A's id, B's id and "B".
                    layoutPosition = holder.getLayoutPosition();
                    notifyDataSetChanged();
                    int newGroupId = classifyModel.id;
                    String newGroupName = classifyModel.name;
                    if (onItemCheckedListener != null) {
                        onItemCheckedListener.onItemChecked(oldGroupId, newGroupId, newGroupName);
                    }
                }
            });
        }
    }

    public void setOnItemCheckedListener(OnItemCheckedListener onItemCheckedListener) {
        this.onItemCheckedListener = onItemCheckedListener;

    }

    /**
     * A null argument is ignored, which keeps curGroup non-null for the equals call in
     * refreshView.
     */
    public void setCurGroup(String curGroup) {
        if(curGroup !=null){
            this.curGroup = curGroup;
        }
    }
}
