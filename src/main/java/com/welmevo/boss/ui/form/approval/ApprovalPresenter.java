/*
 * Holds the context, view and UI from bindVu until unbindVu, and forwards clear requests to
 * BossFormApi.deleteApproval. It does no processing of its own.
 */
package com.welmevo.boss.ui.form.approval;

import android.content.Context;

import com.welmevo.boss.common.api.boss.BossFormApi;
import com.welmevo.library.net.NetCallback;

import javax.inject.Inject;

public class ApprovalPresenter implements ApprovalContract.Presenter {
    private Context context;
    private ApprovalContract.View approvalView;
    private ApprovalContract.Ui approvalUi;

    @Inject
    public ApprovalPresenter() {

    }

    @Override
    public void bindVu(Context context, ApprovalContract.View aprovalView, ApprovalContract.Ui approvalUi) {
        this.context = context;
        this.approvalView = aprovalView;
        this.approvalUi = approvalUi;
    }

    @Override
    public void unbindVu() {
        this.approvalView = null;
        this.approvalUi = null;
    }

    @Override
    public void clearData(int index, NetCallback callBack) {
        // The callback is passed through untouched, so the caller decides what to do with the
        // reply.
        BossFormApi.deleteApproval(index, callBack);
    }

}
