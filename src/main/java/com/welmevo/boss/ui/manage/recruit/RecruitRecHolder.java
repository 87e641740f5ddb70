/*
 * Holds the views of one list row so code filling the row can set name, age, sex icon, star
 * rating, evaluation count, previous restaurant and job, tags and the two placeholder texts
 * directly through public fields. RecruitRecHolder_ViewBinding fills each field by view id from
 * the row layout and clears them all again on unbind.
 */
package com.welmevo.boss.ui.manage.recruit;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.welmevo.boss.R;
import com.welmevo.boss.common.base.BaseRecyHolder;
import com.welmevo.boss.ui.manage.view.StarBar;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class RecruitRecHolder extends BaseRecyHolder {


    @BindView(R.id.applicant_avatar)
    public CircleImageView applicantAvatar;
    @BindView(R.id.applicant_name)
    public TextView applicantName;
    @BindView(R.id.applicant_age)
    public TextView applicantAge;
    @BindView(R.id.applicant_sex)
    public ImageView applicantSex;
    @BindView(R.id.starBar)
    public StarBar starBar;
    @BindView(R.id.evaluation_count)
    public TextView evaluationCount;
    @BindView(R.id.applicant_info_more)
    public ImageView applicantInfoMore;
    @BindView(R.id.old_rest_name)
    public TextView oldRestName;
    @BindView(R.id.old_job)
    public TextView oldJob;
    @BindView(R.id.flowlayout)
    public TagFlowLayout flowlayout;
    @BindView(R.id.ll_threee)
    public LinearLayout llThreee;


    /**
     * Nothing here chooses whether these placeholders or the real info and tag views are shown;
     * the code filling the holder has to set that visibility.
     */
    @BindView(R.id.tv_no_info)
    public TextView tvNoInfo;
    @BindView(R.id.tv_no_tag)
    public TextView tvNoTag;


    /**
     * Passes the row view to BaseRecyHolder unchanged.
     */
    public RecruitRecHolder(View itemView) {
        super(itemView);
    }


}
