/*
 * Keeps the context, view and Ui passed to bindVu and makes no calls of its own. unbindVu clears
 * the view and Ui but keeps the context, so a Context reference outlives the unbind.
 */
package com.welmevo.boss.ui.personal.modgesture;

import android.content.Context;

import javax.inject.Inject;

public class ModGesturePresenter implements ModGestureContract.Presenter{

    private Context context;
    private ModGestureContract.View modGestureView;
    private ModGestureContract.Ui modGestureUi;

    @Inject
    public ModGesturePresenter() {
    }

    @Override
    public void bindVu(Context context, ModGestureContract.View vu, ModGestureContract.Ui ui) {
        this.context = context;
        this.modGestureView = vu;
        this.modGestureUi = ui;
    }

    @Override
    public void unbindVu() {
        this.modGestureView = null;
        this.modGestureUi = null;
    }
}
