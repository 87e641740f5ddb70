/*
 * Drives the gesture settings widgets. bindVp stores the collaborators, binds the annotated fields
 * against the View's content view, and sets the title and the switch from the stored gesture
 * state. Flipping the switch writes the new state back through SettingManager at once, and tapping
 * the modify entry opens GestureSwitchActivity in change mode. The listeners are attached during
 * that bind, so nothing here reacts before bindVp has run.
 */
package com.welmevo.boss.ui.personal.setgesture;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.welmevo.boss.R;
import com.welmevo.boss.common.consts.AppConst;
import com.welmevo.boss.common.manager.SettingManager;
import com.welmevo.boss.ui.personal.gestureswitch.GestureSwitchActivity;
import com.kyleduo.switchbutton.SwitchButton;

import javax.inject.Inject;

public class SetGestureUi implements SetGestureContract.Ui, AppConst {

    private Context context;
    private SetGestureContract.View setGestureView;
    private SetGestureContract.Presenter setGesturePresenter;

    @BindView(R.id.sb_gesture_setting)
    SwitchButton mGestureSetting;
    @BindView(R.id.tb_title)
    public TextView mTitle;
    private String mLockNumbers;

    @Inject
    public SetGestureUi() {
    }

    @Override
    public void bindVp(Context context,SetGestureContract.View setGestureView, SetGestureContract.Presenter setGesturePresenter) {
        this.context = context;
        this.setGestureView = setGestureView;
        this.setGesturePresenter = setGesturePresenter;
        // Binding has to come before initUi, which writes to mTitle and mGestureSetting; the
        // @OnCheckedChanged and @OnClick handlers are wired by this same call.
        ButterKnife.bind(this,setGestureView.contentView());
        initUi();
    }

    private void initUi() {
        mTitle.setText("手势密码设置");
        mGestureSetting.setChecked(SettingManager.readGestureSwitchState());
        mGestureSetting.setEnabled(true);
    }

    @Override
    public void unbindVp() {
        this.setGestureView = null;
        this.setGesturePresenter = null;
    }

    @OnCheckedChanged(R.id.sb_gesture_setting)
    public void onCheckChange(CompoundButton view,boolean isChecked){
        switch (view.getId()){
            case R.id.sb_gesture_setting:
                // The state is persisted on every toggle, so this screen has no separate save
                // step.
                SettingManager.saveGestureSwitchState(isChecked);
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.tv_gesture_modify)
    public void onClick(View view){
        switch (view.getId()){
            case R.id.tv_gesture_modify:
                // The context stored by bindVp, which is the activity, starts the new screen.
                Intent intent = new Intent(context, GestureSwitchActivity.class);
                // 1002: change an existing gesture
                intent.putExtra("GESTURE_TYPE", 1002);
                // GsetureSetSuccessActivity.jump checks the same GESTURE_TYPE key, and for 1002
                // just finishes instead of opening MainActivity.
                context.startActivity(intent);
                break;
            default:
                break;
        }
    }
}
