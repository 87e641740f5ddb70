/*
 * Holds the context, view and Ui passed to bindVu. unbindVu drops the view and Ui but keeps the
 * context. bindVu must come first for any of the three references to be set.
 */
package com.welmevo.boss.ui.manage.entrance;

import android.content.Context;

import javax.inject.Inject;

public class ManagePresenter implements ManageContract.Presenter{

    private Context context;
    private ManageContract.View manageView;
    private ManageContract.Ui manageUi;

    @Inject
    public ManagePresenter() {}

    @Override
    public void bindVu(Context context, ManageContract.View view, ManageContract.Ui ui) {
        this.context = context;
        this.manageView = view;
        this.manageUi = ui;
    }

    @Override
    public void unbindVu() {
        manageView = null;
        manageUi = null;
    }
}
