/*
 * Runs the notice settings requests through BossPersonalApi and hands the results to the bound Ui.
 * The detail fetch shows the injected progress dialog until its callback runs, the recruitment
 * fetch updates the Ui without a dialog, and the save reports only failures, by toast. Both
 * fetches store their Call in a list that cancelCall walks when the activity is destroyed.
 */
package com.welmevo.boss.ui.personal.setnotice;

import android.content.Context;

import com.welmevo.boss.common.api.boss.BossPersonalApi;
import com.welmevo.boss.common.dialog.ProgressDialog;
import com.welmevo.boss.common.model.NoticeSettingModel;
import com.welmevo.boss.common.model.RecruitmentModel;
import com.welmevo.library.net.NetCallback;
import com.welmevo.library.net.NetResponse;
import com.welmevo.library.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;

public class SetNoticePresenter implements SetNoticeContract.Presenter{

    private Context context;
    private SetNoticeContract.View setNoticeView;
    private SetNoticeContract.Ui setNoticeUi;
    /**
     * Filled by the two fetch methods and read by cancelCall.
     */
    private List<Call> calls = new ArrayList<>();

    @Inject
    public SetNoticePresenter() {
    }

    /**
     * Set after construction by SetNoticePresenter_MembersInjector, so it is null until that has
     * run; getNoticeSettingDetail and cancelCall both use it.
     */
    @Inject
    ProgressDialog mProgressDialog;

    @Override
    public void bindVu(Context context,SetNoticeContract.View setNoticeView, SetNoticeContract.Ui setNoticeUi) {
        this.context = context;
        this.setNoticeView = setNoticeView;
        this.setNoticeUi = setNoticeUi;
    }

    @Override
    public void unbindVu() {
        this.setNoticeView = null;
        this.setNoticeUi = null;
    }

    @Override
    public void getNoticeSettingDetail() {
        mProgressDialog.show();
        Call call = BossPersonalApi.getNoticeSettingDetail(new NetCallback<NoticeSettingModel>() {
            @Override
            public void onComplete(NetResponse<NoticeSettingModel> response) {
                mProgressDialog.dismiss();
                // The dialog is dismissed whether or not the request succeeded; a failure leaves
                // the Ui unchanged and shows nothing.
                if(response.isSuccess){
                    setNoticeUi.updateNoticeSettingDetail(response.data);
                }
            }
        });
        calls.add(call);
    }

    @Override
    public void saveNoticeSetting(Map<String,Object> params) {
        // This call is not added to calls, so cancelCall leaves a pending save running.
        BossPersonalApi.changeNoticeSetting(params, new NetCallback<String>() {
            @Override
            public void onComplete(NetResponse<String> response) {
                if(!response.isSuccess){
                    ToastUtils.toast("保存提醒设置失败");
                }
            }
        });
    }

    @Override
    public void getEmployeeRecruitmentState() {
        Call call = BossPersonalApi.getEmployeeRecruitmentState(new NetCallback<RecruitmentModel>() {
            @Override
            public void onComplete(NetResponse<RecruitmentModel> response) {
                if(response.isSuccess){
                    setNoticeUi.setCruitmentState(response.data);
                }
            }
        });
        calls.add(call);
    }
    @Override
    public void cancelCall() {
        mProgressDialog.dismiss();
        // The dialog is dismissed first, even when no call was made; after that, only calls that
        // report isExecuted are cancelled.
        if(calls != null && calls.size() != 0){
            for(Call call : calls){
                if(call.isExecuted()){
                    call.cancel();
                }
            }
        }
    }
}
