/*
 * Drives the gesture lock screen for four type codes. Types 1001 and 1002 let the user draw a new
 * gesture and then confirm it; types 1003 and 1004 check a drawing against the stored gesture. Set
 * mode captures a first drawing, then switches the same lock view into verify mode with that
 * drawing as the answer, so the second drawing acts as the confirmation. Verify mode saves the
 * failure count through SettingManager, shows how many tries remain, and restricts the screen at
 * five failures. bindVp must run before initUiAndListenerByType, because the views and the context
 * come from it.
 */
package com.welmevo.boss.ui.personal.gestureswitch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmevo.boss.R;
import com.welmevo.boss.common.consts.AppConst;
import com.welmevo.boss.common.manager.SettingManager;
import com.welmevo.boss.common.manager.UserManager;
import com.welmevo.boss.common.widget.GestureLockViewGroup;
import com.welmevo.boss.ui.main.MainActivity;
import com.welmevo.boss.ui.personal.setgesture.SetGestureActivity;
import com.welmevo.boss.ui.personal.setgesture.setsuccess.GsetureSetSuccessActivity;
import com.welmevo.library.utils.ToastUtils;

import javax.inject.Inject;

public class GestureSwitchUi implements GestureSwitchContract.Ui, AppConst {

    @BindView(R.id.lg_person_gesture_lock)
    GestureLockViewGroup mLock;

    @BindView(R.id.tv_gesture_lock_tip)
    public TextView mTvTip;

    @BindView(R.id.tv_gesture_err_tip)
    public TextView mTvErrTip;

    @BindView(R.id.tb_title)
    public TextView mTitle;

    @BindView(R.id.ll_gesture_reset)
    public LinearLayout mLlReset;
    @BindView(R.id.tb_top)
    public
    Toolbar mToolbar;
    /**
     * Holds the first drawing in set mode. It becomes the answer that the confirmation drawing
     * must match.
     */
    private String mLockNumbers;
    /**
     * Stored so the reset click can branch on the same type code that set up the screen.
     */
    private int gestureType;

    @Inject
    public GestureSwitchUi() {
    }

    private GestureSwitchContract.View gestureSwitchView;
    private GestureSwitchContract.Presenter gestureSwitchPresenter;
    private Context context;

    @Override
    public void bindVp(Context context, GestureSwitchContract.View view, GestureSwitchContract.Presenter presenter) {
        this.context = context;
        this.gestureSwitchView = view;
        this.gestureSwitchPresenter = presenter;
        ButterKnife.bind(this, view.contentView());
        mToolbar.setBackgroundColor(Color.parseColor("#ffffffff"));
    }

    @Override
    public void unbindVp() {
        gestureSwitchView = null;
        gestureSwitchPresenter = null;
    }

