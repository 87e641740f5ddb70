/*
 * Fetches one applicant's detail through BossManageApi and reports the result to the bound view as
 * a numeric UI state and, on success, the model. Call bindVu before getApplicantDetail, because
 * the request method uses the view directly. unbindVu clears the view, so a callback that arrives
 * later does nothing. cancelCall acts on the stored request.
 */
package com.welmevo.boss.ui.manage.recruit;

import android.content.Context;

import com.welmevo.boss.common.api.boss.BossManageApi;
import com.welmevo.boss.ui.manage.com.consts.ManConsts;
import com.welmevo.boss.ui.manage.com.model.ApplicantDetailModel;
import com.welmevo.boss.ui.manage.com.utils.TestDataUtil;
import com.welmevo.library.net.NetCallback;
import com.welmevo.library.net.NetResponse;
import com.orhanobut.logger.Logger;

import javax.inject.Inject;

import retrofit2.Call;

public class ApplicantDetailPresenter implements ApplicantDetailContract.Presenter {

    private ApplicantDetailContract.View detailView;
    private ApplicantDetailContract.Ui detailUi;
    /**
     * Last request started by getApplicantDetail. Each new request overwrites it, so cancelCall
     * only reaches the most recent one.
     */
    private Call call;

    @Inject
    public ApplicantDetailPresenter() {

    }

    @Override
    public void getApplicantDetail(int applicantId) {
        // State 1 is set before the request is sent. The callback later replaces it with 3, 2, 4
        // or 5.
        detailView.setUiState(1);
        NetCallback<ApplicantDetailModel> callback = new NetCallback<ApplicantDetailModel>() {
            @Override
            public void onComplete(NetResponse<ApplicantDetailModel> netResponse) {
                Logger.e("TAG", "ApplicantDetailModel netResponse==" + netResponse);
                // The view is null after unbindVu, so a response that arrives after that is
                // dropped.
                if (detailView != null) {
                    if (netResponse.isSuccess) {
                        // With the test flag on, a successful response's data is ignored and fixed
                        // test data is shown instead.
                        if (ManConsts.isTest) {
                            ApplicantDetailModel applicantModel = TestDataUtil.getApplicantDetail();
                            detailView.upDateData(applicantModel);
                            detailView.setUiState(3);
                        } else {
                            if (netResponse.data != null) {
                                detailView.upDateData(netResponse.data);
                                detailView.setUiState(3);
                            } else {
                                detailView.setUiState(2);
                            }
                        }
                    } else {
                        // A failure gives state 4 when the response marks a network error and
                        // state 5 for any other failure.
                        if (netResponse.isNetError) {
                            detailView.setUiState(4);
                        } else {
                            detailView.setUiState(5);
                        }
                    }
                }
            }
        };

        call = BossManageApi.getApplicantDetail(applicantId, callback);
    }

    public void cancelCall() {
        // Only a call that has already been executed is cancelled; a null or unexecuted call is
        // left alone.
        if (call != null && call.isExecuted()) {
            call.cancel();
        }
    }

    @Override
    public void bindVu(Context context, ApplicantDetailContract.View view, ApplicantDetailContract.Ui ui) {
        detailView = view;
        detailUi = ui;
    }

    @Override
    public void unbindVu() {
        detailView = null;
        detailUi = null;
    }


}
