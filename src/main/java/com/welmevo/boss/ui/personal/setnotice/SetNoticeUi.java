/*
 * Drives the notice-settings screen by loading five on/off switches from a NoticeSettingModel and
 * opening NoticeModeActivity to pick delivery channels. On save it sends the switch and channel
 * values to the presenter, but only when something differs from the loaded model. bindVp must run
 * first so the views, context and presenter exist, and updateNoticeSettingDetail supplies the
 * baseline that checkModify compares against. The chosen channels are kept only as text in
 * noticeTypeStr and are tested by substring.
 */
package com.welmevo.boss.ui.personal.setnotice;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmevo.boss.R;
import com.welmevo.boss.common.model.NoticeSettingModel;
import com.welmevo.boss.common.model.RecruitmentModel;
import com.welmevo.boss.ui.personal.setnotice.noticemode.NoticeModeActivity;
import com.welmevo.boss.ui.personal.widget.QuestionMarkPopu;
import com.welmevo.library.base.activity.BaseActivity;
import com.welmevo.library.utils.DensityUtils;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SetNoticeUi implements SetNoticeContract.Ui {

    private static final int NOTICE_MODE_REQUEST_CODE = 10001;
    /**
     * Public so NoticeModeActivity can pass it to setResult; onActivityResult accepts a result
     * only when this and NOTICE_MODE_REQUEST_CODE both match.
     */
    public static final int NOTICE_MODE_RESULT_CODE = 1002;

    @BindView(R.id.sb_notice_data_different)
    SwitchButton mDataDifferent;

    @BindView(R.id.sb_notice_recruitment_info)
    SwitchButton mRecruitmentInfo;

    @BindView(R.id.ll_notice_recruitment_info)
    LinearLayout mLlcruitmentInfo;

    @BindView(R.id.sb_notice_bad_evaluate_waiter)
    SwitchButton mBadEvaluateWaiter;

    @BindView(R.id.sb_notice_complaint_advice)
    SwitchButton mComplaintAdvice;

    @BindView(R.id.sb_notice_order_exception)
    SwitchButton mOrderException;

    @BindView(R.id.tv_notify_order_abnormal)
    TextView mTvNotifyOrderAbnormal;

    @BindView(R.id.tb_title)
    public TextView mTitle;

    private Context context;
    private SetNoticeContract.View mView;
    private SetNoticeContract.Presenter mPresenter;
    private NoticeSettingModel noticeModel;
    /**
     * Empty until details load; saving and change checks read it only through contains on "APP",
     * "微信" and "邮件".
     */
    private String noticeTypeStr = "";//提醒方式

    @Inject
    public SetNoticeUi() {
    }

    /**
     * Binds the annotated fields against the view's content view before setting the title, since
     * the views are null until ButterKnife.bind runs.
     */
    @Override
    public void bindVp(Context context, SetNoticeContract.View v, SetNoticeContract.Presenter p) {
        this.context = context;
        mView = v;
        mPresenter = p;
        ButterKnife.bind(this, v.contentView());
        initUiAndListener();
    }

    private void initUiAndListener() {

        mTitle.setText("提醒设置");
    }

    /**
     * The help popup casts context to BaseActivity and the channel row casts it to Activity, so
     * bindVp must receive an activity context.
     */
    @OnClick({ R.id.ll_notice_mode, R.id.tv_notify_order_abnormal})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_notify_order_abnormal:
                QuestionMarkPopu popu = new QuestionMarkPopu(((BaseActivity) context), context.getString(R.string.person_question_mark_order_exception));
                popu.showAsDropDown(mTvNotifyOrderAbnormal, DensityUtils.dp2px(22), DensityUtils.dp2px(-20));

                break;
            case R.id.ll_notice_mode:
                Intent intent = new Intent(context, NoticeModeActivity.class);
                // Passes the current selection so the picker opens with the same channels ticked.
                intent.putExtra("select", noticeTypeStr);
                ((Activity) context).startActivityForResult(intent, NOTICE_MODE_REQUEST_CODE);
                break;
        }
    }

    /**
     * saveNoticeSetting calls the presenter, so it must run before this.
     */
    @Override
    public void unbindVp() {
        this.mView = null;
        this.mPresenter = null;
    }

    /**
     * Keeps the model as the baseline for checkModify and rebuilds the channel text from its three
     * flags; a null model leaves the screen unchanged.
     */
    @Override
    public void updateNoticeSettingDetail(NoticeSettingModel model) {
        if (model == null) return;
        noticeModel = model;
        noticeTypeStr = getNoticeTypeStr(model);
        mDataDifferent.setChecked(model.businessData);
        mRecruitmentInfo.setChecked(model.recruitInfo);
        mBadEvaluateWaiter.setChecked(model.badWaiter);
        mComplaintAdvice.setChecked(model.complaint);
        mOrderException.setChecked(model.orderException);

        mDataDifferent.setEnabled(true);
        mRecruitmentInfo.setEnabled(true);
        mBadEvaluateWaiter.setEnabled(true);
        mComplaintAdvice.setEnabled(true);
        mOrderException.setEnabled(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Replaces the channel text with the picker's "selectResult" extra, for example "APP 邮件";
        // it is compared with the baseline only at save time.
        if (requestCode == NOTICE_MODE_REQUEST_CODE && resultCode == NOTICE_MODE_RESULT_CODE) {//提醒方式返回
            noticeTypeStr = data.getStringExtra("selectResult");
        }
    }

    @Override
    public void saveNoticeSetting() {
        // Nothing is sent when no model has loaded or no value differs from it.
        if (checkModify()) {
            Map<String , Object> params = new HashMap<>();
            params.put("business", mDataDifferent.isChecked());
            params.put("recruitInfo", mRecruitmentInfo.isChecked());
            params.put("waiter", mBadEvaluateWaiter.isChecked());
            params.put("complaint", mComplaintAdvice.isChecked());
            params.put("order", mOrderException.isChecked());
            // Both text forms pass these tests: "APP内 微信公众号 " from getNoticeTypeStr and "APP 微信"
            // from the picker each give typeApp and typeWx true.
            params.put("typeApp", noticeTypeStr.contains("APP"));
            params.put("typeWx", noticeTypeStr.contains("微信"));
            params.put("typeMail", noticeTypeStr.contains("邮件"));

            mPresenter.saveNoticeSetting(params);
        }
    }

    /**
     * 招聘信息状态
     * @param model
     */
    @Override
    public void setCruitmentState(RecruitmentModel model) {
        // Only ever shows the row; a null model or false state leaves its visibility unchanged.
        if (model != null && model.state) {
            mLlcruitmentInfo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stops at the first differing field, switches first and then the three channels. Example: a
     * model with typeApp true and typeWx false, with only "微信" picked, gives text without "APP",
     * so the method returns true.
     */
    private boolean checkModify() {
        if (noticeModel == null) return false;
        boolean isModify = false;
        if (noticeModel.businessData != mDataDifferent.isChecked()) {
            isModify = true;
        } else if (noticeModel.recruitInfo != mRecruitmentInfo.isChecked()) {
            isModify = true;
        }  else if (noticeModel.badWaiter != mBadEvaluateWaiter.isChecked()) {
            isModify = true;
        }  else if (noticeModel.complaint != mComplaintAdvice.isChecked()) {
            isModify = true;
        } else if (noticeModel.orderException != mOrderException.isChecked()) {
            isModify = true;
        } else if (noticeModel.typeApp != noticeTypeStr.contains("APP") || noticeModel.typeWx != noticeTypeStr.contains("微信")
                || noticeModel.typeMail != noticeTypeStr.contains("邮件")) {
            isModify = true;
        }
        return isModify;
    }

    /**
     * Adds each enabled channel's label plus a space, so typeApp and typeMail give "APP内 邮件 ".
     */
    private String getNoticeTypeStr(NoticeSettingModel noticeSetting) {
        StringBuffer buffer = new StringBuffer("");
        if (noticeSetting.typeApp) {
            buffer.append("APP内 ");
        }
        if (noticeSetting.typeWx) {
            buffer.append("微信公众号 ");
        }
        if (noticeSetting.typeMail) {
            buffer.append("邮件 ");
        }
        return buffer.toString();
    }
}
