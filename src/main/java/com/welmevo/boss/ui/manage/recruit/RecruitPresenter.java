/*
 * Loads recruit types, and the applicants for one type, through BossManageApi and reports each
 * outcome to the bound view. getRecruitTypeList leads to initTab on the view, which then calls
 * getApplicantListByType, so the two requests run in that order. Every response is dropped once
 * unbindVu has cleared the view. An applicant response is also dropped when a newer applicant
 * request has started. bindVu must come before either request, since both call the view at once.
 */
package com.welmevo.boss.ui.manage.recruit;

import android.content.Context;

import com.welmevo.boss.common.api.boss.BossManageApi;
import com.welmevo.boss.ui.manage.com.consts.ManConsts;
import com.welmevo.boss.ui.manage.com.model.ApplicantModel;
import com.welmevo.boss.ui.manage.com.model.RecruitTypeModel;
import com.welmevo.boss.ui.manage.com.utils.TestDataUtil;
import com.welmevo.library.net.NetCallback;
import com.welmevo.library.net.NetResponse;
import com.orhanobut.logger.Logger;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class RecruitPresenter implements RecruitContract.Presenter {

    private RecruitContract.View recruitView;
    private RecruitContract.Ui recruitUi;
    /**
     * Holds the type-list request, which is the one cancelCall acts on.
     */
    private Call call;
    /**
     * Counter raised on every applicant request; a callback acts only if its number is still the
     * latest.
     */
    private int applicantRequestId;

    @Inject
    public RecruitPresenter() {

    }


    @Override
    public void bindVu(Context context, RecruitContract.View view, RecruitContract.Ui ui) {
        recruitView = view;
        recruitUi = ui;
    }

    @Override
    public void unbindVu() {
        recruitView = null;
        recruitUi = null;
    }

    @Override
    public void getRecruitTypeList() {
        // State 1 is shown before the request; on success the list goes to initTab instead of a
        // state being set here.
        recruitView.setUiState(1);
        NetCallback<List<RecruitTypeModel>> callback = new NetCallback<List<RecruitTypeModel>>() {
            @Override
            public void onComplete(NetResponse<List<RecruitTypeModel>> netResponse) {
                Logger.e("TAG", "RecruitTypeModel netResponse==" + netResponse);
                if (recruitView != null) {
                    if (netResponse.isSuccess) {
                        if (ManConsts.isTest) {
                            List<RecruitTypeModel> recruitTypeModels = TestDataUtil.getRecruitTypeModels();
                            recruitView.initTab(recruitTypeModels);
                        } else {
                            // A null or empty type list gives state 2, so on this path initTab
                            // never receives an empty list.
                            if (netResponse.data != null && netResponse.data.size() > 0) {
                                recruitView.initTab(netResponse.data);
                            } else {
                                recruitView.setUiState(2);
                            }
                        }
                    } else {
                        if (netResponse.isNetError) {
                            recruitView.setUiState(4);
                        } else {
                            recruitView.setUiState(5);
                        }
                    }
                }
            }
        };

        call = BossManageApi.getRecruitTypeList(callback);
    }

    public void cancelCall() {
        if (call != null && call.isExecuted()) {
            call.cancel();
        }
    }

    @Override
    public void getApplicantListByType(int typeId) {
        recruitView.setUiState(1);
        // Example: checking tab 1 gives requestId 1, then checking tab 2 gives 2. If the tab-1
        // response arrives last, 1 != 2 and it is ignored, so older data cannot overwrite the
        // current tab.
        final int requestId = ++applicantRequestId;
        NetCallback<List<ApplicantModel>> callback = new NetCallback<List<ApplicantModel>>() {
            @Override
            public void onComplete(NetResponse<List<ApplicantModel>> netResponse) {
                Logger.e("TAG", "ApplicantModel  netResponse===" + netResponse);
                if (recruitView != null && requestId == applicantRequestId) {
                    if (netResponse.isSuccess) {
                        if (ManConsts.isTest) {
                            List<ApplicantModel> applicantModels = TestDataUtil.getApplicantModels();
                            // Here the state is set before the data is passed to the view.
                            recruitView.setUiState(3);
                            recruitView.upDateData(applicantModels);
                        } else {
                            if (netResponse.data != null && netResponse.data.size() > 0) {
                                recruitView.setUiState(3);
                                recruitView.upDateData(netResponse.data);
                            } else {
                                // A null or empty applicant list gives state 2.
                                recruitView.setUiState(2);
                            }

                        }
                    } else {
                        if (netResponse.isNetError) {
                            recruitView.setUiState(4);
                        } else {
                            recruitView.setUiState(5);
                        }
                    }
                }

            }
        };
        BossManageApi.getApplicantListByType(typeId, callback);
    }


}
