/*
 * Drives the widgets of the report push settings screen. bindVp binds the views to the activity's
 * layout and disables the three setting rows. When the presenter delivers the settings, the rows
 * are filled and enabled: the space-joined names of the enabled report types, the enabled push
 * targets, and the push time. Taps open child screens for report types and push addresses, or a
 * time picker, and their results replace the shown text. When the activity stops, checkModify
 * compares the screen to the loaded model, and only if something differs does saveSettingData
 * build the request map from the shown strings and hand it to the presenter.
 */
package com.welmevo.boss.ui.personal.setnotify.entrance;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmevo.boss.R;
import com.welmevo.boss.common.model.PushSettingModel;
import com.welmevo.boss.common.model.PushTargerModel;
import com.welmevo.boss.common.model.ReportModel;
import com.welmevo.boss.ui.personal.setnotify.pushaddress.PushAddressActivity;
import com.welmevo.boss.ui.personal.setnotify.subscribereporttype.SubscriptionReportTypeActivity;
import com.welmevo.boss.ui.personal.widget.QuestionMarkPopu;
import com.welmevo.library.base.activity.BaseActivity;
import com.welmevo.library.utils.DensityUtils;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.kyleduo.switchbutton.SwitchButton;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 功能描述：报表推送设置
 */

public class SetNotifyUi implements SetNotifyContract.Ui {
    /**
     * Request codes route results in onActivityResult, and a result counts only with the matching
     * result code, e.g. request 1001 with result 1003; the result codes are public so other
     * classes can refer to them.
     */
    private static final int SUBSCRIPTION_TYPE_REQUEST_CODE = 1001;//订制报表类型请求码
    public static final int SUBSCRIPTION_TYPE_RESULT_CODE = 1003;//订制报表类型返回结果码

    private static final int REPORT_PUSH_ADDRESS_REQUEST_CODE = 1002;//报表推送地址请求码
    public static final int REPORT_PUSH_ADDRESS_RESULT_CODE = 1004;//报表推送地址结果码

    @BindView(R.id.ll_report_push_subscription_type)
    LinearLayout mLlReportPushSubscriptionType; //订制报表类型布局
    @BindView(R.id.ll_report_push_time)
    LinearLayout mLlReportPushTime; //报表推送时间布局
    @BindView(R.id.ll_report_push_address)
    LinearLayout mLlReportPushAddress; //报表推送地址布局

    @BindView(R.id.sb_receiver_report_push)
    SwitchButton mSbReportReceiver; //是否接受报表推送开关按钮

    @BindView(R.id.tb_title)
    public TextView mTitle;
    @BindView(R.id.tv_push_address_quest_tip)
    TextView mTvAddressQuestTip;
    @BindView(R.id.tv_report_push_subscription_type)
    TextView mTvReportPushSubscriptionType; //订制报表类型
    @BindView(R.id.tv_report_push_time)
    TextView mTvReportPushTime; //报表推送时间
    @BindView(R.id.tv_report_push_address)
    TextView mTvReportPushAddress; //报表推送地址

    private Context context;
    private SetNotifyContract.View setNotifyView;
    private SetNotifyContract.Presenter setNotifyPresenter;
    private TimePickerDialog mDialogHourMinute; //时间选择器弹窗

    /**
     * Space-joined names last shown; saveSettingData searches them for fixed names to build flags.
     * checkModify is false until settings load, and loading always sets both, so they are non-null
     * whenever a save runs.
     */
    private String reportTypeStr;
    private String addressStr;
    /**
     * mailAddress and wxAddress come from the loaded push targets; mailAddressNew is set only when
     * the address screen returns a mail address, and it takes priority when sending or reopening
     * that screen.
     */
    private String mailAddress, wxAddress, mailAddressNew;
    private PushSettingModel settingModel;
    /**
     * Kept as the shown text, not the model value, so an empty server time that leaves the
     * layout's text unchanged still compares equal.
     */
    private String loadedPushTime; //加载详情后显示的推送时间
    private boolean isModify = false;

    @Inject
    public SetNotifyUi() {

    }

    @Override
    public void bindVp(Context context, SetNotifyContract.View setNotifyView, SetNotifyContract.Presenter setNotifyPresenter) {
        this.context = context;
        this.setNotifyView = setNotifyView;
        this.setNotifyPresenter = setNotifyPresenter;

        // Views are looked up in the activity's content view, so that layout must already be set
        // when bindVp runs.
        ButterKnife.bind(this, setNotifyView.contentView());
        initUIAndListener();
    }

    private void initUIAndListener() {
        mTitle.setText("报表推送设置");
        // Rows stay disabled until settings load, so no edit can start before there is a model to
        // compare against.
        mLlReportPushAddress.setEnabled(false);
        mLlReportPushSubscriptionType.setEnabled(false);
        mLlReportPushTime.setEnabled(false);

    }

