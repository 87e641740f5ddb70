/*
 * Binds PersonalUi: it stores five display views in the target's fields and attaches listeners to
 * six entries, all of which call the target's onClick(View). Only the listener views are kept in
 * this binding, and only so that unbind can detach them. unbind nulls the target's fields first,
 * then removes the six listeners, and throws if the binding was already cleared.
 */
package com.welmevo.boss.ui.personal.entrance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmevo.boss.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds PersonalUi's views and its six entry clicks under the fragment's root; unbind clears them.
 */
public class PersonalUi_ViewBinding implements Unbinder {
  /**
   * This field is cleared by unbind and doubles as the check against a second call.
   */
  private PersonalUi target;

  /**
   * None of these six views is stored in a target field. This binding holds the only references
   * used to remove their listeners.
   */
  private View llPersonalVersionUpgradeView;
  private View tvPersonSettingView;
  private View tvPersonalInfoView;
  private View tvPersonalFeedbackView;
  private View tvPersonalHelpView;
  private View tvPersonalAboutView;

  @UiThread
  public PersonalUi_ViewBinding(final PersonalUi target, View source) {
    this.target = target;

    View view;
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_person_head, "field 'mIvHead'", CircleImageView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_person_user_name, "field 'mTvUserName'", TextView.class);
    target.mTvNickName = Utils.findRequiredViewAsType(source, R.id.tv_person_nick_name, "field 'mTvNickName'", TextView.class);
    // The red-dot label is a field of its own, separate from the version-upgrade entry bound
    // below, so the target can change it directly.
    target.mTvRedDot = Utils.findRequiredViewAsType(source, R.id.tv_personal_version_upgrade_red_dot, "field 'mTvRedDot'", TextView.class);
    target.mRlTitle = Utils.findRequiredViewAsType(source, R.id.rl_person_title, "field 'mRlTitle'", RelativeLayout.class);
    // The upgrade entry, and each entry after it, is bound for clicks only; onClick must branch on
    // the clicked view's id.
    view = Utils.findRequiredView(source, R.id.ll_personal_version_upgrade, "method 'onClick'");
    llPersonalVersionUpgradeView = view;
    // The debouncing listener drops a repeat tap until its re-enable has run, which keeps one tap
    // from being handled twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_person_setting, "method 'onClick'");
    tvPersonSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_personal_info, "method 'onClick'");
    tvPersonalInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_personal_feedback, "method 'onClick'");
    tvPersonalFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_personal_help, "method 'onClick'");
    tvPersonalHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_personal_about, "method 'onClick'");
    tvPersonalAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalUi target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before its fields, so even a failure below leaves the binding marked as
    // cleared.
    this.target = null;

    target.mIvHead = null;
    target.mTvUserName = null;
    target.mTvNickName = null;
    target.mTvRedDot = null;
    target.mRlTitle = null;

    // Each listener is removed from its view before the view reference is dropped. The anonymous
    // listener holds the captured target.
    llPersonalVersionUpgradeView.setOnClickListener(null);
    llPersonalVersionUpgradeView = null;
    tvPersonSettingView.setOnClickListener(null);
    tvPersonSettingView = null;
    tvPersonalInfoView.setOnClickListener(null);
    tvPersonalInfoView = null;
    tvPersonalFeedbackView.setOnClickListener(null);
    tvPersonalFeedbackView = null;
    tvPersonalHelpView.setOnClickListener(null);
    tvPersonalHelpView = null;
    tvPersonalAboutView.setOnClickListener(null);
    tvPersonalAboutView = null;
  }
}
