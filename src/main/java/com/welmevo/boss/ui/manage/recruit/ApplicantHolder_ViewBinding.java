/*
 * Looks up three text views by id under the given row view and stores them in ApplicantHolder's
 * fields; unbind() nulls the same three and can run only once.
 */
package com.welmevo.boss.ui.manage.recruit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmevo.boss.R;

/**
 * Fills ApplicantHolder's three work-row views. Every id must exist in jh_item_man_recruit_detail.
 */
public class ApplicantHolder_ViewBinding implements Unbinder {
  private ApplicantHolder target;

  @UiThread
  public ApplicantHolder_ViewBinding(ApplicantHolder target, View source) {
    this.target = target;

    // Each lookup searches only below source, the row view; a missing id or a non-TextView fails
    // here, at bind time.
    target.tvJob = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'tvJob'", TextView.class);
    target.tvRestName = Utils.findRequiredViewAsType(source, R.id.tv_rest_name, "field 'tvRestName'", TextView.class);
    target.tvRestAddr = Utils.findRequiredViewAsType(source, R.id.tv_rest_addr, "field 'tvRestAddr'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplicantHolder target = this.target;
    // target doubles as the bound flag, so a second unbind() throws rather than clearing
    // already-null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder keeps no view references from this row.
    target.tvJob = null;
    target.tvRestName = null;
    target.tvRestAddr = null;
  }
}
