/*
 * Talks to BossPersonalApi for the approval settings. loadReviewDetail shows a progress dialog,
 * fetches the current settings and, on success, hands them to the Ui. savaChangeReviewState posts
 * a parameter map and reports only failure, with a toast. Both callbacks complete asynchronously,
 * so the Ui may be unbound when they fire, and the load callback checks for that. The dialog is
 * field-injected, so the presenter must pass through its members injector before any load or
 * cancel.
 */
package com.welmevo.boss.ui.personal.setapproval;

import android.content.Context;

import com.welmevo.boss.common.api.boss.BossPersonalApi;
import com.welmevo.boss.common.dialog.ProgressDialog;
import com.welmevo.boss.common.model.ReviewModel;
import com.welmevo.library.net.NetCallback;
import com.welmevo.library.net.NetResponse;
import com.welmevo.library.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;

public class SetApprovalPresenter implements SetApprovalContract.Presenter{
    private Context context;
    private SetApprovalContract.View setApprovalView;
    private SetApprovalContract.Ui setApprovalUi;

    /**
     * List that cancelCall walks; only requests stored here can be cancelled by it.
     */
    private List<Call> calls = new ArrayList<>();

    @Inject
    ProgressDialog mProgressDialog;

    @Inject
    public SetApprovalPresenter() {
    }

    @Override
    public void bindVu(Context context, SetApprovalContract.View vu, SetApprovalContract.Ui ui) {
        this.context = context;
        this.setApprovalView = vu;
        this.setApprovalUi = ui;
    }

    @Override
    public void unbindVu() {
        this.setApprovalView = null;
        this.setApprovalUi = null;
    }

    @Override
    public void loadReviewDetail() {
        mProgressDialog.show();
        BossPersonalApi.getReviewSettingDetail(new NetCallback<ReviewModel>() {
            @Override
            public void onComplete(NetResponse<ReviewModel> response) {
                // Dismissed before the success check, so the dialog also closes on a failed
                // response.
                mProgressDialog.dismiss();
                // The null check covers a response that arrives after unbindVu. On failure, the
                // switches keep whatever state they already had.
                if(response.isSuccess && setApprovalUi != null){
                    setApprovalUi.setReviewDetail(response.data);
                }
            }
        });
    }

    @Override
    public void savaChangeReviewState(Map<String, Object> params) {
        BossPersonalApi.changeReviewSetting(params, new NetCallback<String>() {
            @Override
            public void onComplete(NetResponse<String> response) {
                // Success is silent. Failure shows a fixed toast and does not revert the switches,
                // so what the screen shows and what the server holds can differ.
                if(!response.isSuccess){
                    ToastUtils.toast("审核设置失败");
                }
            }
        });
    }

    @Override
    public void cancelCall() {
        mProgressDialog.dismiss();
        // With an empty list nothing is cancelled. Only calls whose isExecuted() returns true get
        // cancel().
        if(calls != null && calls.size() != 0){
            for (Call call : calls) {
                if(call.isExecuted()){
                    call.cancel();
                }
            }
        }
    }
}