    /**
     * 初始化界面跟监听
     */
    @Override
    public void initUiAndListenerByType(int gestureType) {
        this.gestureType = gestureType;
        switch (gestureType) {
            case 1001:
                mToolbar.setBackgroundColor(Color.TRANSPARENT);//背景透明
                mToolbar.setVisibility(View.INVISIBLE);//导航隐藏
                mTvTip.setText(context.getResources().getString(R.string.person_gesture_first_login_tip));
                //第一次进入设置密码逻辑
                setLockPassword(1001);
                break;
            case 1002:
                mToolbar.setBackgroundColor(Color.TRANSPARENT);//背景透明
                mTitle.setText(context.getResources().getString(R.string.person_settting_gesture));
                mTvTip.setText(context.getResources().getString(R.string.person_gesture_set_new_pwd_tip));
                setLockPassword(1002);
                break;
            case 1003:
                mToolbar.setBackgroundColor(Color.TRANSPARENT);//背景透明
                mToolbar.setVisibility(View.INVISIBLE);//导航隐藏
                // The tip follows the saved failure count: 0 shows the plain prompt, 1 to 4 shows
                // the tries left, and exactly 5 calls limitOperate. For example, a count of 2
                // formats 5 - 2 = 3 into the tip. A count above 5 matches none of these branches.
                if (SettingManager.readUnlockFailTimes() == 0) {
                    mTvTip.setText(context.getResources().getString(R.string.person_gesture_verify_identidy_tip));
                } else if (SettingManager.readUnlockFailTimes() < 5) {
                    mTvTip.setText(String.format(context.getResources().getString(R.string.person_gesture_unlock_count_tip), 5 - SettingManager.readUnlockFailTimes()));
                } else if (SettingManager.readUnlockFailTimes() == 5) {
                    limitOperate();
                }
                mLock.setUnMatchExceedBoundary(SettingManager.readUnlockFailTimes());
                verifyPassword(1003, SettingManager.readGesturePwd());//验证手势密码是否正确：
                break;
            // This branch matches 1003 except that the toolbar stays visible with a title. The two
            // types diverge in verifyPassword's success branch.
            case 1004:
                mToolbar.setBackgroundColor(Color.TRANSPARENT);//背景透明
                mTitle.setText(context.getResources().getString(R.string.person_settting_gesture));
                if (SettingManager.readUnlockFailTimes() == 0) {
                    mTvTip.setText(context.getResources().getString(R.string.person_gesture_verify_identidy_tip));
                } else if (SettingManager.readUnlockFailTimes() < 5) {
                    mTvTip.setText(String.format(context.getResources().getString(R.string.person_gesture_unlock_count_tip), 5 - SettingManager.readUnlockFailTimes()));
                } else if (SettingManager.readUnlockFailTimes() == 5) {
                    limitOperate();
                }
                mLock.setUnMatchExceedBoundary(SettingManager.readUnlockFailTimes());
                verifyPassword(1004, SettingManager.readGesturePwd());//验证手势密码是否正确：
                break;
            default:
                break;
        }
    }

    /**
     * 设置手势密码
     */
    private void setLockPassword(int type) {
        // Only one listener is active at a time. Set mode clears the unlock listener, and
        // verifyPassword clears the set listener, so a drawing is never handled by both.
        mLock.setUnLockListener(null);//设置密码时清除解锁监听
        mLock.setOnSetLockListener(new GestureLockViewGroup.OnSetLockListener() {
            @Override
            public void setLockFinish(String lockNumbers) {
                // A lock string shorter than four characters is rejected and the view reset. The
                // set listener stays attached, so the user simply draws again.
                if (lockNumbers.length()<4) {//手势密码至少选取四个点
                    ToastUtils.toast(context.getResources().getString(R.string.person_gesture_connect_point_tip));
                    mLock.ResetUi();
                } else {
                    mTvTip.setText(context.getResources().getString(R.string.person_gesture_input_again_tip));
                    mLockNumbers = lockNumbers;
                    mLock.ResetUi();
                    // Turns the same lock view into verify mode with this drawing as its answer.
                    // The type carries over, so a match then takes the saving branch for 1001 or
                    // 1002.
                    verifyPassword(type, mLockNumbers);//验证手势密码是否正确：
                }
            }
        });
    }

