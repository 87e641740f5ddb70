/*
 * Binds and drives the widgets of the setting screen: a switch for the on/off state, a row that
 * opens a start/end time picker, and a help text that opens a popup. Values fetched by the
 * presenter are kept in disturbSet and copied into the switch, the "HH:mm" strings and the four
 * hour and minute ints. The picker changes the strings and ints. On saveSetting, the current
 * switch and strings are compared with disturbSet, and values are sent to the presenter only when
 * they differ.
 */
package com.welmevo.boss.ui.personal.setdesturb;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmevo.boss.R;
import com.welmevo.boss.common.model.NotDisturbSetModel;
import com.welmevo.boss.ui.personal.widget.QuestionMarkPopu;
import com.welmevo.boss.ui.personal.widget.TimePickerPopu;
import com.welmevo.library.base.activity.BaseActivity;
import com.welmevo.library.utils.DensityUtils;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SetDesturbUi implements SetDesturbContract.Ui {

    private SetDesturbContract.View setDesturbView;
    private SetDesturbContract.Presenter setDesturbPresenter;
    private Context context;

    @BindView(R.id.tb_title)
    TextView mTitle;
    @BindView(R.id.ll_disturb_time)
    LinearLayout mLlDisturbTime;
    @BindView(R.id.tv_no_disturb_time)
    TextView mTvDisturbTime;
    @BindView(R.id.tv_disturb_pattern_question)
    TextView mTvDisturbPatternQuestion;
    @BindView(R.id.sb_not_disturb)
    SwitchButton mSbDisturb;

    /**
     * The last fetched model and the baseline for checkModify; it stays null until a fetch
     * succeeds with data.
     */
    private NotDisturbSetModel disturbSet;

    /**
     * Current start and end times as shown, for example "08:05"; they are sent unchanged when
     * saving.
     */
    private String startStr;
    private String endStr;
    private String timeStr;

    /**
     * Seed values for the picker; they stay 0 until parsed from the fetched model or set by the
     * picker.
     */
    private int mStartHour;
    private int mStartMinute;
    private int mEndHour;
    private int mEndMinute;

    @Inject
    public SetDesturbUi() {
    }

    @Override
    public void bindVp(Context context, SetDesturbContract.View view, SetDesturbContract.Presenter presenter) {
        this.context = context;
        setDesturbView = view;
        setDesturbPresenter = presenter;
        // Every bound id must exist under the view's root, so the content view has to be set
        // before binding; initUiAndListener then uses the bound widgets.
        ButterKnife.bind(this, view.contentView());
        initUiAndListener();
    }

    private void initUiAndListener() {
        mTitle.setText("勿扰设置");
        // The time row stays disabled until updateDisTurbSettingDetail enables it, so the picker
        // cannot open before data has loaded.
        mLlDisturbTime.setEnabled(false);
    }

    @OnClick({R.id.ll_disturb_time, R.id.tv_disturb_pattern_question})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_disturb_pattern_question:
                // The context is cast to BaseActivity, so this Ui must be bound with an activity
                // of that type.
                QuestionMarkPopu questionMarkPopu = new QuestionMarkPopu( (BaseActivity)context, context.getString(R.string.person_question_mark_disturb_Pattern));
                questionMarkPopu.showAsDropDown(mTvDisturbPatternQuestion, DensityUtils.dp2px(22), DensityUtils.dp2px((float) -20));
                break;
            case R.id.ll_disturb_time:
                // The picker opens on the current ints and reports the chosen times through the
                // listener below.
                TimePickerPopu timePickerPopu = new TimePickerPopu((BaseActivity) context,
                        mStartHour, mStartMinute, mEndHour, mEndMinute, new TimePickerPopu.OnTimeChageListener() {
                    @Override
                    public void timeChange(int startHour, int startMinute, int endHour, int endMinute) {
                        // Pads each part to two digits: hour 8 and minute 5 give "08:05", and 12
                        // and 30 give "12:30".
                        startStr = (startHour<10?("0"+startHour):startHour) + ":"+
                            (startMinute<10?("0"+startMinute):startMinute);
                        endStr = (endHour<10?("0"+endHour):endHour) + ":"+
                                (endMinute<10?("0"+endMinute):endMinute);
                        // The label joins both times, for example "08:05至22:00"; the ints are
                        // updated too, so the next picker opens on this choice.
                        mTvDisturbTime.setText(startStr +"至"+endStr);
                        mStartHour = startHour;
                        mStartMinute = startMinute;
                        mEndHour = endHour;
                        mEndMinute = endMinute;
                    }
                });
                timePickerPopu.show();
                break;
        }
    }

    @Override
    public void unbindVp() {
        setDesturbView = null;
        setDesturbPresenter = null;
    }

    @Override
    public void updateDisTurbSettingDetail(NotDisturbSetModel disturbSetModel) {
        if (disturbSetModel != null){
            // Kept as the baseline so saveSetting can tell whether anything changed.
            disturbSet = disturbSetModel;
            mSbDisturb.setChecked(disturbSetModel.state);
            // The strings and label are replaced only when both times are non-empty; otherwise
            // they keep their earlier values.
            if (!TextUtils.isEmpty(disturbSetModel.startTime)&& !TextUtils.isEmpty(disturbSetModel.endTime)){
                startStr = disturbSetModel.startTime;
                endStr = disturbSetModel.endTime;
                mTvDisturbTime.setText(disturbSetModel.startTime+"至"+disturbSetModel.endTime);
            }
            // The ints are parsed even when only one time is present, so the picker opens on
            // whatever was stored.
            getTimeInt(disturbSetModel);
            // Both controls are enabled only once a non-null model arrives.
            mSbDisturb.setEnabled(true);
            mLlDisturbTime.setEnabled(true);
        }
    }

    @Override
    public void saveSetting() {
        // Nothing is sent when no fetch has set disturbSet or when nothing differs from it.
        if (checkModify()){
            Map<String,Object> map = new HashMap<>();
            map.put("state",mSbDisturb.isChecked());
            map.put("startTime", startStr);
            map.put("endTime", endStr);
            setDesturbPresenter.saveSetting(map);
        }
    }

    /**
     * Returns true when the switch or either time string differs from the baseline;
     * TextUtils.equals treats two nulls as equal. With no baseline, it returns false.
     */
    private boolean checkModify(){
        boolean check = false;
        if (disturbSet != null){
            if (disturbSet.state != mSbDisturb.isChecked() ){
                check = true;
            }else if (!TextUtils.equals(startStr, disturbSet.startTime)){
                check = true;
            }else if (!TextUtils.equals(endStr, disturbSet.endTime)){
                check = true;
            }
        }
        return check;
    }

    /**
     * Splits each time on ':' and needs exactly two parts. For example, "22:30" sets hour 22 and
     * minute 30, while "22" or "22:30:00" leaves the ints unchanged. Both parts must be numeric,
     * or Integer.parseInt throws NumberFormatException.
     */
    private void getTimeInt(NotDisturbSetModel disturbSetModel){
        String startTime = disturbSetModel.startTime;
        String endTime = disturbSetModel.endTime;
        if (!TextUtils.isEmpty(startTime)){
            String[] startTimes = startTime.split(":");
            if (startTimes != null && startTimes.length == 2){
                mStartHour = Integer.parseInt(startTimes[0]);
                mStartMinute = Integer.parseInt(startTimes[1]);
            }
        }
        if (!TextUtils.isEmpty(endTime)){
            String[] endTimes = endTime.split(":");
            if (endTimes != null && endTimes.length == 2){
                mEndHour = Integer.parseInt(endTimes[0]);
                mEndMinute = Integer.parseInt(endTimes[1]);
            }
        }
    }
}
