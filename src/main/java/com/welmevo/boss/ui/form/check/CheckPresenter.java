/*
 * Presenter that fetches the shop check result through BossFormApi and hands it to the bound Ui.
 * bindVu stores the context, the view and the Ui. unbindVu clears the view and the Ui, so a
 * response that arrives after the screen is destroyed is dropped.
 */
package com.welmevo.boss.ui.form.check;

import android.content.Context;

import com.welmevo.boss.common.api.boss.BossFormApi;
import com.welmevo.boss.common.model.CheckResultModel;
import com.welmevo.library.net.NetCallback;
import com.welmevo.library.net.NetResponse;

import javax.inject.Inject;

public class CheckPresenter implements CheckContract.Presenter {

    private CheckContract.View checkView;
    private CheckContract.Ui checkUi;
    private Context context;

    @Inject
    public CheckPresenter() {
    }

    @Override
    public void bindVu(Context context, CheckContract.View checkView, CheckContract.Ui checkUi) {
        this.context = context;
        this.checkView = checkView;
        this.checkUi = checkUi;
    }

    @Override
    public void unbindVu() {
        // The context is kept, but the null Ui already stops a late callback from reaching the
        // screen.
        this.checkView = null;
        this.checkUi = null;
    }

    @Override
    public void loadData() {

        NetCallback<CheckResultModel> callback = new NetCallback<CheckResultModel>() {
            @Override
            public void onComplete(NetResponse<CheckResultModel> response) {
                // Only a successful response reaches a bound Ui. After a failure the model stays
                // null, which stops the progress loop at 100.
                if (response.isSuccess && checkUi != null) {
                    checkUi.updateData(response.data);
                }
            }
        };
        // Each call issues a new request. Nothing here cancels an earlier one, so overlapping
        // calls each deliver to the Ui.
        BossFormApi.getCheckResultInfo(callback);
    }
}
