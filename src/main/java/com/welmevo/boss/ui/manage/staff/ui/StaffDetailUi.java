/*
 * Staff detail UI helper that stores the detail screen's view and presenter on bindVp and drops
 * them on unbindVp. The context argument is not kept.
 */
package com.welmevo.boss.ui.manage.staff.ui;

import android.content.Context;

import com.welmevo.boss.ui.manage.staff.contract.StaffDetailContract;

import javax.inject.Inject;

/**
 *  员工详情Ui
 */

public class StaffDetailUi implements StaffDetailContract.Ui{

    private StaffDetailContract.Presenter detailPresenter;
    private StaffDetailContract.View detailView;

    @Inject
    public StaffDetailUi(){

    }

    @Override
    public void bindVp(Context context, StaffDetailContract.View view, StaffDetailContract.Presenter presenter) {
        this.detailView = view;
        this.detailPresenter = presenter;
    }

    @Override
    public void unbindVp() {
        this.detailView = null;
        this.detailPresenter = null;
    }
}
