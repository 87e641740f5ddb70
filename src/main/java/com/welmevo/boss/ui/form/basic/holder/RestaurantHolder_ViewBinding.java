/*
 * Assigns a RestaurantHolder's name text and bottom-line view from its item view and clears both
 * on unbind. A second unbind throws an IllegalStateException.
 */
package com.welmevo.boss.ui.form.basic.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmevo.boss.R;

public class RestaurantHolder_ViewBinding implements Unbinder {
  private RestaurantHolder target;

  @UiThread
  public RestaurantHolder_ViewBinding(RestaurantHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.tv_restaurant_name, "field 'name'", TextView.class);
    // findRequiredView is used without a cast because lineBottom is typed as a plain View, so any
    // view under that id is accepted.
    target.lineBottom = Utils.findRequiredView(source, R.id.view_rest_bottom_line, "field 'lineBottom'");
  }

  @Override
  @CallSuper
  public void unbind() {
    RestaurantHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.lineBottom = null;
  }
}
