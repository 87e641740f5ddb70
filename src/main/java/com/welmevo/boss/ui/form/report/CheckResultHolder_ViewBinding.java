/*
 * Looks up a result row's three views by id under the row view and stores them on the holder,
 * failing at once if an id is missing or has the wrong type. unbind sets them to null and refuses
 * a second call.
 */
package com.welmevo.boss.ui.form.report;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmevo.boss.R;

public class CheckResultHolder_ViewBinding implements Unbinder {
  private CheckResultHolder target;

  @UiThread
  public CheckResultHolder_ViewBinding(CheckResultHolder target, View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.iv_form_check_result_icon, "field 'icon'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_form_check_result_name, "field 'name'", TextView.class);
    target.prompt = Utils.findRequiredViewAsType(source, R.id.tv_form_check_result_prompt, "field 'prompt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckResultHolder target = this.target;
    // Clearing target before the fields means a repeated unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.name = null;
    target.prompt = null;
  }
}
