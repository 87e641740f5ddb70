/*
 * Pairs with a view and a UI: bindVu stores both references and unbindVu clears them. Beyond
 * holding that pairing, the presenter adds no behaviour.
 */
package com.welmevo.boss.ui.personal.gestureswitch;

import android.content.Context;

import javax.inject.Inject;

/**
 * 手势密码p
 */
public class GestureSwitchPresenter implements GestureSwitchContract.Presenter {
    private Context context;
    @Inject
    public GestureSwitchPresenter() {
    }


    private GestureSwitchContract.View gestureSwitchView;
    private GestureSwitchContract.Ui gestureSwitchUi;
    @Override
    public void bindVu(Context context, GestureSwitchContract.View view, GestureSwitchContract.Ui ui) {
        this.gestureSwitchView = view;
        this.gestureSwitchUi = ui;
    }

    @Override
    public void unbindVu() {
        // Nulling both references lets the destroyed activity and its UI stop being reachable
        // through the presenter.
        gestureSwitchView = null;
        gestureSwitchUi = null;
    }
}
