/*
 * Staff category UI helper that keeps the category screen's view and presenter between bindVp and
 * unbindVp. The context passed to bindVp is not kept.
 */
package com.welmevo.boss.ui.manage.staff.ui;

import android.content.Context;

import com.welmevo.boss.ui.manage.staff.contract.StaffClassifyContract;

import javax.inject.Inject;

/**
 *  员工类别Ui
 */

public class StaffClassifyUi implements StaffClassifyContract.Ui{

    private StaffClassifyContract.Presenter staffClassifyPresenter;
    private StaffClassifyContract.View staffClassifyView;

    @Inject
    public StaffClassifyUi(){

    }

    @Override
    public void bindVp(Context context, StaffClassifyContract.View view, StaffClassifyContract.Presenter presenter) {
        this.staffClassifyView = view;
        this.staffClassifyPresenter = presenter;
    }

    @Override
    public void unbindVp() {
        this.staffClassifyView = null;
        this.staffClassifyPresenter = null;
    }
}
