/*
 * Presenter for the gesture settings screen that only keeps the context, view and Ui handed to
 * bindVu. It starts no work of its own, because switch state and navigation are handled in
 * SetGestureUi.
 */
package com.welmevo.boss.ui.personal.setgesture;

import android.content.Context;

import javax.inject.Inject;

public class SetGesturePresenter implements SetGestureContract.Presenter {

    private Context context;
    private SetGestureContract.View setGestureView;
    private SetGestureContract.Ui setGestureUi;

    @Inject
    public SetGesturePresenter() {
    }

    @Override
    public void bindVu(Context context,SetGestureContract.View setGestureView, SetGestureContract.Ui setGestureUi) {
        this.context = context;
        this.setGestureView = setGestureView;
        this.setGestureUi = setGestureUi;
    }

    @Override
    public void unbindVu() {
        // Only the view and the Ui are released; the context reference stays.
        this.setGestureView = null;
        this.setGestureUi = null;
    }
}
