/*
 * Runs the server side of the settings screen through the personal API. It loads the push settings
 * behind a progress dialog and passes a successful result to the bound UI helper. It also sends
 * edited settings and shows a toast only when the save fails. bindVu sets the view and UI
 * references and unbindVu clears them; load calls are kept in a list so cancelCall can stop them.
 */
package com.welmevo.boss.ui.personal.setnotify.entrance;

import android.content.Context;

import com.welmevo.boss.common.api.boss.BossPersonalApi;
import com.welmevo.boss.common.dialog.ProgressDialog;
import com.welmevo.boss.common.model.PushSettingModel;
import com.welmevo.library.net.NetCallback;
import com.welmevo.library.net.NetResponse;
import com.welmevo.library.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;

public class SetNotifyPresenter implements SetNotifyContract.Presenter {

    private Context context;
    private SetNotifyContract.View setNotifyView;
    private SetNotifyContract.Ui setNotifyUi;
    /**
     * Holds only the load calls; each load appends one and nothing removes them.
     */
    private List<Call> calls = new ArrayList<>();

    @Inject
    ProgressDialog mProgressDialog;

    @Inject
    public SetNotifyPresenter() {

    }

    @Override
    public void bindVu(Context context, SetNotifyContract.View setNotifyView, SetNotifyContract.Ui setNotifyUi) {
        this.context = context;
        this.setNotifyView = setNotifyView;
        this.setNotifyUi = setNotifyUi;
    }

    @Override
    public void unbindVu() {
        this.setNotifyView = null;
        this.setNotifyUi = null;
    }

    @Override
    public void getReportPushSettingDetail() {
        // The dialog is closed on any reply, success or not, or by cancelCall.
        mProgressDialog.show();
        Call call = BossPersonalApi.getReportPushSettingDetail(new NetCallback<PushSettingModel>() {
            @Override
            public void onComplete(NetResponse<PushSettingModel> response) {
                mProgressDialog.dismiss();
                // On failure the UI helper is not called, so its rows stay disabled as set at bind
                // time.
                if (response.isSuccess) {
                    setNotifyUi.setReportPushSettingDetail(response.data);
                }
            }
        });
        calls.add(call);
    }

    @Override
    public void saveModifySetting(Map<String, Object> params) {
        BossPersonalApi.modifyReportPushSetting(params, new NetCallback<String>() {
            @Override
            public void onComplete(NetResponse<String> response) {
                // A successful save gives no feedback.
                if (!response.isSuccess) {
                    ToastUtils.toast("报表推送设置保存失败");
                }
            }
        });
    }

    @Override
    public void cancelCall() {
        // Closing the dialog first covers a load that is still running when the screen goes away.
        mProgressDialog.dismiss();
        if (calls == null || calls.size() == 0) {
            return;
        }
        for (Call call : calls) {
            if (call.isExecuted())
                call.cancel();
        }
    }
}
