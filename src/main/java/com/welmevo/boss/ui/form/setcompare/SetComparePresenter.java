/*
 * Builds the fixed list of compare values for the ui, and sends or fetches the alert setting for a
 * form entry. bindVu must run before loadData, because loadData pushes straight into the bound ui.
 * The two network calls report only through callbacks that write to SettingManager, never back to
 * the view or the ui.
 */
package com.welmevo.boss.ui.form.setcompare;

import android.content.Context;

import com.welmevo.boss.common.api.boss.BossFormApi;
import com.welmevo.boss.common.manager.SettingManager;
import com.welmevo.boss.common.model.CompareValueModel;
import com.welmevo.boss.common.model.ExceptionalDataModel;
import com.welmevo.library.net.NetCallback;
import com.welmevo.library.net.NetResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SetComparePresenter implements SetCompareContracts.Presenter {

    private SetCompareContracts.View setCompareView;
    private SetCompareContracts.Ui setCompareUi;

    @Inject
    public SetComparePresenter() {
    }

    @Override
    public void bindVu(Context context, SetCompareContracts.View view, SetCompareContracts.Ui ui) {
        this.setCompareView = view;
        this.setCompareUi = ui;
    }

    @Override
    public void unbindVu() {
        // After this, loadData would fail on a null ui. The network callbacks below touch neither
        // field, so replies that arrive later are still saved.
        setCompareView = null;
        setCompareUi = null;
    }

    @Override
    public void loadData(int dataId) {

        // dataId is not used. The list is always ten options, 0.1f up to 1.0f in steps of 0.1f.
        List<CompareValueModel> compareValueModels = new ArrayList<>();

        // i runs from 1 to 10, giving 0.1f up to 1.0f. A float product may differ slightly from
        // the exact decimal, but the adapter's whole-percent format still shows, for example,
        // "30%" for i = 3.
        for (int i = 1; i <= 10; i++) {
            CompareValueModel valueModel = new CompareValueModel(i, 0.1f * i);
            compareValueModels.add(valueModel);
        }

        setCompareUi.updateData(compareValueModels);
    }

    @Override
    public void setExceptional(int dataId, final boolean state, final float compare) {
        // state and compare are final, so the callback saves exactly the values that were sent.
        NetCallback<Object> callback = new NetCallback<Object>() {
            @Override
            public void onComplete(NetResponse<Object> netResponse) {
                // On a failed reply nothing is saved, and nothing is reported to the caller.
                if (netResponse.isSuccess) {
                    SettingManager.saveExceptionalState(state);
                    SettingManager.saveCompareValue(compare);
                }
            }
        };

        BossFormApi.setExceptional(dataId, state, compare, callback);
    }

    /**
     * A successful reply whose data is null is ignored, so the local settings keep their old
     * values.
     */
    @Override
    public void getExceptional(int dataId) {
        NetCallback<ExceptionalDataModel> callback = new NetCallback<ExceptionalDataModel>() {
            @Override
            public void onComplete(NetResponse<ExceptionalDataModel> netResponse) {
                // Overwrites the local state and compare value with what a successful server reply
                // returned.
                if (netResponse.isSuccess && netResponse.data != null) {
                    SettingManager.saveExceptionalState(netResponse.data.state);
                    SettingManager.saveCompareValue(netResponse.data.compare);
                }
            }
        };
        // Returns at once; the settings change only when the reply arrives.
        BossFormApi.getExceptional(dataId, callback);
    }
}
