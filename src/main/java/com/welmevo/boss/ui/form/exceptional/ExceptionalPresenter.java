/*
 * Holds the context, view and ui between bindVu and unbindVu, and forwards a switch change to the
 * form api. setExceptional uses only its arguments, never the bound view or ui.
 */
package com.welmevo.boss.ui.form.exceptional;

import android.content.Context;

import com.welmevo.boss.common.api.boss.BossFormApi;
import com.welmevo.library.net.NetCallback;
import com.welmevo.library.net.NetResponse;

import javax.inject.Inject;

public class ExceptionalPresenter implements ExceptionalContract.Presenter {

    private Context context;
    private ExceptionalContract.View exceptionView;
    private ExceptionalContract.Ui exceptionUi;

    @Inject
    public ExceptionalPresenter() {
    }

    @Override
    public void bindVu(Context context, ExceptionalContract.View view, ExceptionalContract.Ui ui) {
        this.context = context;
        this.exceptionView = view;
        this.exceptionUi = ui;
    }

    @Override
    public void unbindVu() {
        // Only the view and ui are cleared; the context reference remains.
        this.exceptionView = null;
        this.exceptionUi = null;
    }

    @Override
    public void setExceptional(int dataId, boolean isChecked, float value) {
        NetCallback<Object> callback = new NetCallback<Object>() {
            @Override
            public void onComplete(NetResponse<Object> netResponse) {
                if (netResponse.isSuccess) {

                }
            }
        };
        // The id, switch state and compare value pass through unchanged, including an id of -1.
        BossFormApi.setExceptional(dataId, isChecked, value, callback);
    }


}
