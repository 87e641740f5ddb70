/*
 * Presenter for the main screen that keeps the bound context and view; checkAppVersion hands the
 * context to DownloadUtil with false, and loadData has no body.
 */
package com.welmevo.boss.ui.main;

import android.content.Context;

import com.welmevo.boss.common.utils.DownloadUtil;

import javax.inject.Inject;

public class MainPresenter implements MainContract.Presenter {

    private MainContract.View mainView;

    private Context context;

    /**
     * bindVu must run before checkAppVersion, since that call uses the stored context.
     */
    @Inject
    public MainPresenter() {

    }

    @Override
    public void bindVu(Context context, MainContract.View mainView, MainContract.Ui ui) {
        this.context = context;

        this.mainView = mainView;
    }

    @Override
    public void unbindVu() {
        // Only the view is dropped; the context reference stays set.
        mainView = null;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void checkAppVersion() {
        DownloadUtil.checkAppVersion(context, false);
    }
}
