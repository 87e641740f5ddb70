/*
 * Hosts the gesture-lock settings screen: it gets a presenter and a Ui object injected through the
 * personal component and links them to each other, with itself as both Context and View. The Ui
 * object then binds the widgets found under contentView() and handles the switch and the modify
 * link. The activity itself only supplies the content view, shows toast messages and clears both
 * bindings in onDestroy.
 */
package com.welmevo.boss.ui.personal.setgesture;

import android.support.v7.widget.Toolbar;
import android.view.View;

import com.welmevo.boss.R;
import com.welmevo.boss.common.consts.AppConst;
import com.welmevo.boss.ui.personal.inject.DaggerPersonalComponent;
import com.welmevo.boss.ui.personal.inject.PersonalModule;
import com.welmevo.library.base.activity.BaseBackActivity;
import com.welmevo.library.utils.ToastUtils;

import javax.inject.Inject;

public class SetGestureActivity extends BaseBackActivity implements SetGestureContract.View, AppConst {

    @Inject
    SetGesturePresenter setGesturePresenter;
    @Inject
    SetGestureUi setGestureUi;

    @Override
    public int layoutId() {
        return R.layout.act_gesture_setting;
    }

    @Override
    public void initUiAndListener() {
        // The presenter is bound before the Ui, and the Ui's bindVp binds and initialises the
        // widgets straight away, so contentView() must already return the inflated layout here.
        setGesturePresenter.bindVu(this,this,setGestureUi);
        setGestureUi.bindVp(this,this,setGesturePresenter);
    }

    @Override
    public void initInjector() {
        super.initInjector();
        // Both @Inject fields are read in initUiAndListener and onDestroy, so this inject call
        // must run before either of them.
        DaggerPersonalComponent.builder()
                .personalModule(new PersonalModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The Ui and the presenter drop their references to this activity and to each other, in
        // the reverse order of binding.
        setGestureUi.unbindVp();
        setGesturePresenter.unbindVu();
    }

    @Override
    public void setToolBar(Toolbar toolBar) {

    }

    @Override
    public int[] toolBarLayout() {
        return new int[]{R.id.tb_top, R.id.tb_back};
    }

    @Override
    public View contentView() {
        return getContentView();
    }

    @Override
    public void showTipMsg(String tipMsg) {
        ToastUtils.toast(tipMsg);
    }

}
