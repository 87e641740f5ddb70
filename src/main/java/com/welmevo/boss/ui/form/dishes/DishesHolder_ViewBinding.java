/*
 * Binds the five TextView fields of a DishesHolder from its row view, each by id and type, and
 * clears them again on unbind. Each lookup throws if its view is missing or has another type.
 * unbind nulls the target first, so a second call throws IllegalStateException.
 */
package com.welmevo.boss.ui.form.dishes;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmevo.boss.R;

public class DishesHolder_ViewBinding implements Unbinder {
  private DishesHolder target;

  @UiThread
  public DishesHolder_ViewBinding(DishesHolder target, View source) {
    this.target = target;

    // The quoted field name appears in the error that is raised when this id is missing.
    target.id = Utils.findRequiredViewAsType(source, R.id.tv_dishes_id, "field 'id'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_dishes_name, "field 'name'", TextView.class);
    target.goodCount = Utils.findRequiredViewAsType(source, R.id.tv_dishes_good, "field 'goodCount'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.tv_dishes_number, "field 'number'", TextView.class);
    target.compare = Utils.findRequiredViewAsType(source, R.id.tv_dishes_compare, "field 'compare'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DishesHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id = null;
    target.name = null;
    target.goodCount = null;
    target.number = null;
    target.compare = null;
  }
}
