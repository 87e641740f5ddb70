/*
 * Fills StaffAccountActivity's three view fields from a root view, and clears them again in
 * unbind.
 */
package com.welmevo.boss.ui.manage.staff.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmevo.boss.R;

public class StaffAccountActivity_ViewBinding implements Unbinder {
  private StaffAccountActivity target;

  @UiThread
  public StaffAccountActivity_ViewBinding(StaffAccountActivity target) {
    // The single-argument form binds against the activity window's decor view, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StaffAccountActivity_ViewBinding(StaffAccountActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws, and the message names the quoted field.
    target.tbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tbTitle'", TextView.class);
    target.tvBankCard = Utils.findRequiredViewAsType(source, R.id.tv_bank_card, "field 'tvBankCard'", TextView.class);
    target.tvWechatName = Utils.findRequiredViewAsType(source, R.id.tv_wechat_name, "field 'tvWechatName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StaffAccountActivity target = this.target;
    // Calling unbind twice throws, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbTitle = null;
    target.tvBankCard = null;
    target.tvWechatName = null;
  }
}
