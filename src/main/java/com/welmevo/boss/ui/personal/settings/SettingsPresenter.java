/*
 * Presenter for the settings screen that only stores the context, view and Ui passed to bindVu.
 * unbindVu clears the view and Ui but keeps the context.
 */
package com.welmevo.boss.ui.personal.settings;

import android.content.Context;

import javax.inject.Inject;

public class SettingsPresenter implements SettingsContract.Presenter {
    @Inject
    public SettingsPresenter() {

    }

    private Context context;
    private SettingsContract.View addDataView;
    private SettingsContract.Ui addDataUi;


    @Override
    public void bindVu(Context context, SettingsContract.View view, SettingsContract.Ui ui) {
        this.context = context;
        this.addDataView = view;
        this.addDataUi = ui;
    }


    @Override
    public void unbindVu() {
        this.addDataView = null;
        this.addDataUi = null;
    }


}