    @OnClick(R.id.tv_gesture_reset)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_gesture_reset:
                // The reset link acts on the type stored at setup. Set types restart drawing from
                // scratch; verify types sign out and clear the saved gesture.
                switch (gestureType) {
                    case 1001:
                        //第一次进入设置密码逻辑,重新设置
                        setLockPassword(1001);
                        mLlReset.setVisibility(View.GONE);
                        mLock.ResetUi();
                        mTvTip.setText(context.getResources().getString(R.string.person_gesture_first_login_tip));
                        // The lock view's failure value goes back to 0 together with the restarted
                        // set flow.
                        mLock.setUnMatchExceedBoundary(0);
                        break;
                    case 1002:
                        setLockPassword(1002);
                        mLlReset.setVisibility(View.GONE);
                        mLock.ResetUi();
                        mTvTip.setText(context.getString(R.string.person_gesture_set_new_pwd_tip));
                        mLock.setUnMatchExceedBoundary(0);
                        break;
                    case 1003:
                    case 1004:
                        //重新登录：
                        reLogin();
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    /**
     * 判断密码是否正确,达到失败上限之后的提示
     */
    private void verifyPassword(int type, final String answers) {
        mLock.setOnSetLockListener(null);//验证密码时清除设置监听
        // The next drawing is compared against this answer. For 1003 and 1004 it is the stored
        // gesture; for 1001 and 1002 it is the first drawing from set mode.
        mLock.setAnswer(answers);
        mLock.setUnLockListener(new GestureLockViewGroup.OnUnLockListener() {
            @Override
            public void onBlockSelected(int cId) {
            }
            @Override
            public void onGestureEvent(boolean matched) {
                // A non-matching drawing takes no action in this callback. Failure handling sits
                // in onUnmatchedExceedBoundary.
                if (matched) {//判断是否正确：正确进入对应界面
                    switch (type) {
                        // For set types, a match stores the confirmed drawing as the gesture. Type
                        // 1001 also zeroes the failure count and opens the success screen with the
                        // same type; type 1002 only shows a toast and closes.
                        case 1001:
                            SettingManager.saveUnlockFailTimes(0);
                            SettingManager.saveGesturePwd(answers);//保存手势密码
                            Intent intent = new Intent(context, GsetureSetSuccessActivity.class);
                            intent.putExtra("GESTURE_TYPE",1001);
                            context.startActivity(intent);
                            ((Activity) context).finish();
                            //设置密码成功：
                            break;
                        // For verify types, a match resets the count. Type 1003 then opens the
                        // main screen, while 1004 opens the gesture-setting screen, so a correct
                        // old gesture leads on to setting a new one.
                        case 1003:
                            SettingManager.saveUnlockFailTimes(0);//错误次数置零：
                            Intent intent1 = new Intent(context, MainActivity.class);
                            context.startActivity(intent1);
                            ((Activity) context).finish();
                            break;
                        case 1002:
                            SettingManager.saveGesturePwd(answers);
                            ToastUtils.toast("密码修改成功");
                            ((Activity) context).finish();
                            break;
                        case 1004:
                            SettingManager.saveUnlockFailTimes(0);
                            Intent intent2 = new Intent(context, SetGestureActivity.class);
                            context.startActivity(intent2);
                            ((Activity) context).finish();
                            break;
                        default:
                            break;
                    }

                }
            }

            @Override
            public void onUnmatchedExceedBoundary(int times) {
                switch(type){
                    case 1001:
                    case 1002:
                        // For set types, only a reported count of exactly 2 reveals the reset
                        // link. Once shown, it stays visible until a reset click hides it.
                        if (times == 2) {//失败2次之后显示忘记手势密码
                            mLlReset.setVisibility(View.VISIBLE);
                        }
                        break;
                    case 1003:
                    case 1004:
                        // The count is saved so initUiAndListenerByType can read it back on the
                        // next entry. For example, times 3 shows 5 - 3 = 2 tries left, and times 5
                        // or more calls limitOperate.
                        SettingManager.saveUnlockFailTimes(times < 1 ? 0 : times);//小于1时记为0
                        if (times < 5) {
                            mTvTip.setText(String.format(context.getResources().getString(R.string.person_gesture_unlock_count_tip), 5 - times));
                        } else {
                            limitOperate();
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    //重新登录：
    private void reLogin() {
        // Sign-out, an empty gesture, the switch state set to true and a zero failure count are
        // written together. This way neither a stored gesture nor a failure count survives the
        // sign-out.
        UserManager.loginOut(context);//退出登录
        SettingManager.saveGesturePwd("");//清空手势密码:
        SettingManager.saveGestureSwitchState(true);
        SettingManager.saveUnlockFailTimes(0);
    }

    //失败次数达到上限之后限制操作：
    private void limitOperate() {
        // Hides the tip and the toolbar, leaves the reset link visible and disables the lock view.
        // For types 1003 and 1004, the reset link's click signs the user out.
        mTvTip.setVisibility(View.INVISIBLE);
        mToolbar.setVisibility(View.INVISIBLE);
        mLlReset.setVisibility(View.VISIBLE);
        mTvErrTip.setText("请通过短信方式重新设置手势密码");//设置错误提示
        mLock.ResetUi();
        mLock.setEnabled(false);
    }
}
