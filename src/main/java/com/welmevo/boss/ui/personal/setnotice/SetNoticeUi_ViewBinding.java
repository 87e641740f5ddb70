/*
 * Connects a SetNoticeUi to a view tree. The constructor finds each annotated view by id, assigns
 * it to the target's field and attaches click listeners that forward to onClick, and unbind undoes
 * all of this. The lookups are required, so a missing id or a wrong view type fails at bind time
 * instead of leaving a null field.
 */
package com.welmevo.boss.ui.personal.setnotice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmevo.boss.R;
import com.kyleduo.switchbutton.SwitchButton;

public class SetNoticeUi_ViewBinding implements Unbinder {
  private SetNoticeUi target;

  private View viewTvNotifyOrderAbnormal;
  private View viewLlNoticeMode;

  /**
   * Runs from ButterKnife.bind, which SetNoticeUi.bindVp calls before initUiAndListener reads
   * mTitle.
   */
  @UiThread
  public SetNoticeUi_ViewBinding(final SetNoticeUi target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_notify_order_abnormal, "field 'mTvNotifyOrderAbnormal' and method 'onClick'");
    target.mTvNotifyOrderAbnormal = Utils.castView(view, R.id.tv_notify_order_abnormal, "field 'mTvNotifyOrderAbnormal'", TextView.class);
    viewTvNotifyOrderAbnormal = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // opens only one popup or picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mDataDifferent = Utils.findRequiredViewAsType(source, R.id.sb_notice_data_different, "field 'mDataDifferent'", SwitchButton.class);
    target.mRecruitmentInfo = Utils.findRequiredViewAsType(source, R.id.sb_notice_recruitment_info, "field 'mRecruitmentInfo'", SwitchButton.class);
    target.mLlcruitmentInfo = Utils.findRequiredViewAsType(source, R.id.ll_notice_recruitment_info, "field 'mLlcruitmentInfo'", LinearLayout.class);
    target.mBadEvaluateWaiter = Utils.findRequiredViewAsType(source, R.id.sb_notice_bad_evaluate_waiter, "field 'mBadEvaluateWaiter'", SwitchButton.class);
    target.mComplaintAdvice = Utils.findRequiredViewAsType(source, R.id.sb_notice_complaint_advice, "field 'mComplaintAdvice'", SwitchButton.class);
    target.mOrderException = Utils.findRequiredViewAsType(source, R.id.sb_notice_order_exception, "field 'mOrderException'", SwitchButton.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_notice_mode, "method 'onClick'");
    viewLlNoticeMode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Can run only once: the target is cleared first, so a second call throws IllegalStateException.
   * Removing the listeners stops the views from holding references back to the target.
   */
  @Override
  @CallSuper
  public void unbind() {
    SetNoticeUi target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvNotifyOrderAbnormal = null;
    target.mDataDifferent = null;
    target.mRecruitmentInfo = null;
    target.mLlcruitmentInfo = null;
    target.mBadEvaluateWaiter = null;
    target.mComplaintAdvice = null;
    target.mOrderException = null;
    target.mTitle = null;

    viewTvNotifyOrderAbnormal.setOnClickListener(null);
    viewTvNotifyOrderAbnormal = null;
    viewLlNoticeMode.setOnClickListener(null);
    viewLlNoticeMode = null;
  }
}
