/*
 * Ui side of the approval settings screen, holding three switches and a title bound through
 * ButterKnife. setReviewDetail stores the loaded ReviewModel as a baseline and shows its values on
 * the switches. savaChangeReviewState compares the switches with that baseline and, if any
 * differs, sends all three current values to the presenter. Until a model arrives the baseline is
 * null, so nothing is sent even if switches were toggled.
 */
package com.welmevo.boss.ui.personal.setapproval;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welmevo.boss.R;
import com.welmevo.boss.common.model.ReviewModel;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SetApprovalUi implements SetApprovalContract.Ui {

    private Context context;
    private SetApprovalContract.View setApprovalView;
    private SetApprovalContract.Presenter setApprovalPresenter;

    @BindView(R.id.sb_approval_leave)
    public SwitchButton mSbLeave;
    @BindView(R.id.sb_approval_bill)
    public SwitchButton mSbBill;
    @BindView(R.id.sb_approval_free)
    public SwitchButton mSbFree;
    @BindView(R.id.tb_title)
    public TextView mTitle;
    /**
     * Server values as last loaded. It is not updated after a save, so later checks compare
     * against the loaded state, not the saved one.
     */
    private ReviewModel reviewModel;

    @Inject
    public SetApprovalUi() {
    }

    @Override
    public void bindVp(Context context, SetApprovalContract.View view, SetApprovalContract.Presenter presenter) {
        this.context = context;
        this.setApprovalView = view;
        this.setApprovalPresenter = presenter;
        ButterKnife.bind(this, view.contentView());
        initUIAndListener();
    }

    private void initUIAndListener() {
        // Set here rather than earlier because mTitle is null until ButterKnife.bind has run.
        mTitle.setText("审核设置");
    }

    @Override
    public void unbindVp() {
        this.setApprovalView = null;
        this.setApprovalPresenter = null;
    }

    @Override
    public void setReviewDetail(ReviewModel data) {
        // A null model leaves both the checked and enabled states of the switches untouched.
        if(data != null){
            reviewModel = data;
            mSbLeave.setChecked(data.employeeLeave);
            mSbBill.setChecked(data.bill);
            mSbFree.setChecked(data.free);
            // The switches are enabled only after real values have been applied with setChecked.
            mSbLeave.setEnabled(true);
            mSbBill.setEnabled(true);
            mSbFree.setEnabled(true);
        }
    }

    /**
     * Returns true when any switch differs from the loaded model, testing bill, then free, then
     * leave. Example: the model loads bill=true, free=false, leave=false and the user turns free
     * on; the second test returns true. With no model the result is false.
     */
    private boolean checkModify(){
        boolean reslut = false;
        if(reviewModel != null){
            if(reviewModel.bill != mSbBill.isChecked()){
                reslut = true;
            }else if(reviewModel.free != mSbFree.isChecked()){
                reslut = true;
            }else if(reviewModel.employeeLeave != mSbLeave.isChecked()){
                reslut = true;
            }
        }
        return reslut;
    }

    @Override
    public void savaChangeReviewState() {
        // All three values are sent, not only the changed ones. The presenter must still be bound,
        // which holds when the call comes from onStop before onDestroy unbinds it.
        if(checkModify()){
            Map<String,Object> params = new HashMap<>();
            params.put("employeeLeave",mSbLeave.isChecked());
            params.put("free",mSbFree.isChecked());
            params.put("bill",mSbBill.isChecked());
            setApprovalPresenter.savaChangeReviewState(params);
        }
    }
}
