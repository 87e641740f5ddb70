/*
 * Looks up OrderSearchActivity's views by id and assigns them to its fields, then routes taps on
 * the back and search views to the activity's single onClick, which receives the tapped view. The
 * two clickable views are kept here because the activity has no field for them. unbind() clears
 * the fields and both listeners, and a second call throws.
 */
package com.welmevo.boss.ui.manage.order.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.welmevo.boss.R;
import com.welmevo.boss.common.widget.StatusLayout;

/**
 * Binds OrderSearchActivity's views and its back and search clicks; unbind() undoes all of it, once.
 */
public class OrderSearchActivity_ViewBinding implements Unbinder {
  private OrderSearchActivity target;

  /**
   * Kept only so unbind() can remove its listener; the activity holds no reference to this view.
   */
  private View ivBackView;

  private View ivSearchView;

  @UiThread
  public OrderSearchActivity_ViewBinding(OrderSearchActivity target) {
    // Uses the decor view as the search root, so the ids are looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderSearchActivity_ViewBinding(final OrderSearchActivity target, View source) {
    this.target = target;

    // Each required lookup fails at bind time when its id is missing or the view has another type.
    target.slSearch = Utils.findRequiredViewAsType(source, R.id.sl_search, "field 'slSearch'", StatusLayout.class);
    target.llSearchRecord = Utils.findRequiredViewAsType(source, R.id.ll_search_record, "field 'llSearchRecord'", LinearLayout.class);
    target.rlSearchResult = Utils.findRequiredViewAsType(source, R.id.rl_search_result, "field 'rlSearchResult'", RecyclerView.class);
    target.rlSearchRecord = Utils.findRequiredViewAsType(source, R.id.rl_search_record, "field 'rlSearchRecord'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.xRefreshView = Utils.findRequiredViewAsType(source, R.id.xrefreshview, "field 'xRefreshView'", XRefreshView.class);
    View view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    // Debouncing drops a second click arriving before the next frame, so a double tap on back
    // calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The same local is reused for the second view; it has already been saved in ivBackView, so
    // nothing is lost.
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onClick'");
    ivSearchView = view;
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
    OrderSearchActivity target = this.target;
    // target doubles as the bound flag: null means already unbound, so a repeat call throws
    // instead of failing on a null field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slSearch = null;
    target.llSearchRecord = null;
    target.rlSearchResult = null;
    target.rlSearchRecord = null;
    target.etSearch = null;
    target.xRefreshView = null;

    // Both listeners are removed so a late tap cannot reach the activity after its views are
    // cleared.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
  }
}
