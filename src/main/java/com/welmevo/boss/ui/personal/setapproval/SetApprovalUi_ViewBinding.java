/*
 * Binds and releases SetApprovalUi's four view fields. The constructor looks up each id under the
 * given source view and checks its type. If a view is missing or has the wrong type, it fails with
 * an error naming the field. unbind nulls those fields and the stored target.
 */
package com.welmevo.boss.ui.personal.setapproval;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmevo.boss.R;
import com.kyleduo.switchbutton.SwitchButton;

public class SetApprovalUi_ViewBinding implements Unbinder {
  private SetApprovalUi target;

  @UiThread
  public SetApprovalUi_ViewBinding(SetApprovalUi target, View source) {
    this.target = target;

    target.mSbLeave = Utils.findRequiredViewAsType(source, R.id.sb_approval_leave, "field 'mSbLeave'", SwitchButton.class);
    target.mSbBill = Utils.findRequiredViewAsType(source, R.id.sb_approval_bill, "field 'mSbBill'", SwitchButton.class);
    target.mSbFree = Utils.findRequiredViewAsType(source, R.id.sb_approval_free, "field 'mSbFree'", SwitchButton.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'mTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetApprovalUi target = this.target;
    // A second unbind throws IllegalStateException, because the first one already cleared the
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSbLeave = null;
    target.mSbBill = null;
    target.mSbFree = null;
    target.mTitle = null;
  }
}
