/*
 * Attaches presenter() to this activity during the initBase step, right after initComponent, and
 * detaches it on destroy. With the default null presenter, both steps are skipped.
 */
package com.welmevo.library.base.mvp;

import com.welmevo.library.base.activity.BaseActivity;

public abstract class BaseMvpActivity extends BaseActivity implements BaseMvpContract.View {

    @Override
    public void initBase() {
        initComponent();
        if (presenter() != null) {
            presenter().attachView(this);
        }
    }

    public BaseMvpContract.Presenter presenter() {
        return null;
    }

    public abstract void initComponent();

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter() != null) {
            presenter().detachView();
        }
    }
}
