/*
 * Staff reward UI helper that holds the bound view and presenter of the reward screen. bindVp
 * stores both and ignores the context; unbindVp clears them.
 */
package com.welmevo.boss.ui.manage.staff.ui;

import android.content.Context;

import com.welmevo.boss.ui.manage.staff.contract.RecRewardContract;

import javax.inject.Inject;

/**
 *  员工奖励Ui
 */

public class RecRewardUi implements RecRewardContract.Ui{

    private RecRewardContract.Presenter recRewardPresenter;
    private RecRewardContract.View recRewardView;

    @Inject
    public RecRewardUi(){

    }

    @Override
    public void bindVp(Context context, RecRewardContract.View view, RecRewardContract.Presenter presenter) {
        this.recRewardView = view;
        this.recRewardPresenter = presenter;
    }

    @Override
    public void unbindVp() {
        this.recRewardView = null;
        this.recRewardPresenter = null;
    }
}
