/*
 * Drives the feedback screen's network work. Binding stores the collaborators and immediately
 * requests the label list, which is kept so that submitted tag positions can be mapped to label
 * ids. Each request shows the shared progress dialog and is recorded in calls. Its callback
 * dismisses the dialog and reports to the ui only while the ui is still bound. cancelCall
 * dismisses the dialog and cancels recorded calls that have already executed.
 */
package com.welmevo.boss.ui.personal.feedback;

import android.content.Context;
import android.text.TextUtils;

import com.welmevo.boss.common.api.boss.BossPersonalApi;
import com.welmevo.boss.common.dialog.ProgressDialog;
import com.welmevo.boss.common.model.FeedbackLabelModel;
import com.welmevo.library.net.NetCallback;
import com.welmevo.library.net.NetResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import retrofit2.Call;

/**
 * 意见建议展示层
 */

public class FeedbackPresenter implements FeedbackContract.Presenter {
    private Context context ;
    private FeedbackContract.View feedbackView ;
    private FeedbackContract.Ui feedbackUi ;
    @Inject ProgressDialog mProgressDialog;
    /**
     * Set by the label-list callback; getLabelIds indexes it by tag position, so the labels must
     * have loaded before a submission that has selections.
     */
    private List<FeedbackLabelModel> labelModels;
    /**
     * Collects both label and submit requests; nothing in this class removes entries.
     */
    private List<Call<?>> calls = new ArrayList<>();
    @Inject
    public FeedbackPresenter() {
    }

    @Override
    public void bindVu(Context context, FeedbackContract.View vu, FeedbackContract.Ui ui) {
        this.context = context ;
        this.feedbackView = vu ;
        this.feedbackUi = ui ;
        // The label request starts as soon as the activity connects the layers.
        loadCommentStatement();
    }

    @Override
    public void unbindVu() {
        feedbackView = null ;
        feedbackUi = null ;
    }

    @Override
    public void submitFeedBack(Set<Integer> selectIdsIndex, String describeStr) {
        // Rejects a submission only when no tag is selected and the description is empty; either
        // one alone is enough. For example, an empty set with the text "slow" passes.
        if(selectIdsIndex == null || selectIdsIndex.size() == 0){
            if(TextUtils.isEmpty(describeStr)){
                feedbackUi.sumitFail("请选择意见建议选项或者填写问题的描述");
                return;
            }
        }
        mProgressDialog.show();
        // Tag positions are turned into ids before the request; the dialog stays up until
        // onComplete runs.
        Call submitCall =  BossPersonalApi.submitFeedBack(getLabelIds(selectIdsIndex), describeStr, new NetCallback<String>() {
            @Override
            public void onComplete(NetResponse<String> netResponse) {
                mProgressDialog.dismiss();
                // After unbindVu the ui is null, so a late response is dropped once the dialog has
                // been dismissed.
                if(feedbackUi == null){
                    return;
                }
                if(netResponse.isSuccess){
                    feedbackUi.sumitSuccess(netResponse.data);
                }else{
                    feedbackUi.sumitFail("提交失败，请重新提交");
                }
            }
        });
        calls.add(submitCall);
    }

    /**
     * Turns positions into a comma-separated id string, and a null or empty set yields an empty
     * string. For example, positions {0,2} with label ids 5 and 9 give "5,9", in the set's
     * iteration order.
     */
    private String getLabelIds(Set<Integer> selectIdsIndex) {
        String ids = "";
        if(selectIdsIndex == null || selectIdsIndex.size() == 0){
            return ids;
        }
        StringBuffer idsBuf = new StringBuffer("");
        for(Integer index : selectIdsIndex){
            idsBuf.append(labelModels.get(index).id).append(",");
        }
        ids = idsBuf.toString();
        // Removes the trailing comma that the loop leaves after the last id.
        ids = ids.substring(0,ids.length()-1);
        return ids;
    }

    @Override
    public void loadCommentStatement() {
        mProgressDialog.show();
        Call call = BossPersonalApi.getFeedbackLabelList(new NetCallback<List<FeedbackLabelModel>>() {
            @Override
            public void onComplete(NetResponse<List<FeedbackLabelModel>> netResponse) {
                mProgressDialog.dismiss();
                // On failure, or once unbound, labelModels keeps its previous value and the ui is
                // not updated.
                if(netResponse.isSuccess && feedbackUi != null){
                    labelModels = netResponse.data;
                    feedbackUi.updateData(netResponse.data);
                }
            }
        });
        calls.add(call);
    }

    @Override
    public void cancelCall() {
        mProgressDialog.dismiss();
        if(calls == null || calls.size() ==0){
            return;
        }
        for(Call call : calls){
            // Only calls that have already executed are cancelled.
            if(call.isExecuted()){
                call.cancel();
            }
        }
    }
}
