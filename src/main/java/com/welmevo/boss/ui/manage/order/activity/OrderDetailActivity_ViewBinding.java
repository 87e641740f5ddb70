/*
 * Looks up OrderDetailActivity's status layout by id and assigns it to the activity's field;
 * unbind() clears that field and throws if it has already run once.
 */
package com.welmevo.boss.ui.manage.order.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmevo.boss.R;
import com.welmevo.boss.common.widget.StatusLayout;

/**
 * Binds OrderDetailActivity's status layout; the order views are bound by OrderDetailUi.
 */
public class OrderDetailActivity_ViewBinding implements Unbinder {
  private OrderDetailActivity target;

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // Uses the decor view as the search root, so the id is looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target, View source) {
    this.target = target;

    // A missing id or a view that is not a StatusLayout fails here, at bind time.
    target.slOrderDetail = Utils.findRequiredViewAsType(source, R.id.sl_order_detail, "field 'slOrderDetail'", StatusLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailActivity target = this.target;
    // target doubles as the bound flag: a second unbind() throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slOrderDetail = null;
  }
}
