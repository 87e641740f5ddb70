/*
 * Handles the network side of the setting screen. A fetch shows a progress dialog, loads the
 * current model, stores it through SettingManager and hands it to the bound Ui. A save posts a map
 * of new values and, on success, stores a model rebuilt from that map. Fetch calls are kept so
 * cancelCall can cancel them and dismiss the dialog.
 */
package com.welmevo.boss.ui.personal.setdesturb;

import android.content.Context;

import com.welmevo.boss.common.api.boss.BossPersonalApi;
import com.welmevo.boss.common.dialog.ProgressDialog;
import com.welmevo.boss.common.manager.SettingManager;
import com.welmevo.boss.common.model.NotDisturbSetModel;
import com.welmevo.library.net.NetCallback;
import com.welmevo.library.net.NetResponse;
import com.welmevo.library.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;

public class SetDesturbPresenter implements SetDesturbContract.Presenter {

    @Inject
    ProgressDialog mProgressDialog;

    private SetDesturbContract.View setDesturbView;
    private SetDesturbContract.Ui setDesturbUi;
    private Context context;
    /**
     * Only fetch calls are added here; save calls are not tracked.
     */
    private List<Call> calls = new ArrayList<>();
    @Inject
    public SetDesturbPresenter() {
    }

    @Override
    public void bindVu(Context context, SetDesturbContract.View view, SetDesturbContract.Ui ui) {
        this.context = context;
        setDesturbView = view;
        setDesturbUi = ui;
    }

    @Override
    public void unbindVu() {
        setDesturbView = null;
        setDesturbUi = null;
    }

    @Override
    public void getDisTurbSettingDetail() {
        // The dialog is dismissed in the callback whether the response succeeds or fails, and also
        // in cancelCall.
        mProgressDialog.show();
        Call call = BossPersonalApi.getDisturbSettingDetail(new NetCallback<NotDisturbSetModel>() {
            @Override
            public void onComplete(NetResponse<NotDisturbSetModel> response) {
                mProgressDialog.dismiss();
                // On failure nothing is stored and the Ui keeps the values it has.
                if (response.isSuccess){
                    SettingManager.saveDestrubInfo(response.data);
                    // the screen may already be gone when the response arrives
                    if (setDesturbUi != null) {
                        setDesturbUi.updateDisTurbSettingDetail(response.data);
                    }
                }
            }
        });
        calls.add(call);
    }

    @Override
    public void saveSetting(final Map<String,Object> setValue) {
        BossPersonalApi.changeDisturbSetting(setValue, new NetCallback<String>() {
            @Override
            public void onComplete(NetResponse<String> response) {
                if (!response.isSuccess){
                    ToastUtils.toast("勿扰设置保存设置失败");
                }else{
                    // The String response body is not read; the stored model is rebuilt from the
                    // map that was sent.
                    NotDisturbSetModel setModel = new NotDisturbSetModel();
                    // The cast unboxes a Boolean, so the map must hold a non-null "state";
                    // SetDesturbUi always puts the switch's boolean there.
                    setModel.state = (boolean)setValue.get("state");
                    setModel.startTime = (String) setValue.get("startTime");
                    setModel.endTime = (String) setValue.get("endTime");
                    SettingManager.saveDestrubInfo(setModel);
                }
            }
        });
    }

    @Override
    public void cancelCall() {
        mProgressDialog.dismiss();
        // Returns early when no fetch has been made yet.
        if (calls == null || calls.size()==0)
            return;
        for (Call call : calls) {
            // Only calls whose isExecuted is true are cancelled.
            if (call.isExecuted()){
                call.cancel();
            }
        }
    }


}
