/*
 * Staff management UI helper that records the context, view and presenter passed to bindVp.
 * unbindVp clears the view and presenter references.
 */
package com.welmevo.boss.ui.manage.staff.ui;

import android.content.Context;

import com.welmevo.boss.ui.manage.staff.contract.StaffContract;

import javax.inject.Inject;

/**
 *  员工管理UI
 */
public class StaffUi implements StaffContract.Ui {

    private StaffContract.Presenter manStaffPresenter;
    private StaffContract.View manStaffView;
    private Context context;

    @Inject
    public StaffUi(){

    }

    @Override
    public void bindVp(Context context, StaffContract.View view, StaffContract.Presenter presenter) {
        // The context is stored here alongside the view and presenter, so this object holds all
        // three after binding.
        this.context = context;
        this.manStaffView = view;
        this.manStaffPresenter = presenter;
    }

    @Override
    public void unbindVp() {
        this.manStaffView = null;
        this.manStaffPresenter = null;
    }
}
