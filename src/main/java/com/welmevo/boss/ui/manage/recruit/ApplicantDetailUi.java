/*
 * Keeps references to the view and presenter between bindVp and unbindVp and does nothing else
 * with them. unbindVp sets both to null so they are no longer held.
 */
package com.welmevo.boss.ui.manage.recruit;

import android.content.Context;

import javax.inject.Inject;

public class ApplicantDetailUi implements ApplicantDetailContract.Ui{

    private ApplicantDetailContract.View detailView;
    private ApplicantDetailContract.Presenter detailPresenter;

    @Inject
    public ApplicantDetailUi() {

    }
    @Override
    public void bindVp(Context context, ApplicantDetailContract.View view, ApplicantDetailContract.Presenter presenter) {
        detailView = view;
        detailPresenter = presenter;
    }

    @Override
    public void unbindVp() {
        detailView = null;
        detailPresenter = null;
    }
}
