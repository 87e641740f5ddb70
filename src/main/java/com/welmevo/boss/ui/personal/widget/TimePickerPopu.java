/*
 * Shows a popup with four cyclic wheels for picking a start time and an end time, each as an hour
 * and a minute. The constructor stores the initial times and builds one PickerConfig with the
 * theme colour, which all four adapters share. It then fills the wheels through initHour and
 * initMinute. On confirm, the four wheel positions go to the listener only if at least one differs
 * from its initial value, and both cancel and confirm dismiss the popup.
 */
package com.welmevo.boss.ui.personal.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welmevo.boss.R;
import com.welmevo.boss.common.widget.BasePopup;
import com.welmevo.library.base.activity.BaseActivity;
import com.jzxiang.pickerview.adapters.NumericWheelAdapter;
import com.jzxiang.pickerview.config.PickerConfig;
import com.jzxiang.pickerview.wheel.WheelView;

public class TimePickerPopu extends BasePopup {

    private Context mContext;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_sure)
    TextView mTvSure;
    @BindView(R.id.startHour)
    WheelView mStartHour;
    @BindView(R.id.startMinute)
    WheelView mStartMinute;
    @BindView(R.id.endHour)
    WheelView mEndHour;
    @BindView(R.id.endMinute)
    WheelView mEndMinute;

    /**
     * Assigned at the end of the constructor and read only in onClick, where it receives the
     * chosen times.
     */
    private OnTimeChageListener mTimeChageListener;
    private PickerConfig mPickerConfig;
    NumericWheelAdapter mStartHourAdapter;
    NumericWheelAdapter mStartMinuteAdapter;
    NumericWheelAdapter mEndHourAdapter;
    NumericWheelAdapter mEndMinuteAdapter;

    /**
     * These hold the times passed to the constructor and never change. They set the starting wheel
     * positions and are the baseline for isTimeChange.
     */
    private int startHour;
    private int startMinute;
    private int endHour;
    private int endMinute;

    public TimePickerPopu(BaseActivity baseActivity, int startHour, int startMinute,
                          int endHour, int endMinute, OnTimeChageListener mListener) {
        super(baseActivity);
        this.startHour = startHour;
        this.startMinute = startMinute;
        this.endHour = endHour;
        this.endMinute = endMinute;
        mContext = mBaseActivity;

        mPickerConfig = new PickerConfig();
        mPickerConfig.mThemeColor = baseActivity.getResources().getColor(R.color.per_main_theme_color);
        mPickerConfig.mWheelTVSelectorColor = baseActivity.getResources().getColor(R.color.per_main_theme_color);
        // The wheels are used right after super(baseActivity), so they must already be bound by
        // then.
        initHour();
        initMinute();
        mTimeChageListener = mListener;
    }

    @Override
    public int layoutId() {
        return R.layout.popu_time_picker;
    }

    @Override
    public void setAnimationStyle(int animationStyle) {
        super.setAnimationStyle(animationStyle);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_sure})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_sure:
                // Every adapter starts at 0, so a wheel's item index equals the value it shows.
                // For example, index 7 on the start hour wheel shows "07" and is passed on as 7.
                if (isTimeChange()) {
                    mTimeChageListener.timeChange(mStartHour.getCurrentItem(), mStartMinute.getCurrentItem(), mEndHour.getCurrentItem(), mEndMinute.getCurrentItem());
                }

                dismiss();
                break;
        }
    }

    /**
     * For example, with 08:30 to 18:00 at start and only the end hour moved to 19, this returns
     * true and the listener is called.
     */
    private boolean isTimeChange() {
        return startHour != mStartHour.getCurrentItem() ||
                startMinute != mStartMinute.getCurrentItem() ||
                endHour != mEndHour.getCurrentItem() ||
                endMinute != mEndMinute.getCurrentItem();
    }

    void initHour() {
        updateStartHours();
        updateEndHours();
        // The adapter is set before the position, so the index refers to its items 0..23 and
        // equals the hour itself.
        mStartHour.setCurrentItem(startHour);
        mStartHour.setCyclic(true);

        mEndHour.setCurrentItem(endHour);
        mEndHour.setCyclic(true);
    }

    void initMinute() {
        updateStartMinutes();
        updateEndMinutes();
        mStartMinute.setCurrentItem(startMinute);
        mStartMinute.setCyclic(true);

        mEndMinute.setCurrentItem(endMinute);
        mEndMinute.setCyclic(true);
    }

    /**
     * A new adapter covers 0..23 with the "%02d" format, so 5 shows as "05". The shared config
     * gives it the theme colours set in the constructor.
     */
    void updateStartHours() {
        mStartHourAdapter = new NumericWheelAdapter(mContext, 0, 23, "%02d",
                mPickerConfig.mHour);
        mStartHourAdapter.setConfig(mPickerConfig);
        mStartHour.setViewAdapter(mStartHourAdapter);
    }

    void updateEndHours() {
        mEndHourAdapter = new NumericWheelAdapter(mContext, 0, 23, "%02d",
                mPickerConfig.mHour);
        mEndHourAdapter.setConfig(mPickerConfig);
        mEndHour.setViewAdapter(mEndHourAdapter);
    }

    /**
     * Works like the hour adapters but over 0..59, so minute 0 shows as "00".
     */
    void updateStartMinutes() {
        mStartMinuteAdapter = new NumericWheelAdapter(mContext, 0, 59, "%02d",
                mPickerConfig.mMinute);
        mStartMinuteAdapter.setConfig(mPickerConfig);
        mStartMinute.setViewAdapter(mStartMinuteAdapter);
    }

    void updateEndMinutes() {
        mEndMinuteAdapter = new NumericWheelAdapter(mContext, 0, 59, "%02d",
                mPickerConfig.mMinute);
        mEndMinuteAdapter.setConfig(mPickerConfig);
        mEndMinute.setViewAdapter(mEndMinuteAdapter);
    }


    public interface OnTimeChageListener {
        void timeChange(int startHour, int startMinute, int endHour, int endMinute);
    }

}
