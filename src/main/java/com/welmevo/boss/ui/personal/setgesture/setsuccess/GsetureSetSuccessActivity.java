/*
 * Plays a one-shot success animation after a gesture is set or changed, then navigates once it
 * ends. A Handler message is delayed by the duration of the frame at index 1 times the frame
 * count. When it arrives, jump reads GESTURE_TYPE from the launching intent and either opens
 * MainActivity or simply finishes. Back presses are swallowed meanwhile, and onDestroy removes the
 * pending message.
 */
package com.welmevo.boss.ui.personal.setgesture.setsuccess;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.welmevo.boss.R;
import com.welmevo.boss.ui.main.MainActivity;
import com.welmevo.library.base.activity.BaseActivity;

public class GsetureSetSuccessActivity extends BaseActivity {

    @BindView(R.id.iv_gesture_set_success)
    ImageView mIvSuccess;

    private AnimationDrawable mAnima;
    private Handler mHandler;

    @Override
    public int layoutId() {
        return R.layout.act_gesture_success;
    }

    @Override
    public void initUiAndListener() {
        mIvSuccess.setImageResource(R.drawable.boss_common_anim_gesture_success);
        // The cast requires the drawable resource to be an animation list; any other drawable type
        // throws ClassCastException here.
        mAnima = (AnimationDrawable) mIvSuccess.getDrawable();
        mAnima.setOneShot(true);
        mAnima.start();

        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                jump();
            }
        };

        // The frame at index 1 sets the timing for all frames: with 10 frames and 50 ms there, the
        // delay is 500 ms. handleMessage ignores the what value 1.
        mHandler.sendEmptyMessageDelayed(1, mAnima.getDuration(1) * mAnima.getNumberOfFrames());
    }

    @Override
    public View initContentView(View view) {
        return null;
    }

    /**
     * 这里来区分跳到哪个界面，因为涉及到两个功能：设置成功跳到主页面，更改手势跳回到设置手势界面
     */
    private void jump() {
        // A missing intent, a missing or zero GESTURE_TYPE, or any value other than the two cases
        // below leaves the activity on screen with nothing further scheduled.
        if(getIntent()!=null && getIntent().getIntExtra("GESTURE_TYPE",0)!=0){
            switch (getIntent().getIntExtra("GESTURE_TYPE",0)){
                case 1001:
                    // 设置手势成功
                    Intent intent = new Intent(this,MainActivity.class);
                    startActivity(intent);
                    finish();
                    break;
                case 1002:
                    // 更改手势成功
                    finish();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (mHandler != null) {
            // Passing null clears every pending message, so a destroyed activity no longer runs
            // jump.
            mHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while the success animation plays
    }

}
