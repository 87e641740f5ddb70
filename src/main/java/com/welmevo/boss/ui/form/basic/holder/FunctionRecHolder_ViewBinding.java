/*
 * Assigns a FunctionRecHolder's icon, title and dot views from its item view and nulls them again
 * on unbind. Each required lookup throws an exception that quotes the field description when the
 * id is missing or the view has the wrong type, so layout and holder must keep matching ids.
 */
package com.welmevo.boss.ui.form.basic.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmevo.boss.R;

public class FunctionRecHolder_ViewBinding implements Unbinder {
  private FunctionRecHolder target;

  @UiThread
  public FunctionRecHolder_ViewBinding(FunctionRecHolder target, View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_form_basic_function_icon, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_form_basic_function_title, "field 'tvTitle'", TextView.class);
    target.dot = Utils.findRequiredViewAsType(source, R.id.tv_form_basic_function_dot, "field 'dot'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FunctionRecHolder target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvTitle = null;
    target.dot = null;
  }
}
