/*
 * Drives the staff screen with three independent requests: the department list, the employee
 * recruitment state and a staff member's group change. Each request adds its Call to callList so
 * cancelCall can cancel them together. Each callback checks that the view is still bound, since
 * unbindVu nulls it. Only loadData changes the view's state; the other two report success through
 * showRecruitmentState or modifySuccess and do nothing on failure.
 */
package com.welmevo.boss.ui.manage.staff.presenter;

import android.content.Context;

import com.welmevo.boss.common.api.boss.BossManageApi;
import com.welmevo.boss.common.api.boss.BossPersonalApi;
import com.welmevo.boss.common.model.DepartmentModel;
import com.welmevo.boss.common.model.RecruitmentModel;
import com.welmevo.boss.ui.manage.staff.contract.StaffContract;
import com.welmevo.library.net.NetCallback;
import com.welmevo.library.net.NetResponse;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class StaffPresenter implements StaffContract.Presenter {

    private StaffContract.View staffView;
    private StaffContract.Ui staffUi;
    /**
     * Appended to on every request and not pruned, so it holds every call this presenter has made.
     */
    private List<Call> callList = new ArrayList<>();
    private Context context;

    @Inject
    public StaffPresenter() {
    }

    @Override
    public void bindVu(Context context, StaffContract.View view, StaffContract.Ui ui) {
        this.context = context;
        this.staffView = view;
        this.staffUi = ui;
    }

    @Override
    public void loadData() {
        // bindVu must come first because the view is used here.
        staffView.setUiState(1);

        NetCallback<List<DepartmentModel>> callback = new NetCallback<List<DepartmentModel>>() {
            @Override
            public void onComplete(NetResponse<List<DepartmentModel>> netResponse) {
                Logger.e("TAG", "DepartmentModel netResponse==" + netResponse);
                if (staffView != null) {
                    if (netResponse.isSuccess) {

                        // Example: a list of two departments gives state 3 and updateData, while
                        // an empty or null list gives state 2.
                        if (netResponse.data != null && netResponse.data.size() > 0) {
                            staffView.setUiState(3);
                            staffView.updateData(netResponse.data);
                        } else {
                            staffView.setUiState(2);
                        }

                    } else {
                        if (netResponse.isNetError) {
                            staffView.setUiState(4);
                        } else {
                            staffView.setUiState(5);
                        }
                    }
                }

            }
        };

        Call call = BossManageApi.getDepartmentList(callback);
        callList.add(call);
    }

    @Override
    public void getEmployeeRecruitmentState() {
        NetCallback<RecruitmentModel> callback = new NetCallback<RecruitmentModel>() {
            @Override
            public void onComplete(NetResponse<RecruitmentModel> netResponse) {
                Logger.e("TAG", "DepartmentModel netResponse==" + netResponse);
                if (staffView != null) {
                    if (netResponse.isSuccess) {
                        // Only a successful, non-null model reaches the view; every other outcome
                        // does nothing.
                        if (netResponse.data != null) {
                            staffView.showRecruitmentState(netResponse.data);
                        }
                    }
                }
            }
        };

        Call call = BossPersonalApi.getEmployeeRecruitmentState(callback);
        callList.add(call);
    }

    @Override
    public void postModifyStaffGroup(int memberId, int groupId, int opUId) {
        // Raw NetCallback: only isSuccess is read, never the response data.
        NetCallback callback = new NetCallback() {
            @Override
            public void onComplete(NetResponse netResponse) {
                if (staffView != null) {
                    if (netResponse.isSuccess) {
                        staffView.modifySuccess();
                    }
                }
            }
        };

        Call call = BossManageApi.postModifyStaffGroup(memberId, groupId, opUId, callback);
        callList.add(call);
    }


    public void cancelCall() {
        if (callList != null && callList.size() > 0) {
            // Visits every stored call; null entries and calls not yet executed are skipped.
            for (int i = 0; i < callList.size(); i++) {
                Call call = callList.get(i);
                if (call != null && call.isExecuted()) {
                    call.cancel();
                }
            }
        }
    }


    @Override
    public void unbindVu() {
        this.staffView = null;
        this.staffUi = null;
    }
}