    @OnClick({R.id.ll_report_push_subscription_type, R.id.ll_report_push_time, R.id.ll_report_push_address,
            R.id.tv_push_address_quest_tip})
    public void onClick(View view) {
        isModify = true;
        switch (view.getId()) {
            case R.id.ll_report_push_subscription_type://订制报表类型
                Intent intentType = new Intent(context, SubscriptionReportTypeActivity.class);
                intentType.putExtra("select", mTvReportPushSubscriptionType.getText().toString());
                ((Activity) context).startActivityForResult(intentType, SUBSCRIPTION_TYPE_REQUEST_CODE);
                break;
            case R.id.ll_report_push_time://推送时间
                // A new picker is built on every tap; the chosen time only changes the shown text,
                // which checkModify and saveSettingData read later.
                mDialogHourMinute = new TimePickerDialog.Builder()
                        .setType(Type.HOURS_MINS)
                        .setCallBack(new OnDateSetListener() {
                            @Override
                            public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                                Date date = new Date(millseconds);
                                // HH:mm gives 24-hour text, e.g. 14:05. checkModify compares this
                                // text to the loaded push time as strings, so any format difference
                                // counts as a change.
                                String timeStr = new SimpleDateFormat("HH:mm").format(date);
                                mTvReportPushTime.setText(timeStr);
                            }
                        })
                        .setThemeColor(context.getResources().getColor(R.color.per_main_theme_color))
                        .setTitleStringId("推送时间")
                        .setHourText(" 时")
                        .setMinuteText(" 分")
                        .build();
                mDialogHourMinute.show(((BaseActivity) context).getSupportFragmentManager(), "hour_minute");
                break;
            case R.id.ll_report_push_address://报表推送地址
                Intent intentAddress = new Intent(context, PushAddressActivity.class);
                intentAddress.putExtra("select", mTvReportPushAddress.getText().toString());
                // An edited mail address is sent in place of the server's one, so reopening the
                // screen shows the latest edit.
                intentAddress.putExtra("mailAddress", mailAddressNew == null ? mailAddress : mailAddressNew);
                intentAddress.putExtra("wxAddress", wxAddress);
                ((Activity) context).startActivityForResult(intentAddress, REPORT_PUSH_ADDRESS_REQUEST_CODE);
                break;
            case R.id.tv_push_address_quest_tip:
                QuestionMarkPopu questionMarkPopu = new QuestionMarkPopu((BaseActivity) context,
                        context.getString(R.string.person_question_mark_push_address));
                // Offsets are given in dp and converted to pixels, so the popup keeps its place
                // relative to the tip on any screen density.
                questionMarkPopu.showAsDropDown(mTvAddressQuestTip, DensityUtils.dp2px(8.0), DensityUtils.dp2px(-20.0));
                break;
        }
    }

    @Override
    public void unbindVp() {
        this.setNotifyView = null;
        this.setNotifyPresenter = null;
    }

    @Override
    public void setReportPushSettingDetail(PushSettingModel detail) {
        if (detail != null) {
            settingModel = detail;
            mSbReportReceiver.setChecked(detail.state);
            // An empty time from the server keeps whatever the time text already shows.
            if (!TextUtils.isEmpty(detail.pushTime))
                mTvReportPushTime.setText(detail.pushTime);
            loadedPushTime = mTvReportPushTime.getText().toString();
            reportTypeStr = getReportTypeStr(detail.subscribeReports);
            mTvReportPushSubscriptionType.setText(reportTypeStr);
            // Besides building the text, this call records mailAddress and wxAddress from the
            // targets.
            addressStr = getPushTargerStr(detail.pushTargets);
            mTvReportPushAddress.setText(addressStr);

            // Rows are enabled only after all fields are filled, so a tap always starts from
            // loaded values.
            mSbReportReceiver.setEnabled(true);
            mLlReportPushAddress.setEnabled(true);
            mLlReportPushSubscriptionType.setEnabled(true);
            mLlReportPushTime.setEnabled(true);
        }
    }

    /**
     * Joins the names of targets whose state is true with single spaces. E.g. APP on, 微信 off and
     * 邮箱 on gives "APP 邮箱 ", trimmed to "APP 邮箱"; null or empty input gives "". Each call also
     * overwrites mailAddress and wxAddress from targets with those names, enabled or not, turning
     * a null address into "".
     */
    private String getPushTargerStr(List<PushTargerModel> pushTargers) {
        String PushTargerStr = "";
        if (pushTargers != null && pushTargers.size() > 0) {
            StringBuffer buffer = new StringBuffer("");
            for (PushTargerModel pushTarger : pushTargers) {
                if (pushTarger.state)
                    buffer.append(pushTarger.name).append(" ");
                if ("邮箱".equals(pushTarger.name))
                    mailAddress = pushTarger.address == null ? "" : pushTarger.address;
                if ("微信".equals(pushTarger.name))
                    wxAddress = pushTarger.address == null ? "" : pushTarger.address;
            }
            PushTargerStr = buffer.toString();
            // The trim runs only when something was appended; on an empty string substring(0, -1)
            // would throw.
            if (PushTargerStr.length() > 0) {
                PushTargerStr = PushTargerStr.substring(0, PushTargerStr.length() - 1);
            }
        }
        return PushTargerStr;
    }

    /**
     * Same joining rule for report names, e.g. 日报 on, 周报 off and 月报 on gives "日报 月报".
     */
    private String getReportTypeStr(List<ReportModel> reports) {
        String ReportTypeStr = "";
        if (reports != null && reports.size() > 0) {
            StringBuffer buffer = new StringBuffer("");
            for (ReportModel report : reports) {
                if (report.state)
                    buffer.append(report.reportName).append(" ");
            }
            ReportTypeStr = buffer.toString();
            if (ReportTypeStr.length() > 0) {
                ReportTypeStr = ReportTypeStr.substring(0, ReportTypeStr.length() - 1);
            }
        }
        return ReportTypeStr;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both codes must match, so a cancelled child, which returns a different result code,
        // changes nothing and its data is never read.
        if (SUBSCRIPTION_TYPE_REQUEST_CODE == requestCode && SUBSCRIPTION_TYPE_RESULT_CODE == resultCode) {
            // A null extra leaves the previous text and string in place.
            String selectStr = data.getStringExtra("selectResult");
            if (selectStr != null) {
                reportTypeStr = selectStr;
                mTvReportPushSubscriptionType.setText(selectStr);
            }
        }

        if (REPORT_PUSH_ADDRESS_REQUEST_CODE == requestCode && REPORT_PUSH_ADDRESS_RESULT_CODE == resultCode) {
            String selectStr = data.getStringExtra("selectResult");
            // The extra is there only when the address was edited; otherwise an earlier edit stays.
            if (data.hasExtra("mailAddress"))
                mailAddressNew = data.getStringExtra("mailAddress");
            if (selectStr != null) {
                addressStr = selectStr;
                mTvReportPushAddress.setText(selectStr);
            }
        }
    }

    /**
     * True if a shown value differs from the loaded model. It checks, in order, the switch, the
     * type names rebuilt from the model, the target names, the time against loadedPushTime, and
     * last a mail address that was edited, is non-empty and differs from the loaded one. The first
     * difference ends the checks. With no loaded model the result is false, so nothing is saved
     * before a successful load.
     */
    private boolean checkModify() {
        boolean modified = false;
        if (settingModel != null) {
            if (settingModel.state != mSbReportReceiver.isChecked()) {
                modified = true;
            } else if (!mTvReportPushSubscriptionType.getText().toString().equals(getReportTypeStr(settingModel.subscribeReports))) {
                modified = true;
            } else if (!mTvReportPushAddress.getText().toString().equals(getPushTargerStr(settingModel.pushTargets))) {
                modified = true;
            } else if (!mTvReportPushTime.getText().toString().equals(loadedPushTime)) {
                modified = true;
            } else {
                // A mail address that comes back empty does not count as a change by itself.
                if (!TextUtils.isEmpty(mailAddressNew) && !mailAddressNew.equals(mailAddress))
                    modified = true;
            }
        }
        return modified;
    }

    @Override
    public void saveSettingData() {
        if (checkModify()) {
            Map<String, Object> params = new HashMap<>();
            params.put("receiveState", mSbReportReceiver.isChecked());
            // Flags come from substring checks on the shown text, e.g. "日报 月报" gives daily true,
            // weekly false and monthly true.
            params.put("dailyState", reportTypeStr.contains("日报"));
            params.put("weeklyState", reportTypeStr.contains("周报"));
            params.put("monthlyState", reportTypeStr.contains("月报"));
            params.put("pushTime", mTvReportPushTime.getText().toString());
            // Same rule on addressStr, e.g. "APP 邮箱" gives app and mail true and wx false.
            params.put("appState", addressStr.contains("APP"));
            params.put("wxState", addressStr.contains("微信"));
            params.put("mailState", addressStr.contains("邮箱"));
            // Without an edited address the server's one is sent back, so it is kept.
            params.put("mailAddress", mailAddressNew == null ? mailAddress : mailAddressNew);
            setNotifyPresenter.saveModifySetting(params);
        }
    }
}
