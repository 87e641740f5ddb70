/*
 * Binds ManRestSelectBar to its own child views: it stores the restaurant label in the bar's field
 * and forwards clicks on the dropdown area to the bar. unbind nulls the label field, detaches the
 * click listener and marks the binding as cleared.
 */
package com.welmevo.boss.ui.manage.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmevo.boss.R;

/**
 * Binds the bar's restaurant label and the dropdown click. The bar binds itself, so the source is
 * the bar view.
 */
public class ManRestSelectBar_ViewBinding implements Unbinder {
  private ManRestSelectBar target;

  private View llOpenRestView;

  @UiThread
  public ManRestSelectBar_ViewBinding(ManRestSelectBar target) {
    // Passing the bar as both target and source makes the lookups search the bar's own children.
    this(target, target);
  }

  @UiThread
  public ManRestSelectBar_ViewBinding(final ManRestSelectBar target, View source) {
    this.target = target;

    View view;
    target.tvSelectRestaurant = Utils.findRequiredViewAsType(source, R.id.tv_select_restaurant, "field 'tvSelectRestaurant'", TextView.class);
    // The dropdown area gets only a listener; no field keeps it, so the bar cannot reach it except
    // through this binding.
    view = Utils.findRequiredView(source, R.id.ll_open_rest, "method 'onClick'");
    llOpenRestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler here is the no-argument onClick, so the bar receives no View and cannot tell
        // which view was clicked.
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ManRestSelectBar target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSelectRestaurant = null;

    llOpenRestView.setOnClickListener(null);
    llOpenRestView = null;
  }
}
