/*
 * Carries out the version check for the upgrade screen, using the context handed over in bindVu.
 */
package com.welmevo.boss.ui.personal.upgrade;

import android.content.Context;

import com.welmevo.boss.common.utils.DownloadUtil;

import javax.inject.Inject;

/**
 * fuction: 版本升级
 */

public class UpgradePresenter implements UpgradeContract.Presenter {

    private Context mContext;
    private UpgradeContract.View UpgradeView;
    private UpgradeContract.UI UpgradeUI;

    @Inject
    public UpgradePresenter(){}

    @Override
    public void bindVu(Context context, UpgradeContract.View view, UpgradeContract.UI vi) {
        mContext = context;
        this.UpgradeView = view;
        this.UpgradeUI = vi;
    }

    @Override
    public void unbindVu() {
        // Only the view and UI references are dropped; the context stays held.
        this.UpgradeView = null;
        this.UpgradeUI = null;
    }

    @Override
    public void checkVersion() {
        // Passes the context kept by bindVu, so bindVu has to run before this.
        DownloadUtil.checkAppVersion(mContext, true);
    }
}
