/*
 * Loads the reward list as one RecRewardModel and maps the result onto view states. In test mode
 * no request is made: a Handler posts TestDataUtil data after 2000 ms. Otherwise BossManageApi
 * sends offset and pageSize, and the callback sets state 3 and calls updateData, then falls back
 * to state 2 when the model's rewardContentModels list is null or empty. The latest Call is kept
 * for cancelCall.
 */
package com.welmevo.boss.ui.manage.staff.presenter;

import android.content.Context;
import android.os.Handler;

import com.welmevo.boss.common.api.boss.BossManageApi;
import com.welmevo.boss.ui.manage.com.consts.ManConsts;
import com.welmevo.boss.ui.manage.com.model.RecRewardModel;
import com.welmevo.boss.ui.manage.com.model.RewardContentModel;
import com.welmevo.boss.ui.manage.com.utils.TestDataUtil;
import com.welmevo.boss.ui.manage.staff.contract.RecRewardContract;
import com.welmevo.library.net.NetCallback;
import com.welmevo.library.net.NetResponse;
import com.welmevo.library.utils.ToastUtils;
import com.orhanobut.logger.Logger;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class RecRewardPresenter implements RecRewardContract.Presenter{

    private RecRewardContract.View recRewardView;
    private RecRewardContract.Ui recRewardUi;

    /**
     * Set only on the network path; in test mode it stays null or keeps the previous request.
     */
    private Call call;

    @Inject
    public RecRewardPresenter() {

    }

    @Override
    public void bindVu(Context context, RecRewardContract.View view, RecRewardContract.Ui ui) {
        this.recRewardView= view;
        this.recRewardUi=ui;
    }

    @Override
    public void unbindVu() {
        this.recRewardView=null;
        this.recRewardUi=null;
    }

    @Override
    public void getRecRewardList(int offset, int pageSize, final boolean isRefresh) {

        // Only a first load (isRefresh false) gets state 1 up front.
        if (!isRefresh) {
            recRewardView.setUiState(1);
        }

        if (ManConsts.isTest){

            // new Handler() with no Looper argument binds to the calling thread's Looper, so this
            // branch must run on a thread that has one, such as the main thread.
            Handler handler = new Handler();
            handler.postDelayed( new Runnable() {
                @Override
                public void run() {
                    // Needed because the delayed runnable can fire after unbindVu has cleared the
                    // view.
                    if (recRewardView == null) {
                        return;
                    }
                    RecRewardModel recRewardModel= TestDataUtil.getRecRewardList();
                    Logger.e("TAG","recRewardList=="+recRewardModel.rewardContentModels.size());
                    recRewardView.updateData(recRewardModel);
                    recRewardView.setUiState(3);

                }
            },2000);

        }else {
            NetCallback<RecRewardModel> callback=new NetCallback<RecRewardModel>() {
                @Override
                public void onComplete(NetResponse<RecRewardModel> netResponse) {
                    if (recRewardView!=null){
                        if (netResponse.isSuccess){
                            if (netResponse.data!=null ){
                                // Data is delivered before the content check, so an empty list
                                // leaves state 2 as the final state. Example: a model with zero
                                // rewardContentModels runs setUiState(3), then updateData(model),
                                // then setUiState(2).
                                recRewardView.setUiState(3);
                                recRewardView.updateData(netResponse.data);

                                List<RewardContentModel> listContent = netResponse.data.rewardContentModels;
                                if (listContent !=null && listContent.size() > 0){

                                }else {
                                    Logger.e("TAG","rewardContentModels.size"+ (listContent == null ? 0 : listContent.size()));
                                    recRewardView.setUiState(2);

                                }
                            }else {
                                // With null data, a first load shows state 2, while a refresh
                                // passes null to updateData.
                                if (!isRefresh){
                                    recRewardView.setUiState(2);
                                }else {
                                    recRewardView.updateData(netResponse.data);
                                }
                            }
                        }else {
                            // On refresh, a failure only shows a toast; the view's refresh
                            // indicator is not touched here.
                            if (netResponse.isNetError){
                                if (!isRefresh) {
                                    recRewardView.setUiState(4);
                                }else {
                                    ToastUtils.toast("网络状况不好");
                                }
                            }else {
                                if (!isRefresh) {
                                    recRewardView.setUiState(5);
                                }else {
                                    ToastUtils.toast("数据异常");
                                }
                            }

                        }
                    }
                }
            };

            call= BossManageApi.getRecRewardList(offset,pageSize,callback);
        }


    }

    public void cancelCall(){
        if (call!= null && call.isExecuted()){
            call.cancel();
        }
    }
}
