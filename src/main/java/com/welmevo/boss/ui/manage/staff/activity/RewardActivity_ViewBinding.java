/*
 * Binds RewardActivity's view fields to views found by id under a root view, and wires the confirm
 * button's click to RewardActivity.onClick. The constructor fills every bound field at once, so
 * the activity can use them only after binding. unbind reverses this by nulling each field and
 * detaching the listener. A binding works once: after unbind the target is null and a second call
 * throws.
 */
package com.welmevo.boss.ui.manage.staff.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmevo.boss.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class RewardActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private RewardActivity target;

  /**
   * Kept only so unbind can remove the click listener set in the constructor.
   */
  private View tvRewardConfirmView;

  @UiThread
  public RewardActivity_ViewBinding(RewardActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be in the
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RewardActivity_ViewBinding(final RewardActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is missing or the view has
    // a different type.
    target.tbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tbTitle'", TextView.class);
    target.ivStaffAvatar = Utils.findRequiredViewAsType(source, R.id.iv_staff_avatar, "field 'ivStaffAvatar'", CircleImageView.class);
    target.tvStaffName = Utils.findRequiredViewAsType(source, R.id.tv_staff_name, "field 'tvStaffName'", TextView.class);
    target.rbRewardMoneyOne = Utils.findRequiredViewAsType(source, R.id.rb_reward_money_one, "field 'rbRewardMoneyOne'", RadioButton.class);
    target.rbRewardMoneyTwo = Utils.findRequiredViewAsType(source, R.id.rb_reward_money_two, "field 'rbRewardMoneyTwo'", RadioButton.class);
    target.rbRewardMoneyThree = Utils.findRequiredViewAsType(source, R.id.rb_reward_money_three, "field 'rbRewardMoneyThree'", RadioButton.class);
    target.ivWeixin = Utils.findRequiredViewAsType(source, R.id.iv_weixin, "field 'ivWeixin'", ImageView.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
    // The confirm view is fetched untyped first, so the same reference serves the cast field, the
    // listener and tvRewardConfirmView.
    View view = Utils.findRequiredView(source, R.id.tv_reward_confirm, "field 'tvRewardConfirm' and method 'onClick'");
    target.tvRewardConfirm = Utils.castView(view, R.id.tv_reward_confirm, "field 'tvRewardConfirm'", TextView.class);
    tvRewardConfirmView = view;
    // The debouncing listener ignores further clicks until it re-enables itself, so a burst of
    // taps calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.rgReward = Utils.findRequiredViewAsType(source, R.id.rg_reward, "field 'rgReward'", RadioGroup.class);
    target.etRewardMoney = Utils.findRequiredViewAsType(source, R.id.et_reward_money, "field 'etRewardMoney'", EditText.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", RelativeLayout.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardActivity target = this.target;
    // A second unbind throws here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbTitle = null;
    target.ivStaffAvatar = null;
    target.tvStaffName = null;
    target.rbRewardMoneyOne = null;
    target.rbRewardMoneyTwo = null;
    target.rbRewardMoneyThree = null;
    target.ivWeixin = null;
    target.tvPay = null;
    target.tvRewardConfirm = null;
    target.rgReward = null;
    target.etRewardMoney = null;
    target.layoutBottom = null;
    target.layoutContent = null;

    // Detaching the listener removes its route back to the activity through target.
    tvRewardConfirmView.setOnClickListener(null);
    tvRewardConfirmView = null;
  }
}
