/*
 * Fetches staff group classifications and posts a staff member's move to another group, both
 * through BossManageApi. Every Call goes into callList so that cancelCall can cancel all of them
 * at once. The ProgressDialog is injected as a field after construction by the members injector,
 * so it is set only once the factory's get has returned. postModifyStaffGroup shows the dialog
 * before sending and dismisses it in the callback.
 */
package com.welmevo.boss.ui.manage.staff.presenter;

import android.content.Context;

import com.welmevo.boss.common.api.boss.BossManageApi;
import com.welmevo.boss.common.dialog.ProgressDialog;
import com.welmevo.boss.ui.manage.com.model.ClassifyModel;
import com.welmevo.boss.ui.manage.staff.contract.StaffClassifyContract;
import com.welmevo.library.net.NetCallback;
import com.welmevo.library.net.NetResponse;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class StaffClassifyPresenter implements StaffClassifyContract.Presenter{

    private StaffClassifyContract.View staffClassifyView;
    private StaffClassifyContract.Ui staffClassifyUi;

    /**
     * Grows with each request and is not cleared by any shown method, so cancelCall also visits
     * calls that already finished.
     */
    private List<Call> callList=new ArrayList<>();

    private Context context;
    /**
     * Filled by StaffClassifyPresenter_MembersInjector, not by the constructor; it stays null if
     * the presenter is built without that injector.
     */
    @Inject
    ProgressDialog progressDialog;


    @Inject
    public StaffClassifyPresenter() {

    }

    @Override
    public void bindVu(Context context, StaffClassifyContract.View view, StaffClassifyContract.Ui ui) {
        this.context =context;
        this.staffClassifyView=view;
        this.staffClassifyUi=ui;
    }

    @Override
    public void unbindVu() {
        this.staffClassifyView=null;
        this.staffClassifyUi=null;
    }



    @Override
    public void getClassifyList() {
        // bindVu must come first because the view is used here. There is no refresh mode: state 1
        // first, then 3 with a non-empty list, 2 for null or empty, 4 on a network error and 5
        // otherwise.
        staffClassifyView.setUiState(1);

        NetCallback<List<ClassifyModel>> callback=new NetCallback<List<ClassifyModel>>() {
            @Override
            public void onComplete(NetResponse<List<ClassifyModel>> netResponse) {
                Logger.e("TAG","ClassifyModel netResponse=="+netResponse);
                if (staffClassifyView!=null){
                    if (netResponse.isSuccess){
                        List<ClassifyModel> modelList=netResponse.data;
                        if (modelList!=null && modelList.size()>0){
                            staffClassifyView.setUiState(3);
                            staffClassifyView.upDateUI(modelList);
                        }else {
                            staffClassifyView.setUiState(2);
                        }
                    }else {
                        if (netResponse.isNetError){
                            staffClassifyView.setUiState(4);
                        }else {
                            staffClassifyView.setUiState(5);
                        }
                    }
                }
            }
        };

        Call call= BossManageApi.getClassifyList(callback);
        callList.add(call);
    }

    public void cancelCall(){
        if (callList!=null && callList.size()>0){
            // Index loop over every stored call; null entries and calls not yet executed are
            // skipped.
            for (int i=0;i<callList.size();i++){
                Call call=callList.get(i);
                if (call!= null && call.isExecuted()){
                    call.cancel();
                }
            }
        }
    }

    @Override
    public void postModifyStaffGroup(int memberId, int groupId, int opUId) {
        progressDialog.show();
        NetCallback callback=new NetCallback() {
            @Override
            public void onComplete(NetResponse netResponse) {
                // Dismissed before the view check, so the dialog closes even after unbindVu; a
                // failed response only closes it, with no view callback.
                progressDialog.dismiss();
                if (staffClassifyView!=null){
                    if (netResponse.isSuccess){
                        staffClassifyView.modifySuccess();
                    }
                }
            }
        };

        Call call= BossManageApi.postModifyStaffGroup(memberId,groupId,opUId,callback);
        callList.add(call);
    }
}
