/*
 * Binds and releases the views of an EvaListHolder: the constructor looks up each annotated id in
 * the source view and assigns it to the holder, and unbind nulls the same fields once.
 */
package com.welmevo.boss.ui.manage.staff.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmevo.boss.R;

public class EvaListHolder_ViewBinding implements Unbinder {
  private EvaListHolder target;

  @UiThread
  public EvaListHolder_ViewBinding(EvaListHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, and the quoted field
    // name goes into that error.
    target.tvCustomerNumber = Utils.findRequiredViewAsType(source, R.id.tv_customer_number, "field 'tvCustomerNumber'", TextView.class);
    target.tvEvaTime = Utils.findRequiredViewAsType(source, R.id.tv_eva_time, "field 'tvEvaTime'", TextView.class);
    target.tvEvaContent = Utils.findRequiredViewAsType(source, R.id.tv_eva_content, "field 'tvEvaContent'", TextView.class);
    target.tvAllEvaluation = Utils.findRequiredViewAsType(source, R.id.tv_all_evaluation, "field 'tvAllEvaluation'", TextView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaListHolder target = this.target;
    // Clearing target first makes a second unbind fail fast instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCustomerNumber = null;
    target.tvEvaTime = null;
    target.tvEvaContent = null;
    target.tvAllEvaluation = null;
    target.line = null;
  }
}
