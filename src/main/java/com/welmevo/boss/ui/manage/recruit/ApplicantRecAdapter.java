/*
 * Adapter that shows a list of WorkModel rows with the jh_item_man_recruit_detail layout. For each
 * row it writes the item's jobName, restName and restAddr into an ApplicantHolder.
 */
package com.welmevo.boss.ui.manage.recruit;

import android.content.Context;
import android.view.View;

import com.welmevo.boss.R;
import com.welmevo.boss.common.base.BaseRecyAdapter;
import com.welmevo.boss.ui.manage.com.model.WorkModel;

import java.util.List;

public class ApplicantRecAdapter extends BaseRecyAdapter<List<WorkModel>, WorkModel, ApplicantHolder> {

    public ApplicantRecAdapter(Context context) {
        // Starts with null data; rows come from data supplied later through the base adapter.
        super(context, null);
    }

    @Override
    protected int layoutID() {
        return R.layout.jh_item_man_recruit_detail;
    }

    @Override
    protected ApplicantHolder createViewHolder(View itemView) {
        return new ApplicantHolder(itemView);
    }

    @Override
    protected void refreshView(ApplicantHolder holder, int position) {
        WorkModel workModel = getItem(position);
        // A null item leaves the recycled holder's texts as they were.
        if (workModel != null) {
            holder.tvJob.setText(workModel.jobName);
            holder.tvRestName.setText(workModel.restName);
            holder.tvRestAddr.setText(workModel.restAddr);
        }
    }
}
