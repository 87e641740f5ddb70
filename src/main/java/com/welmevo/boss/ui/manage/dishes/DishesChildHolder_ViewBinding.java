/*
 * Looks up the five views of a dish row inside the given item view and assigns them to
 * DishesChildHolder's fields. Each view must exist with the stated type, and otherwise the quoted
 * field name labels the error. unbind clears the fields and the target reference.
 */
package com.welmevo.boss.ui.manage.dishes;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmevo.boss.R;

public class DishesChildHolder_ViewBinding implements Unbinder {
  private DishesChildHolder target;

  @UiThread
  public DishesChildHolder_ViewBinding(DishesChildHolder target, View source) {
    this.target = target;

    target.pic = Utils.findRequiredViewAsType(source, R.id.iv_manage_dishes_child_pic, "field 'pic'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_manage_dishes_name, "field 'name'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.tv_manage_dishes_price, "field 'price'", TextView.class);
    target.memberprice = Utils.findRequiredViewAsType(source, R.id.tv_manage_dishes_memberprice, "field 'memberprice'", TextView.class);
    target.stock = Utils.findRequiredViewAsType(source, R.id.tv_manage_dishes_stock, "field 'stock'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DishesChildHolder target = this.target;
    // Clearing target first turns any second unbind into an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pic = null;
    target.name = null;
    target.price = null;
    target.memberprice = null;
    target.stock = null;
  }
}
