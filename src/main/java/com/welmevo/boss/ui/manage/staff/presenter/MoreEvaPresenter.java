/*
 * Requests one page of a staff member's evaluation list through BossManageApi and turns the
 * response into view states and data updates. bindVu stores the view that the callback later
 * reads, and unbindVu clears it so a response arriving afterwards is dropped by the callback's
 * null check. The last issued Call is kept so cancelCall can stop it. getMoreEvaluationList must
 * follow bindVu, because when isRefresh is false its first step uses the view.
 */
package com.welmevo.boss.ui.manage.staff.presenter;

import android.content.Context;

import com.welmevo.boss.common.api.boss.BossManageApi;
import com.welmevo.boss.ui.manage.com.consts.ManConsts;
import com.welmevo.boss.ui.manage.com.model.MoreEvaModel;
import com.welmevo.boss.ui.manage.com.utils.TestDataUtil;
import com.welmevo.boss.ui.manage.staff.contract.MoreEvaContract;
import com.welmevo.library.net.NetCallback;
import com.welmevo.library.net.NetResponse;
import com.welmevo.library.utils.ToastUtils;
import com.orhanobut.logger.Logger;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class MoreEvaPresenter implements MoreEvaContract.Presenter{

    private MoreEvaContract.View moreEvaView;
    private MoreEvaContract.Ui moreEvaUi;
    /**
     * Holds only the most recent request; a second getMoreEvaluationList overwrites it, so
     * cancelCall reaches just that one.
     */
    private Call call;

    @Inject
    public MoreEvaPresenter() {
    }

    @Override
    public void bindVu(Context context, MoreEvaContract.View view, MoreEvaContract.Ui ui) {
        this.moreEvaView=view;
        this.moreEvaUi=ui;
    }

    @Override
    public void unbindVu() {
        this.moreEvaView=null;
        this.moreEvaUi=null;
    }

    @Override
    public void getMoreEvaluationList(int staffId, int curPage, final boolean isRefresh) {

        // isRefresh chooses between full-screen states and lighter feedback. When false, the view
        // gets state 1 now and later state 2, 4 or 5; when true, failures become a toast plus
        // stopRefresh.
        if (!isRefresh) {
            moreEvaView.setUiState(1);
        }

        NetCallback<List<MoreEvaModel>> callback=new NetCallback<List<MoreEvaModel>>() {
            @Override
            public void onComplete(NetResponse<List<MoreEvaModel>> netResponse) {
                Logger.e("TAG","ClassifyModel netResponse=="+netResponse);
                // The view is null after unbindVu, so a response arriving late is ignored here.
                if (moreEvaView!=null){
                    if (netResponse.isSuccess){
                        // When ManConsts.isTest is set, a successful response is replaced by
                        // TestDataUtil's list whatever data came back.
                        if (ManConsts.isTest){
                            List<MoreEvaModel> list= TestDataUtil.getMoreEvaList();
                            moreEvaView.setUiState(3);
                            moreEvaView.upDateUI(list);
                        }else {
                            if (netResponse.data!=null && netResponse.data.size()>0){
                                moreEvaView.setUiState(3);
                                moreEvaView.upDateUI(netResponse.data);
                            }else {
                                // For empty or null data, a first load shows state 2, while a
                                // refresh passes the empty or null data on to upDateUI.
                                if (!isRefresh){
                                    moreEvaView.setUiState(2);
                                }else {
                                    moreEvaView.upDateUI(netResponse.data);
                                }

                            }
                        }
                    }else {
                        // isNetError separates transport failures (state 4) from other failures
                        // (state 5).
                        if (netResponse.isNetError){
                            if (!isRefresh) {
                                moreEvaView.setUiState(4);
                            }else {
                                ToastUtils.toast("网络状况不好");
                                moreEvaView.stopRefresh();
                            }
                        }else {
                            if (!isRefresh) {
                                moreEvaView.setUiState(5);
                            }else {
                                ToastUtils.toast("数据异常");
                                moreEvaView.stopRefresh();
                            }
                        }
                    }
                }
            }
        };


        call=BossManageApi.getMoreEvaluationList(staffId,curPage,callback);
    }

    public void cancelCall(){
        // isExecuted turns true once the request has started; a call that never executed is left
        // alone.
        if (call!= null && call.isExecuted()){
            call.cancel();
        }
    }
}
