/*
 * Holds the view, presenter and context handed to it by bindVp. unbindVp clears the view and
 * presenter but keeps the context. Nothing here acts on these references; they are only stored and
 * released.
 */
package com.welmevo.boss.ui.manage.classify;

import android.content.Context;

import javax.inject.Inject;

public class ClassifyUi implements ClassifyContract.Ui {
    private ClassifyContract.View classifyView;
    private ClassifyContract.Presenter classifyPresenter;
    private Context context;

    @Inject
    public ClassifyUi() {

    }

    @Override
    public void bindVp(Context context, ClassifyContract.View classifyView, ClassifyContract.Presenter classifyPresenter) {
        this.context = context;
        this.classifyView = classifyView;
        this.classifyPresenter = classifyPresenter;
    }

    @Override
    public void unbindVp() {
        classifyView = null;
        classifyPresenter = null;
    }
}
