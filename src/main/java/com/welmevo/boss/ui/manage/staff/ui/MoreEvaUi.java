/*
 * Holds the view and presenter of the more-evaluations screen while they are bound. bindVp stores
 * both references and ignores the context, and unbindVp nulls them so this object no longer holds
 * the screen after teardown.
 */
package com.welmevo.boss.ui.manage.staff.ui;

import android.content.Context;

import com.welmevo.boss.ui.manage.staff.contract.MoreEvaContract;

import javax.inject.Inject;

public class MoreEvaUi implements MoreEvaContract.Ui{

    private MoreEvaContract.Presenter moreEvaPresenter;
    private MoreEvaContract.View moreEvaView;

    @Inject
    public MoreEvaUi(){

    }

    @Override
    public void bindVp(Context context, MoreEvaContract.View view, MoreEvaContract.Presenter presenter) {
        this.moreEvaView = view;
        this.moreEvaPresenter = presenter;
    }

    @Override
    public void unbindVp() {
        this.moreEvaView = null;
        this.moreEvaPresenter = null;
    }
}
