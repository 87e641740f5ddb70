/*
 * Hosts the gesture-password screen. After injection, initUiAndListener cross-links the injected
 * presenter and UI, reads a gesture type from the launching intent and passes it to the UI, which
 * sets up text and lock listeners for that type. The activity keeps its own copy of the type only
 * so the back key can act on it. On destroy it unbinds both sides. Both injected fields must be
 * set before initUiAndListener runs, because that method dereferences them.
 */
package com.welmevo.boss.ui.personal.gestureswitch;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife;

import com.welmevo.boss.R;
import com.welmevo.boss.common.consts.AppConst;
import com.welmevo.boss.common.manager.SettingManager;
import com.welmevo.boss.ui.personal.inject.DaggerPersonalComponent;
import com.welmevo.boss.ui.personal.inject.PersonalModule;
import com.welmevo.library.base.activity.BaseBackActivity;

import javax.inject.Inject;

/**
 * 手势管理界面控制器
 */
public class GestureSwitchActivity extends BaseBackActivity implements GestureSwitchContract.View, AppConst {
    @Inject
    GestureSwitchUi gestureSwitchUi;
    @Inject
    GestureSwitchPresenter gestureSwitchPresenter;
    private int gestureType;
    private String toActivityName;
    @Override
    public int layoutId() {
        return R.layout.act_gesture_switch;
    }

    @Override
    public void initUiAndListener() {
        // Presenter and UI are bound to each other in both directions. The UI's bind also binds
        // its views against contentView(), so that must already return the inflated layout.
        gestureSwitchPresenter.bindVu(this, this,gestureSwitchUi);
        gestureSwitchUi.bindVp(this, this, gestureSwitchPresenter);
        if (getIntent() != null) {
            // A missing extra falls back to 1003, which the UI treats as checking the stored
            // gesture. The value is kept in the field so onBackPressed can branch on it.
            gestureType = getIntent().getIntExtra("GESTURE_TYPE", 1003);
            gestureSwitchUi.initUiAndListenerByType(gestureType);
        }
    }

    @Override
    public void initInjector() {
        super.initInjector();
        // Builds the component around a module holding this activity and fills the @Inject fields.
        // The base injector runs first.
        DaggerPersonalComponent.builder()
                .personalModule(new PersonalModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setToolBar(Toolbar toolbar) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public View contentView() {
        return getContentView();
    }

    @Override
    public int[] toolBarLayout() {
        return new int[]{R.id.tb_top, R.id.tb_back};
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both unbinds clear the cross references made in initUiAndListener.
        gestureSwitchUi.unbindVp();
        gestureSwitchPresenter.unbindVu();
    }

    @Override
    public void onBackPressed() {
        // Back is not passed to super, so only type 1002 closes the screen here. Every other type
        // stays on the screen when back is pressed.
        switch(gestureType) {
            case 1004:
                //手势验证界面，当前手势失败次数
                if (SettingManager.readUnlockFailTimes() == 5) {
                }
                break;
            case 1002:
                finish();
                break;
            default:
                break;
        }
    }
}
