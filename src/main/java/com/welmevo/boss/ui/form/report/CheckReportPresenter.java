/*
 * Keeps references to the screen's view and Ui between bindVu and unbindVu and has no other
 * behaviour, so the Ui alone fills the report.
 */
package com.welmevo.boss.ui.form.report;

import android.content.Context;

import javax.inject.Inject;

public class CheckReportPresenter implements CheckReportContract.Presenter{

    private Context context;

    private CheckReportContract.View setNoticeView;

    private CheckReportContract.Ui setNoticeUi;

    /**
     * With no constructor parameters, the injector can create it without any dependencies.
     */
    @Inject
    public CheckReportPresenter() {
    }

    @Override
    public void bindVu(Context context, CheckReportContract.View view, CheckReportContract.Ui ui) {
        this.context = context;
        this.setNoticeView = view;
        this.setNoticeUi = ui;
    }

    @Override
    public void unbindVu() {
        this.setNoticeView = null;
        this.setNoticeUi = null;
    }
}
