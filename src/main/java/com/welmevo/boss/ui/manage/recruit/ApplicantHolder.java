/*
 * Row holder that exposes three text views, tvJob, tvRestName and tvRestAddr, each tied to its
 * layout id by a Butter Knife BindView annotation.
 */
package com.welmevo.boss.ui.manage.recruit;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.welmevo.boss.R;
import com.welmevo.boss.common.base.BaseRecyHolder;

public class ApplicantHolder extends BaseRecyHolder {

    @BindView(R.id.tv_job)
    public TextView tvJob;
    @BindView(R.id.tv_rest_name)
    public TextView tvRestName;
    @BindView(R.id.tv_rest_addr)
    public TextView tvRestAddr;


    public ApplicantHolder(View itemView) {
        super(itemView);
    }

}
