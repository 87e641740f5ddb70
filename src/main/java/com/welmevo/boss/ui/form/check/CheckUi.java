/*
 * Runs the shop check screen. A tap on the start/stop text starts a timed progress run while the
 * presenter loads the check result. The run ends either by stopping at 100 when no result has
 * arrived, or by opening CheckReportActivity with the result once progress passes 100. The run is
 * a loop: mRunnable sends a message, and mHandler advances progress and posts mRunnable again. The
 * steps share progress, isChecking and checkResultModel. bindVp must run before any click, since
 * it binds the views and builds the animation.
 */
package com.welmevo.boss.ui.form.check;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmevo.boss.R;
import com.welmevo.boss.common.model.CheckResultModel;
import com.welmevo.boss.common.widget.CircleProgressBar;
import com.welmevo.boss.ui.form.consts.FormConts;
import com.welmevo.boss.ui.form.report.CheckReportActivity;
import com.welmevo.library.utils.NetworkUtils;

import javax.inject.Inject;

public class CheckUi implements FormConts, CheckContract.Ui {

    @BindView(R.id.pb_checking)
    public CircleProgressBar pbChecking;
    @BindView(R.id.tb_title)
    public TextView tbTitle;
    @BindView(R.id.iv_form_check_store_setting)
    public ImageView ivCheckStore;
    @BindView(R.id.iv_form_check_data_exceptional)
    public ImageView ivCheckData;
    @BindView(R.id.tv_form_check_start_stop)
    public TextView tvStartStopCheck;
    @BindView(R.id.tv_checking_hint)
    public TextView tvCheckingHint;

    private static int GET_NULL = 1;
    /**
     * Ticks done in the current run, from 0 up to 101. resetCheck sets it back to 0.
     */
    private int progress;
    private Context context;
    private CheckContract.View checkView;
    private CheckContract.Presenter checkPresenter;
    /**
     * Null until updateData delivers a result, and cleared at each start so a result from an
     * earlier run is not reused.
     */
    public CheckResultModel checkResultModel;
    /**
     * True from a successful start until the next reset. It decides whether a click starts or
     * stops the run.
     */
    private boolean isChecking;
    /**
     * One instance is shared by both icons, so startNow and cancel affect both at once.
     */
    private RotateAnimation animation;

    // Advances the progress bar one step per tick; shows the report once it passes 100
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // After unbindVp the screen is gone: the loop ends here and no report opens.
            if (checkView == null) return;

                // Trace from 0: ticks raise progress to 100. At exactly 100 with no result the run
                // stops and no report opens. With a result, progress goes on to 101, and the next
                // tick opens the report.
                if (progress == 100 && checkResultModel == null) {
                    stopCheck();
                } else {
                    if (progress > 100) {
                        resetCheck();
                        pbChecking.setProgress(0);
                        // Drops any still-queued tick before the report opens, so the loop does
                        // not continue.
                        removeCallbacks(mRunnable);
                        showResult();
                    } else {
                        pbChecking.setProgress(++progress);
                        // At 25 ms per step, a run from 0 to 101 takes 101 delays, about 2.5 s.
                        postDelayed(mRunnable, 25);
                    }
                }

        }
    };

    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // Only a message is sent, so the progress work runs in handleMessage on mHandler's
            // thread, even when this Runnable runs on a new Thread.
            mHandler.sendEmptyMessage(0);
        }
    };

    @Inject
    public CheckUi() {
    }

    @Override
    public void bindVp(Context context, CheckContract.View checkView, CheckContract.Presenter checkPresenter) {
        this.context = context;
        this.checkView = checkView;
        this.checkPresenter = checkPresenter;
        // The @BindView fields must be bound before initView uses them.
        ButterKnife.bind(this, checkView.contentView());
        initView();
    }

    private void initView() {
        tbTitle.setText("店铺体检");
        tvStartStopCheck.setText("开始体检");

        // One full turn about the view centre every 800 ms, repeated until cancelled.
        animation = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(800);
        animation.setRepeatCount(RotateAnimation.INFINITE);
        ivCheckData.setAnimation(animation);
        ivCheckStore.setAnimation(animation);
        // Cancelled at once, so the icons stay still until startCheck calls startNow.
        animation.cancel();
    }

    @Override
    public void unbindVp() {
        // After this checkPresenter is null, so startCheck must not be called again.
        this.checkView = null;
        this.checkPresenter = null;
    }

    @OnClick({R.id.tv_form_check_start_stop})
    public void onClick(android.view.View view) {
        switch (view.getId()) {
            case R.id.tv_form_check_start_stop:
                startOrStopCheck();
                break;
        }
    }

    private void startOrStopCheck() {
        if (isChecking) {
            stopCheck();
        } else {
            startCheck();
        }
    }

    /**
     * The old result is cleared and a new one requested before the network check. When offline,
     * the request is still made, but the run does not start and the icons and labels stay as they
     * were.
     */
    public void startCheck() {

            checkResultModel = null;
            checkPresenter.loadData();

        if (NetworkUtils.isNetworkConnected()) {
            tvCheckingHint.setVisibility(android.view.View.VISIBLE);
            resetCheck();
            ivCheckStore.setImageResource(R.mipmap.jh_form_icon_check_checking);
            ivCheckData.setImageResource(R.mipmap.jh_form_icon_check_checking);
            animation.startNow();
            // The new thread runs mRunnable once to hand the first tick to mHandler. Every later
            // tick is posted by the handler itself.
            new Thread(mRunnable).start();
            isChecking = true;
            tvStartStopCheck.setText("停止体检");
        }
    }

    private void stopCheck() {
        // Removing the callbacks ends the loop. Any result already loaded stays in
        // checkResultModel until the next start.
        resetCheck();
        tvCheckingHint.setVisibility(android.view.View.GONE);
        pbChecking.setProgress(0);
        mHandler.removeCallbacks(mRunnable);
    }

    private void resetCheck() {

        animation.cancel();

        ivCheckStore.setImageResource(R.mipmap.jh_form_icon_check_complete);
        ivCheckData.setImageResource(R.mipmap.jh_form_icon_check_complete);

        // The progress bar is left as it is. Callers set it to 0 themselves.
        progress = 0;
        isChecking = false;
        tvStartStopCheck.setText("开始体检");
    }

    private void showResult() {
        tvCheckingHint.setVisibility(android.view.View.GONE);

        Intent intent = new Intent(context, CheckReportActivity.class);
        Bundle bundle = new Bundle();
        // The result travels to the report screen as a Serializable extra under
        // FORM_TO_CHECK_RERAULT.
        bundle.putSerializable(FORM_TO_CHECK_RERAULT, checkResultModel);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void updateData(CheckResultModel checkResultModel) {
        this.checkResultModel = checkResultModel;
    }
}
