package com.welmevo.boss.ui.personal.functional;

import android.content.Context;

import javax.inject.Inject;

/**
 * Holds the view and UI only between bindVu and unbindVu. The context is not cleared on unbind.
 */
public class FunctionalPresenter implements FunctionalContract.Presenter {
    private Context context;
    private FunctionalContract.View functionalView;
    private FunctionalContract.Ui functionalUi;

    @Inject
    public FunctionalPresenter() {
    }

    @Override
    public void bindVu(Context context, FunctionalContract.View view, FunctionalContract.Ui ui) {
        this.context = context;
        this.functionalView = view;
        this.functionalUi = ui;
    }

    @Override
    public void unbindVu() {
        this.functionalView = null;
        this.functionalUi = null;

    }
}
