/*
 * Wires the views of the notification-settings screen into the fields of a SetNotifyUi and routes
 * clicks on four of them to its onClick. The constructor looks up each view by id under source and
 * assigns it to the target's field. For each clickable view it also keeps the view in a field of
 * this binding, so unbind can later detach the listener. unbind nulls every assigned field,
 * listener and the target reference, so it may run only once per binding; a second call throws.
 */
package com.welmevo.boss.ui.personal.setnotify.entrance;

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

public class SetNotifyUi_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here is what marks the bindings as already
   * released.
   */
  private SetNotifyUi target;

  /**
   * Kept only so unbind can remove the click listener; the same holds for the three view fields
   * below.
   */
  private View viewLlReportPushSubscriptionType;

  private View viewLlReportPushTime;

  private View viewTvAddressQuestTip;

  private View viewLlReportPushAddress;

  @UiThread
  public SetNotifyUi_ViewBinding(SetNotifyUi target, View source) {
    this.target = target;

    target.mTvReportPushSubscriptionType = Utils.findRequiredViewAsType(source, R.id.tv_report_push_subscription_type, "field 'mTvReportPushSubscriptionType'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.ll_report_push_subscription_type, "field 'mLlReportPushSubscriptionType' and method 'onClick'");
    target.mLlReportPushSubscriptionType = Utils.castView(view, R.id.ll_report_push_subscription_type, "field 'mLlReportPushSubscriptionType'", LinearLayout.class);
    viewLlReportPushSubscriptionType = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views share target.onClick, which has to tell them apart by the
        // view's id.
        target.onClick(p0);
      }
    });
    target.mTvReportPushTime = Utils.findRequiredViewAsType(source, R.id.tv_report_push_time, "field 'mTvReportPushTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_report_push_time, "field 'mLlReportPushTime' and method 'onClick'");
    target.mLlReportPushTime = Utils.castView(view, R.id.ll_report_push_time, "field 'mLlReportPushTime'", LinearLayout.class);
    viewLlReportPushTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvReportPushAddress = Utils.findRequiredViewAsType(source, R.id.tv_report_push_address, "field 'mTvReportPushAddress'", TextView.class);
    // The address question tip is a TextView, yet it is clickable too and goes to the same
    // onClick.
    view = Utils.findRequiredView(source, R.id.tv_push_address_quest_tip, "field 'mTvAddressQuestTip' and method 'onClick'");
    target.mTvAddressQuestTip = Utils.castView(view, R.id.tv_push_address_quest_tip, "field 'mTvAddressQuestTip'", TextView.class);
    viewTvAddressQuestTip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_report_push_address, "field 'mLlReportPushAddress' and method 'onClick'");
    target.mLlReportPushAddress = Utils.castView(view, R.id.ll_report_push_address, "field 'mLlReportPushAddress'", LinearLayout.class);
    viewLlReportPushAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The switch and the title get no listener, so this binding keeps no field for them.
    target.mSbReportReceiver = Utils.findRequiredViewAsType(source, R.id.sb_receiver_report_push, "field 'mSbReportReceiver'", SwitchButton.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'mTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetNotifyUi target = this.target;
    // Guards against a second unbind, which would otherwise reach the already-nulled view fields
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvReportPushSubscriptionType = null;
    target.mLlReportPushSubscriptionType = null;
    target.mTvReportPushTime = null;
    target.mLlReportPushTime = null;
    target.mTvReportPushAddress = null;
    target.mTvAddressQuestTip = null;
    target.mLlReportPushAddress = null;
    target.mSbReportReceiver = null;
    target.mTitle = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // anonymous listeners that point at the target.
    viewLlReportPushSubscriptionType.setOnClickListener(null);
    viewLlReportPushSubscriptionType = null;
    viewLlReportPushTime.setOnClickListener(null);
    viewLlReportPushTime = null;
    viewTvAddressQuestTip.setOnClickListener(null);
    viewTvAddressQuestTip = null;
    viewLlReportPushAddress.setOnClickListener(null);
    viewLlReportPushAddress = null;
  }
}
