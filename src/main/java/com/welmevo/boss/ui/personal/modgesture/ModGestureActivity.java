/*
 * Hosts a gesture screen that shows a blank layout. Dagger fills the presenter and Ui fields, then
 * initUiAndListener binds the presenter first and the Ui second. onDestroy unbinds them in the
 * reverse order.
 */
package com.welmevo.boss.ui.personal.modgesture;

import android.view.View;

import com.welmevo.boss.R;
import com.welmevo.boss.ui.personal.inject.DaggerPersonalComponent;
import com.welmevo.boss.ui.personal.inject.PersonalModule;
import com.welmevo.library.base.activity.BaseActivity;

import javax.inject.Inject;

public class ModGestureActivity extends BaseActivity implements ModGestureContract.View{

    @Inject ModGesturePresenter modGesturePresenter;
    @Inject ModGestureUi modGestureUi;

    @Override
    public int layoutId() {
        return R.layout.lay_blank;
    }

    @Override
    public View contentView() {
        return getContentView();
    }

    @Override
    public void initInjector() {
        super.initInjector();
        // Must run before initUiAndListener, which dereferences both injected fields.
        DaggerPersonalComponent.builder().personalModule(new PersonalModule(this)).build().inject(this);
    }

    @Override
    public void initUiAndListener() {
        // The Ui's bindVp then runs ButterKnife against contentView(), so the content view must
        // already be inflated by this point.
        modGesturePresenter.bindVu(this, this, modGestureUi);
        modGestureUi.bindVp(this, this, modGesturePresenter);
    }

    @Override
    public View initContentView(View contentView) {
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        modGestureUi.unbindVp();
        modGesturePresenter.unbindVu();
    }
}
