/*
 * Ui half of the gesture screen. bindVp stores the context, view and presenter, binds ButterKnife
 * fields against the view's content view, then runs an empty setup hook. unbindVp clears the view
 * and presenter but keeps the context.
 */
package com.welmevo.boss.ui.personal.modgesture;

import android.content.Context;

import butterknife.ButterKnife;

import javax.inject.Inject;

public class ModGestureUi implements ModGestureContract.Ui{

    private Context context;
    private ModGestureContract.View modGestureView;
    private ModGestureContract.Presenter modGesturePresenter;

    @Inject
    public ModGestureUi() {
    }

    @Override
    public void bindVp(Context context, ModGestureContract.View view, ModGestureContract.Presenter presenter) {
        this.context = context;
        this.modGestureView = view;
        this.modGesturePresenter = presenter;
        // view is dereferenced here, so bindVp must not receive a null view.
        ButterKnife.bind(this, view.contentView());
        initListView();
    }

    private void initListView() {

    }

    @Override
    public void unbindVp() {
        this.modGestureView = null;
        this.modGesturePresenter = null;
    }
}
