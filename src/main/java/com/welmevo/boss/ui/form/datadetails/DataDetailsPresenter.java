/*
 * Runs the detail screen's network requests and routes each result to the bound Ui. loadData fires
 * three independent requests whose callbacks may finish in any order. Callbacks check the Ui
 * reference that unbindVu clears, so replies after the screen is gone show nothing, though the
 * exceptional reply is still saved to SettingManager. subScribeToReport reads the item id from the
 * View, so it needs the View to be bound.
 */
package com.welmevo.boss.ui.form.datadetails;

import android.content.Context;

import com.welmevo.boss.common.api.boss.BossFormApi;
import com.welmevo.boss.common.manager.SettingManager;
import com.welmevo.boss.common.model.DataDetailsModel;
import com.welmevo.boss.common.model.ExceptionalDataModel;
import com.welmevo.boss.common.model.SubscribeStateModel;
import com.welmevo.library.net.NetCallback;
import com.welmevo.library.net.NetResponse;
import com.orhanobut.logger.Logger;

import javax.inject.Inject;

public class DataDetailsPresenter implements DataDetailsContract.Presenter {

    private DataDetailsContract.View dataDetailsView;
    private Context context;
    private DataDetailsContract.Ui dataDetailsUi;


    @Inject
    public DataDetailsPresenter() {

    }

    @Override
    public void bindVu(Context context, DataDetailsContract.View view, DataDetailsContract.Ui ui) {
        this.context = context;
        this.dataDetailsView = view;

        this.dataDetailsUi = ui;
    }

    @Override
    public void unbindVu() {
        this.dataDetailsView = null;
        this.dataDetailsUi = null;
    }

    /**
     * None of the three requests waits for another, so details, the switch and the exceptional
     * label can update in any order.
     */
    @Override
    public void loadData(int dataId, int restaurantId, long timeStamp) {
        getDataDetails(dataId, restaurantId, timeStamp);
        getSubscribeDataState(dataId);
        getExceptional(dataId);
    }

    @Override
    public void getSubscribeDataState(int dataId) {
        NetCallback<SubscribeStateModel> callback = new NetCallback<SubscribeStateModel>() {
            @Override
            public void onComplete(NetResponse<SubscribeStateModel> netResponse) {
                if (netResponse.isSuccess) {
                    // A missing body or an unbound Ui ends here; a failed reply is ignored, and
                    // the switch keeps whatever state it has.
                    if (netResponse.data == null || dataDetailsUi == null) {
                        return;
                    }
                    dataDetailsUi.updateSubscribeDataState(netResponse.data.state);
                }
            }
        };
        BossFormApi.getSubscribeData(dataId, callback);
    }

    @Override
    public void getExceptional(int dataId) {
        NetCallback<ExceptionalDataModel> callback = new NetCallback<ExceptionalDataModel>() {
            @Override
            public void onComplete(NetResponse<ExceptionalDataModel> netResponse) {
                if (netResponse.isSuccess) {
                    if (netResponse.data == null) {
                        return;
                    }
                    // Both values are stored first, and the Ui is then given the state read back
                    // from SettingManager rather than from the reply.
                    SettingManager.saveExceptionalState(netResponse.data.state);
                    SettingManager.saveCompareValue(netResponse.data.compare);
                    if (dataDetailsUi != null) {
                        dataDetailsUi.updateExceptionalState(SettingManager.getExceptionalState());
                    }
                }
            }
        };
        BossFormApi.getExceptional(dataId, callback);
    }

    @Override
    public void getDataDetails(int dataId, int restaurantId, long timeStamp) {
        NetCallback<DataDetailsModel> callback = new NetCallback<DataDetailsModel>() {
            @Override
            public void onComplete(NetResponse<DataDetailsModel> netResponse) {
                // With the Ui unbound nothing is shown. Success with an empty body sets status 2,
                // a network error sets 4, and any other failure leaves the status unchanged.
                if (dataDetailsUi != null) {
                    if (netResponse.isSuccess) {
                        if (netResponse.data == null) {
                            dataDetailsUi.setUiStatus(2);
                            return;
                        }
                        dataDetailsUi.updateData(netResponse.data);
                    } else {
                        if (netResponse.isNetError) {
                            dataDetailsUi.setUiStatus(4);
                        }
                    }
                }
            }
        };
        BossFormApi.getDataDetailsInfo(dataId, restaurantId, timeStamp, callback);
    }


    @Override
    public void subScribeToReport(boolean isCheck) {
        NetCallback callback = new NetCallback() {
            @Override
            public void onComplete(NetResponse netResponse) {
                if (netResponse.isSuccess) {
                    Logger.i("订阅到数据报表成功");
                }
            }
        };
        // Takes the id from the View rather than from an argument, so it must run while the View
        // is bound; the activity calls it from onStop, which comes before onDestroy unbinds.
        BossFormApi.setSubscribeData(dataDetailsView.getDataId(), isCheck, callback);
    }
}
