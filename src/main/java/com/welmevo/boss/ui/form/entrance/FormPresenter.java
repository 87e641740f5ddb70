/*
 * Keeps the context and the view between bindVu and unbindVu and does nothing else; the ui
 * argument is not stored.
 */
package com.welmevo.boss.ui.form.entrance;

import android.content.Context;

import javax.inject.Inject;

public class FormPresenter implements FormContract.Presenter {

    private Context context;
    private FormContract.View formView;

    @Inject
    public FormPresenter() {
    }

    @Override
    public void bindVu(Context context, FormContract.View view, FormContract.Ui ui) {
        this.context = context;
        this.formView = view;
    }

    @Override
    public void unbindVu() {
        // Only the view is released; the context stays referenced.
        formView = null;
    }
}
