/*
 * Drives the upgrade screen's widgets. bindVp binds the views onto the activity's content view,
 * sets the title and version row, and keeps the presenter so a tap on the upgrade row can ask it
 * to check for a new version.
 */
package com.welmevo.boss.ui.personal.upgrade;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmevo.boss.R;
import com.welmevo.boss.common.manager.ConfigManager;
import com.welmevo.boss.common.utils.DownloadUtil;
import com.welmevo.library.utils.AppUtils;

import javax.inject.Inject;

/**
 * fuction: 版本升级
 */

public class UpgradeUi implements UpgradeContract.UI {

    private Context mContext;
    @BindView(R.id.tb_title)
    public TextView mTitle;
    @BindView(R.id.tv_personal_version_upgrade_current_version)
    TextView mTvCurrentVersion;
    @BindView(R.id.tv_personal_version_upgrade_red_dot)
    TextView mTvRedDot;
    private UpgradeContract.View upgradeView;
    private UpgradeContract.Presenter upgradePresenter;

    @Inject
    public UpgradeUi(){}

    @Override
    public void bindVp(Context context, UpgradeContract.View view, UpgradeContract.Presenter vp) {
        mContext = context;
        this.upgradePresenter = vp;
        this.upgradeView = view;
        // The view's content view must already exist, since every bound widget is looked up in it.
        // The title and version calls below depend on this binding.
        ButterKnife.bind(this, upgradeView.contentView());

        mTitle.setText(context.getString(R.string.person_upgrade_version_upgrade));
        setVersion();
    }

    @Override
    public void unbindVp() {
        this.upgradePresenter = null;
        this.upgradeView = null;
    }

    @Override
    public void setVersion() {
        String currentVersion = AppUtils.getVersionName();
        // readVersionCode is given the installed version name, and its result is what the
        // installed version is compared against.
        String compareStr = ConfigManager.readVersionCode(currentVersion);
        // Dot-separated parts are compared as numbers, so "1.9" sorts before "1.10". The red dot
        // text is set only when the current version sorts first; otherwise it is left unchanged.
        if (DownloadUtil.compareVersion(currentVersion, compareStr) < 0){
            mTvRedDot.setText(R.string.person_dot_tip);
        }

        // Only the displayed text is trimmed at the first underscore, e.g. "2.1.0_beta" shows as
        // "2.1.0"; the comparison above used the untrimmed name. A name with no underscore (-1) or
        // starting with one (0) is shown whole.
        int index = currentVersion.indexOf("_");
        if(index > 0){
            currentVersion = currentVersion.substring(0,index);
        }
        mTvCurrentVersion.setText(currentVersion);
    }

    @OnClick(R.id.ll_personal_version_upgrade)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_personal_version_upgrade:
                // Depends on bindVp having stored the presenter.
                upgradePresenter.checkVersion();
                break;
        }
    }
}
