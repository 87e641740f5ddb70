/*
 * Holds the single group name text view of a group row, bound by GroupRecHolder_ViewBinding; it
 * extends BaseRecyHolder rather than BaseHolder.
 */
package com.welmevo.boss.ui.manage.staff.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.welmevo.boss.R;
import com.welmevo.boss.common.base.BaseRecyHolder;

public class GroupRecHolder extends BaseRecyHolder{
    @BindView(R.id.tv_group_name)
    public TextView tvGroupName;

    public GroupRecHolder(View itemView) {
        super(itemView);
    }
}
