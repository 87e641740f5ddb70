/*
 * Adapter for the applicant list. Each row shows name, age, star mark, a sex icon, the evaluation
 * count, previous workplace details and evaluation tags in a flow layout. Tapping the more-info
 * view opens ApplicantDetailActivity for that applicant. The Activity is kept because rows inflate
 * tag views with its inflater, read its resources and start activities from it.
 */
package com.welmevo.boss.ui.manage.recruit;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.welmevo.boss.R;
import com.welmevo.boss.common.base.BaseRecyAdapter;
import com.welmevo.boss.ui.manage.com.model.ApplicantModel;
import com.welmevo.boss.ui.manage.com.model.EvaluationModel;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class RecruitRecAdapter extends BaseRecyAdapter<List<ApplicantModel>, ApplicantModel, RecruitRecHolder> {

    /**
     * Typed as Activity, not a plain Context, because row code calls getLayoutInflater and
     * startActivity on it.
     */
    private Activity context;

    public RecruitRecAdapter(Activity context) {
        // Starts with null data; rows come from updateData later.
        super(context, null);
        this.context = context;
    }

    @Override
    protected int layoutID() {
        return R.layout.jh_item_man_recruit;
    }

    @Override
    protected RecruitRecHolder createViewHolder(View itemView) {
        return new RecruitRecHolder(itemView);
    }

    @Override
    protected void refreshView(RecruitRecHolder holder, int position) {
        ApplicantModel applicantModel = getItem(position);

        if (applicantModel != null) {
            holder.applicantName.setText(applicantModel.name);
            // Age, and the evaluation count below, are shown with a fixed text suffix appended.
            holder.applicantAge.setText(applicantModel.age + "岁");
            holder.starBar.setStarMark(applicantModel.starMark);
            // Only the exact string "F" selects the girl icon; any other value, null included,
            // gets the boy icon.
            if ("F".equals(applicantModel.sex)) {
                holder.applicantSex.setBackgroundResource(R.mipmap.icon_girl);
            } else {
                holder.applicantSex.setBackgroundResource(R.mipmap.icon_boy);
            }
            holder.evaluationCount.setText(applicantModel.evaluationCount + "人评价");

            // Both previous fields must be non-empty. If either is null or empty, the whole block
            // is hidden and the no-info text is shown.
            if (TextUtils.isEmpty(applicantModel.oldRestName) || TextUtils.isEmpty(applicantModel.oldJob)) {
                holder.llThreee.setVisibility(View.GONE);
                holder.tvNoInfo.setVisibility(View.VISIBLE);
            } else {
                holder.llThreee.setVisibility(View.VISIBLE);
                holder.tvNoInfo.setVisibility(View.GONE);
                holder.oldRestName.setText(applicantModel.oldRestName);
                holder.oldJob.setText(applicantModel.oldJob);
            }



            // A new listener is set on every bind, so a recycled row opens the applicant it
            // currently shows. The id is passed as the "applicantId" extra.
            holder.applicantInfoMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ApplicantDetailActivity.class);
                    intent.putExtra("applicantId", applicantModel.id);
                    context.startActivity(intent);
                }
            });

            // When the list is null or empty, the flow layout is hidden and the no-tag text is
            // shown instead.
            final List<EvaluationModel> evaluationList = applicantModel.evaluationList;
            if (evaluationList != null && evaluationList.size() > 0) {
                holder.flowlayout.setVisibility(View.VISIBLE);
                holder.tvNoTag.setVisibility(View.GONE);
                // Tag texts are collected in list order, so the position in getView indexes mVals
                // and evaluationList alike.
                final List<String> mVals = new ArrayList<>();
                for (int i = 0; i < evaluationList.size(); i++) {
                    mVals.add(evaluationList.get(i).content);
                }

                holder.flowlayout.setAdapter(new TagAdapter<String>(mVals) {

                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        TextView tv = (TextView) context.getLayoutInflater().inflate(R.layout.recruit_flowlayout_tv,
                                holder.flowlayout, false);
                        EvaluationModel evaluationModel = evaluationList.get(position);
                        // A null entry leaves the inflated view with its layout defaults.
                        if (evaluationModel != null) {
                            // Counts of 99 or more get a plus sign after the number: a count of 99
                            // shows as "text 99+", while 98 shows as "text 98".
                            if (evaluationModel.count >= 99) {
                                tv.setText(s + " " + evaluationModel.count + "+");
                            } else {
                                tv.setText(s + " " + evaluationModel.count);
                            }

                            // Flag 0 uses the good colour and background; every other flag value
                            // uses the bad ones.
                            if (evaluationModel.flag == 0) {
                                tv.setTextColor(context.getResources().getColor(R.color.boss_common_text_bg));
                                tv.setBackgroundResource(R.drawable.recruit_flowlayout_tv_bg_good);
                            } else {
                                tv.setTextColor(context.getResources().getColor(R.color.boss_man_text_gray));
                                tv.setBackgroundResource(R.drawable.recruit_flowlayout_tv_bg_bad);
                            }
                        }
                        return tv;
                    }
                });
            } else {
                holder.flowlayout.setVisibility(View.GONE);
                holder.tvNoTag.setVisibility(View.VISIBLE);
            }
        }
    }
}
