/*
 * Looks up OrderActivity's required views by id, assigns them to the activity's fields, and routes
 * taps on the search jump view to the activity's onClick. unbind() reverses this: it clears those
 * fields, detaches the listener, and drops the target. A second unbind() throws.
 */
package com.welmevo.boss.ui.manage.order.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.welmevo.boss.R;
import com.welmevo.boss.common.widget.StatusLayout;
import com.welmevo.boss.ui.manage.view.ManRestSelectBar;

/**
 * Binds OrderActivity's views and the search click; unbind() undoes both, once.
 */
public class OrderActivity_ViewBinding implements Unbinder {
  private OrderActivity target;

  /**
   * Held here because the activity has no field for this view, and unbind() needs it to remove the
   * listener.
   */
  private View tvJumpSearchView;

  @UiThread
  public OrderActivity_ViewBinding(OrderActivity target) {
    // Uses the decor view as the search root, so the ids are looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderActivity_ViewBinding(final OrderActivity target, View source) {
    this.target = target;

    // Each required lookup fails at bind time when the id is missing or the view has another type,
    // not later on first use.
    target.slOrder = Utils.findRequiredViewAsType(source, R.id.sl_order, "field 'slOrder'", StatusLayout.class);
    target.rlOrder = Utils.findRequiredViewAsType(source, R.id.rv_manage_order, "field 'rlOrder'", RecyclerView.class);
    target.tbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tbTitle'", TextView.class);
    target.xRefreshView = Utils.findRequiredViewAsType(source, R.id.xrefreshview, "field 'xRefreshView'", XRefreshView.class);
    target.sbarSelect = Utils.findRequiredViewAsType(source, R.id.sbar_select, "field 'sbarSelect'", ManRestSelectBar.class);
    View view = Utils.findRequiredView(source, R.id.tv_jump_search, "method 'onClick'");
    tvJumpSearchView = view;
    // The debouncing listener drops a second click arriving before the next frame, so a double tap
    // calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderActivity target = this.target;
    // target doubles as the bound flag: null means already unbound, so a repeat call throws
    // instead of running on null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slOrder = null;
    target.rlOrder = null;
    target.tbTitle = null;
    target.xRefreshView = null;
    target.sbarSelect = null;

    // Detaching the listener ensures a late tap cannot call back into an activity whose views are
    // cleared.
    tvJumpSearchView.setOnClickListener(null);
    tvJumpSearchView = null;
  }
}
