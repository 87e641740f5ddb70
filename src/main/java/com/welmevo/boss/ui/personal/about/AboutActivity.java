/*
 * Shows an about screen with a title and the app's version label. onCreate binds the views with
 * ButterKnife and then calls setVisionCode to fill the version label, while initUiAndListener sets
 * the title text. The version shown is the app's version name, cut at its first underscore.
 */
package com.welmevo.boss.ui.personal.about;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welmevo.boss.R;
import com.welmevo.boss.ui.personal.inject.DaggerPersonalComponent;
import com.welmevo.boss.ui.personal.inject.PersonalModule;
import com.welmevo.library.base.activity.BaseBackActivity;
import com.welmevo.library.utils.AppUtils;

public class AboutActivity extends BaseBackActivity {
    @BindView(R.id.tv_about_version)
    public TextView mTvVersion;
    @BindView(R.id.tb_title)
    public TextView mTitle;

    @Override
    public int layoutId() {
        return R.layout.act_about;
    }

    @Override
    public void initInjector() {
        super.initInjector();
        DaggerPersonalComponent
                .builder()
                .personalModule(new PersonalModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initUiAndListener() {
        mTitle.setText(getString(R.string.person_about_title));
    }

    @Override
    public void setToolBar(Toolbar toolbar) {
    }

    @Override
    public int[] toolBarLayout() {
        return new int[]{R.id.tb_top, R.id.tb_back};
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bind has to come before setVisionCode, because that method writes to mTvVersion,
        // which stays null until the bind runs.
        ButterKnife.bind(this);
        setVisionCode();
    }

    private void setVisionCode() {
        String appCode = AppUtils.getVersionName();
        // For "2.3.1_release" the index is 5 and the label becomes "2.3.1". If the name has no
        // underscore (index -1), or starts with one (index 0), the full name is kept.
        int index = appCode.indexOf("_");
        if (index > 0) {
            appCode = appCode.substring(0, index);
        }
        mTvVersion.setText(appCode);
    }
}
