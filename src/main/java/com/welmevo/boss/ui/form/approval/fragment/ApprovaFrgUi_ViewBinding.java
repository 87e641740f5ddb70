/*
 * Looks up the four ApprovaFrgUi views inside a source view and assigns them to the target's
 * fields, and unbind sets them back to null. The required lookups fail with the quoted field name
 * in the message when an id is missing or has the wrong type.
 */
package com.welmevo.boss.ui.form.approval.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.welmevo.boss.R;
import com.welmevo.boss.common.widget.StatusLayout;

public class ApprovaFrgUi_ViewBinding implements Unbinder {
  private ApprovaFrgUi target;

  @UiThread
  public ApprovaFrgUi_ViewBinding(ApprovaFrgUi target, View source) {
    this.target = target;

    target.mSlFormApproval = Utils.findRequiredViewAsType(source, R.id.sl_form_approval, "field 'mSlFormApproval'", StatusLayout.class);
    target.incFormNoApproval = Utils.findRequiredView(source, R.id.inc_form_no_approval, "field 'incFormNoApproval'");
    target.mRvFormContent = Utils.findRequiredViewAsType(source, R.id.rv_form_content, "field 'mRvFormContent'", RecyclerView.class);
    target.mXrvFormRefrsh = Utils.findRequiredViewAsType(source, R.id.xrv_form_refrsh, "field 'mXrvFormRefrsh'", XRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApprovaFrgUi target = this.target;
    // unbind may run only once; a second call throws because the target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first so this binding no longer holds the UI after unbind.
    this.target = null;

    target.mSlFormApproval = null;
    target.incFormNoApproval = null;
    target.mRvFormContent = null;
    target.mXrvFormRefrsh = null;
  }
}
