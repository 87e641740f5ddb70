/*
 * Requests the list for the current restaurant and the current time, then drives the Ui with the
 * reply. Data goes to updateData; otherwise a numeric status is set. bindVu must run before
 * loadData. unbindVu nulls the Ui so that a late reply is dropped.
 */
package com.welmevo.boss.ui.form.adddata;

import android.content.Context;

import com.welmevo.boss.common.api.boss.BossFormApi;
import com.welmevo.boss.common.manager.LocalManager;
import com.welmevo.boss.common.model.BasicDataModel;
import com.welmevo.library.net.NetCallback;
import com.welmevo.library.net.NetResponse;

import java.util.List;

import javax.inject.Inject;

public class AddDataPresenter implements AddDataContract.Presenter {
    private Context context;

    private AddDataContract.View addDataView;
    private AddDataContract.Ui addDataUi;

    @Inject
    public AddDataPresenter() {
    }

    @Override
    public void bindVu(Context context, AddDataContract.View addDataView, AddDataContract.Ui addDataUi) {
        this.context = context;
        this.addDataView = addDataView;
        this.addDataUi = addDataUi;
    }

    @Override
    public void unbindVu() {
        this.addDataView = null;
        this.addDataUi = null;
    }

    @Override
    public void loadData() {
        // The restaurant id is read when the request is made.
        BossFormApi.getBasicDataList(System.currentTimeMillis(), LocalManager.getCurrentRestaurant().id, new NetCallback<List<BasicDataModel>>() {
            @Override
            public void onComplete(NetResponse<List<BasicDataModel>> netResponse) {
                // A reply that arrives after unbindVu finds addDataUi null and is ignored.
                if (addDataUi == null) {
                    return;
                }

                // Success with data calls updateData, and success with null data sets status 2.
                // Failure sets status 4 when isNetError is true, otherwise 5.
                if (netResponse.isSuccess) {
                    if (netResponse.data == null) {
                        addDataUi.setUiStatus(2);
                    } else {
                        addDataUi.updateData(netResponse.data);
                    }
                } else {
                    if (netResponse.isNetError) {
                        addDataUi.setUiStatus(4);
                    } else {
                        addDataUi.setUiStatus(5);
                    }
                }
            }
        });
    }
}
