/*
 * Fills one approval row from an ApprovalModel and wires its action buttons. setCotent writes the
 * title, staff, store and reason, relabels the fields and shows or hides the date block based on
 * approvalType, and shows the submit time only when it is present. For approvalState 1 it shows
 * the button row. A click on either button reports the clicked view id, the approval id and the
 * row position to the listener. Any other state hides the button row.
 */
package com.welmevo.boss.ui.form.approval.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.welmevo.boss.R;
import com.welmevo.boss.common.base.BaseRecyHolder;
import com.welmevo.boss.common.model.ApprovalModel;
import com.welmevo.boss.ui.form.approval.adapter.ApprovalRecAdapter;
import com.welmevo.boss.ui.form.approval.widget.DoubleTextView;

public class ApprovalFrgHolder extends BaseRecyHolder {
    @BindView(R.id.tv_Approval_time)
    TextView mTvApprovalTime;
    @BindView(R.id.tv_approval_title)
    TextView mTvApprovalTitle;
    @BindView(R.id.dtv_approval_staff)
    DoubleTextView mDtvApprovalStaff;
    @BindView(R.id.dtv_approval_store)
    DoubleTextView mDtvApprovalStore;
    @BindView(R.id.ll_approval_date)
    RelativeLayout mLlApprovalDate;
    @BindView(R.id.dtv_approval_start)
    DoubleTextView mDtvApprovalStart;
    @BindView(R.id.dtv_approval_end)
    DoubleTextView mDtvApprovalEnd;
    @BindView(R.id.dtv_approval_dorp)
    DoubleTextView mDtvApprovalDorp;
    @BindView(R.id.dtv_approval_resion)
    DoubleTextView mDtvApprovalResion;
    @BindView(R.id.tv_approval_agree)
    TextView mTvApprovalAgree;
    @BindView(R.id.tv_approval_resful)
    TextView mTvApprovalResful;
    @BindView(R.id.rl_approval_button)
    RelativeLayout mRlApprovalButton;

    public ApprovalFrgHolder(View itemView) {
        super(itemView);
    }

    public void setCotent(final ApprovalModel approvalModel, final int position, final ApprovalRecAdapter.OnApprovalClickListener listener){

        mTvApprovalTitle.setText(approvalModel.title);
        // The "无" fallback matters because DoubleTextView.setMsg ignores empty text, so without it
        // a reused row would keep the previous item's value.
        mDtvApprovalStaff.setMsg((!TextUtils.isEmpty(approvalModel.staffName))?approvalModel.staffName:"无");
        mDtvApprovalStore.setMsg((!TextUtils.isEmpty(approvalModel.restaurantName))?approvalModel.restaurantName:"无");
        mDtvApprovalResion.setMsg((!TextUtils.isEmpty(approvalModel.reason))?approvalModel.reason:"无");
        //设置请假时间
        switch (approvalModel.approvalType){


            // Leave request: the date block is shown, and the third field shows the number of
            // days.
            case 1:
                mLlApprovalDate.setVisibility(View.VISIBLE);

                mDtvApprovalStaff.setName("请假员工");
                mDtvApprovalResion.setName("请假理由");
                mDtvApprovalDorp.setName("请假天数");


                mDtvApprovalStart.setMsg((!TextUtils.isEmpty(approvalModel.leaveStart))?approvalModel.leaveStart:"无");
                mDtvApprovalEnd.setMsg((!TextUtils.isEmpty(approvalModel.leaveEnd))?approvalModel.leaveEnd:"无");
                mDtvApprovalDorp.setMsg((!TextUtils.isEmpty(approvalModel.leaveDays))?approvalModel.leaveDays:"无");
                break;

            // The date block is hidden, so its start and end values are left untouched, and the
            // third field shows applyProject instead.
            case 2:
                mLlApprovalDate.setVisibility(View.GONE);

                mDtvApprovalStaff.setName("申请员工");
                mDtvApprovalResion.setName("申请原因");
                mDtvApprovalDorp.setName("申请项目");

                mDtvApprovalDorp.setMsg((!TextUtils.isEmpty(approvalModel.applyProject))?approvalModel.applyProject:"无");

                break;
        }
        //设置时间
        if (!TextUtils.isEmpty(approvalModel.submitDate)){
            mTvApprovalTime.setVisibility(View.VISIBLE);
            mTvApprovalTime.setText(approvalModel.submitDate);
        }else{
            mTvApprovalTime.setVisibility(View.GONE);
        }

        // Only state 1 gets action buttons. Every other value hides the row, so stale listeners
        // cannot be clicked.
        switch (approvalModel.approvalState){

            case 1:
                mRlApprovalButton.setVisibility(View.VISIBLE);

                // Both listeners make the same call, and the receiver tells the two buttons apart
                // by v.getId(). The position is the one captured when this row was bound.
                mTvApprovalAgree.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onApprovalClick(v.getId(), approvalModel.approvalId, position);
                    }
                });

                mTvApprovalResful.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onApprovalClick(v.getId(), approvalModel.approvalId, position);
                    }
                });

                break;

            default:
                mRlApprovalButton.setVisibility(View.GONE);
                break;
        }

    }
}
