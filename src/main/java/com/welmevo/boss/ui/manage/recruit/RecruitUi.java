/*
 * Keeps the recruit screen's view and presenter between bindVp and unbindVp; it does not call
 * either of them.
 */
package com.welmevo.boss.ui.manage.recruit;

import android.content.Context;

import javax.inject.Inject;

public class RecruitUi implements RecruitContract.Ui {


    private RecruitContract.View recruitView;
    private RecruitContract.Presenter recruitPresenter;


    @Inject
    public RecruitUi() {
    }


    @Override
    public void bindVp(Context context, RecruitContract.View view, RecruitContract.Presenter presenter) {
        // The context argument is not stored; only the view and presenter are kept.
        recruitView = view;
        recruitPresenter = presenter;
    }

    @Override
    public void unbindVp() {
        // Dropping both references lets the view be released once its screen is gone.
        recruitView = null;
        recruitPresenter = null;
    }


}
