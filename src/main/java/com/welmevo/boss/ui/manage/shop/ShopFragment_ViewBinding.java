/*
 * Looks up ShopFragment's select bar by id and attaches debounced click listeners to three entry
 * views, each calling the fragment's onClick with the tapped view. The entry views live only in
 * this class's fields, so unbind() can detach them. A second unbind() throws.
 */
package com.welmevo.boss.ui.manage.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmevo.boss.R;
import com.welmevo.boss.ui.manage.view.ManRestSelectBar;

/**
 * Binds ShopFragment's select bar and the three entry clicks. unbind clears them again.
 */
public class ShopFragment_ViewBinding implements Unbinder {
  private ShopFragment target;

  /**
   * This and the next two fields exist only so unbind() can remove their listeners; the fragment
   * holds no reference to them.
   */
  private View tvDishesLookView;

  private View tvOrderManView;

  private View tvTableManView;

  @UiThread
  public ShopFragment_ViewBinding(final ShopFragment target, View source) {
    this.target = target;

    // One local is reused for each of the three lookups; each view is saved to its own field
    // before the next lookup replaces it.
    View view;
    target.sbarSelect = Utils.findRequiredViewAsType(source, R.id.sbar_select, "field 'sbarSelect'", ManRestSelectBar.class);
    view = Utils.findRequiredView(source, R.id.tv_dishes_look, "method 'onClick'");
    tvDishesLookView = view;
    // Debouncing drops a second click arriving before the next frame, so a double tap calls
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_man, "method 'onClick'");
    tvOrderManView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_table_man, "method 'onClick'");
    tvTableManView = view;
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
    ShopFragment target = this.target;
    // target doubles as the bound flag: null means already unbound, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sbarSelect = null;

    // All three listeners are removed so a late tap cannot reach a fragment whose bindings are
    // cleared.
    tvDishesLookView.setOnClickListener(null);
    tvDishesLookView = null;
    tvOrderManView.setOnClickListener(null);
    tvOrderManView = null;
    tvTableManView.setOnClickListener(null);
    tvTableManView = null;
  }
}
