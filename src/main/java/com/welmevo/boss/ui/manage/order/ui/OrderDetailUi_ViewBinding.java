/*
 * Wires an OrderDetailUi to the views of its layout with ButterKnife. The constructor looks up
 * each required view under a given root, stores it in the target's fields, and connects the
 * confirm and back buttons to the target's onClick. unbind reverses this by clearing the target's
 * view fields and detaching both listeners, and it may run only once per binding. Construction is
 * marked for the UI thread and must come before the target touches any of its views.
 */
package com.welmevo.boss.ui.manage.order.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmevo.boss.R;

public class OrderDetailUi_ViewBinding implements Unbinder {
  /**
   * Held until unbind. Setting it to null there is how a second unbind call is detected.
   */
  private OrderDetailUi target;

  /**
   * Kept separately because unbind clears target.tvConfirm but still needs this view to detach its
   * click listener.
   */
  private View tvConfirmView;

  /**
   * The back button has no field on the target, so this is the only reference unbind can use to
   * remove its listener.
   */
  private View ivLeftBackView;

  /**
   * Resolves every view from source, the root the caller passes in. An id missing from that
   * hierarchy, or a view of the wrong class, makes the ButterKnife lookup throw with the field
   * named in the message, so the layout and these ids must stay in step.
   */
  @UiThread
  public OrderDetailUi_ViewBinding(final OrderDetailUi target, View source) {
    this.target = target;

    target.tvRestName = Utils.findRequiredViewAsType(source, R.id.tv_rest_name, "field 'tvRestName'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvOrderState = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'tvOrderState'", TextView.class);
    target.tvTableNumber = Utils.findRequiredViewAsType(source, R.id.tv_table_number, "field 'tvTableNumber'", TextView.class);
    target.tvCashier = Utils.findRequiredViewAsType(source, R.id.tv_cashier, "field 'tvCashier'", TextView.class);
    target.tvPeopleNum = Utils.findRequiredViewAsType(source, R.id.tv_people_num, "field 'tvPeopleNum'", TextView.class);
    target.tvWaiter = Utils.findRequiredViewAsType(source, R.id.tv_waiter, "field 'tvWaiter'", TextView.class);
    target.tvMemberId = Utils.findRequiredViewAsType(source, R.id.tv_member_id, "field 'tvMemberId'", TextView.class);
    target.tvOpenTime = Utils.findRequiredViewAsType(source, R.id.tv_open_time, "field 'tvOpenTime'", TextView.class);
    target.tvMemberLevel = Utils.findRequiredViewAsType(source, R.id.tv_member_level, "field 'tvMemberLevel'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    // The field named rlDishes is filled from the rv_dishes id and must be a RecyclerView.
    target.rlDishes = Utils.findRequiredViewAsType(source, R.id.rv_dishes, "field 'rlDishes'", RecyclerView.class);
    target.tvConsumeMoney = Utils.findRequiredViewAsType(source, R.id.tv_consume_money, "field 'tvConsumeMoney'", TextView.class);
    target.tvRealPay = Utils.findRequiredViewAsType(source, R.id.tv_real_pay, "field 'tvRealPay'", TextView.class);
    target.llRealPay = Utils.findRequiredViewAsType(source, R.id.ll_real_pay, "field 'llRealPay'", LinearLayout.class);
    target.tvYouhui = Utils.findRequiredViewAsType(source, R.id.tv_youhui, "field 'tvYouhui'", TextView.class);
    target.tvJian = Utils.findRequiredViewAsType(source, R.id.tv_jian, "field 'tvJian'", TextView.class);
    target.etDescrease = Utils.findRequiredViewAsType(source, R.id.et_descrease, "field 'etDescrease'", EditText.class);
    target.etDiscount = Utils.findRequiredViewAsType(source, R.id.et_discount, "field 'etDiscount'", EditText.class);
    target.tvZhe = Utils.findRequiredViewAsType(source, R.id.tv_zhe, "field 'tvZhe'", TextView.class);
    // Looked up once, untyped, so the same view can serve both the field (through castView) and
    // the listener.
    View view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession and passes the
    // accepted one to the target's shared onClick, which has to tell the buttons apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlRealPay = Utils.findRequiredViewAsType(source, R.id.rl_real_pay, "field 'rlRealPay'", RelativeLayout.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", RelativeLayout.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
    // Only a listener is attached here. The back button's view reuses the shared local and is
    // never stored on the target.
    view = Utils.findRequiredView(source, R.id.iv_left_back, "method 'onClick'");
    ivLeftBackView = view;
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
    OrderDetailUi target = this.target;
    // The first call sets target to null just below, so any later call finds it null and throws
    // instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Sets every view field the constructor filled back to null, so the target no longer holds
    // these views after unbind.
    target.tvRestName = null;
    target.tvOrderNumber = null;
    target.tvOrderState = null;
    target.tvTableNumber = null;
    target.tvCashier = null;
    target.tvPeopleNum = null;
    target.tvWaiter = null;
    target.tvMemberId = null;
    target.tvOpenTime = null;
    target.tvMemberLevel = null;
    target.tvPayTime = null;
    target.rlDishes = null;
    target.tvConsumeMoney = null;
    target.tvRealPay = null;
    target.llRealPay = null;
    target.tvYouhui = null;
    target.tvJian = null;
    target.etDescrease = null;
    target.etDiscount = null;
    target.tvZhe = null;
    target.tvConfirm = null;
    target.rlRealPay = null;
    target.layoutBottom = null;
    target.layoutContent = null;

    // Removing the listeners drops the anonymous instances, which capture the target, from both
    // views.
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    ivLeftBackView.setOnClickListener(null);
    ivLeftBackView = null;
  }
}
