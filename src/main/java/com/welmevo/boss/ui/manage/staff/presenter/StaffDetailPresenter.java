/*
 * Loads one staff member's detail by id and shows it, following the same bind, request, callback
 * and cancel cycle as the other presenters here. getStaffDetail sets state 1, sends the request
 * through BossManageApi and keeps its Call. The callback does nothing once unbindVu has cleared
 * the view.
 */
package com.welmevo.boss.ui.manage.staff.presenter;

import android.content.Context;

import com.welmevo.boss.common.api.boss.BossManageApi;
import com.welmevo.boss.ui.manage.com.consts.ManConsts;
import com.welmevo.boss.ui.manage.com.model.StaffDetailModel;
import com.welmevo.boss.ui.manage.com.utils.TestDataUtil;
import com.welmevo.boss.ui.manage.staff.contract.StaffDetailContract;
import com.welmevo.library.net.NetCallback;
import com.welmevo.library.net.NetResponse;
import com.orhanobut.logger.Logger;

import javax.inject.Inject;

import retrofit2.Call;

public class StaffDetailPresenter implements StaffDetailContract.Presenter {

    private StaffDetailContract.View detailView;
    private StaffDetailContract.Ui detailUi;

    /**
     * Holds only the latest request, which cancelCall cancels if it has started.
     */
    private Call call;

    @Inject
    public StaffDetailPresenter() {

    }

    @Override
    public void bindVu(Context context, StaffDetailContract.View view, StaffDetailContract.Ui ui) {
        this.detailView=view;
        this.detailUi=ui;
    }

    @Override
    public void unbindVu() {
        this.detailView=null;
        this.detailUi=null;
    }

    @Override
    public void getStaffDetail(int staffId) {
        // bindVu must come first because the view is used here.
        detailView.setUiState(1);

        NetCallback<StaffDetailModel> callback=new NetCallback<StaffDetailModel>() {
            @Override
            public void onComplete(NetResponse<StaffDetailModel> netResponse) {
                Logger.e("TAG","StaffDetailModel netResponse=="+netResponse);
                if (detailView!=null){
                    // In test mode the response is ignored, success or failure, and TestDataUtil's
                    // detail is shown with state 3.
                    if(ManConsts.isTest){
                        StaffDetailModel staffDetailModel= TestDataUtil.getStaffDetail();
                        detailView.setUiState(3);
                        detailView.upDateUi(staffDetailModel);
                    }else {
                        // In real mode, non-null data gives state 3 plus upDateUi and null data
                        // gives state 2; a network error gives 4 and any other failure 5.
                        if (netResponse.isSuccess) {
                            if (netResponse.data != null) {
                                detailView.setUiState(3);
                                detailView.upDateUi(netResponse.data);
                            } else {
                                detailView.setUiState(2);
                            }
                        } else {
                            if (netResponse.isNetError) {
                                detailView.setUiState(4);
                            } else {
                                detailView.setUiState(5);
                            }
                        }
                    }
                }
            }
        };

        call= BossManageApi.getStaffDetail(staffId,callback);
    }

    public void cancelCall(){
        if (call!= null && call.isExecuted()){
            call.cancel();
        }
    }
}
