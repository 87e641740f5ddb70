/*
 * Fills RestDateSelectBar's container and two TextView fields from a root view. Taps on the
 * restaurant and date texts go to the same onViewClicked, which receives the tapped view as p0.
 * Both tapped views are remembered so that unbind can clear their listeners after nulling the
 * fields; a second unbind throws.
 */
package com.welmevo.boss.ui.form.basic.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmevo.boss.R;

public class RestDateSelectBar_ViewBinding implements Unbinder {
  private RestDateSelectBar target;

  private View viewTvSelectRestaurant;

  private View viewTvDatePicker;

  @UiThread
  public RestDateSelectBar_ViewBinding(RestDateSelectBar target) {
    // The bar is itself a View, so it serves as its own lookup root.
    this(target, target);
  }

  @UiThread
  public RestDateSelectBar_ViewBinding(final RestDateSelectBar target, View source) {
    this.target = target;

    View view;
    target.llIncSelectBar = Utils.findRequiredViewAsType(source, R.id.ll_inc_select_bar, "field 'llIncSelectBar'", LinearLayout.class);
    // A view that is both a field and a click target is found with findRequiredView and then cast
    // with castView, which throws if it is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_select_restaurant, "field 'tvSelectRestaurant' and method 'onViewClicked'");
    target.tvSelectRestaurant = Utils.castView(view, R.id.tv_select_restaurant, "field 'tvSelectRestaurant'", TextView.class);
    viewTvSelectRestaurant = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_date_picker, "field 'tvDatePicker' and method 'onViewClicked'");
    target.tvDatePicker = Utils.castView(view, R.id.tv_date_picker, "field 'tvDatePicker'", TextView.class);
    viewTvDatePicker = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RestDateSelectBar target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llIncSelectBar = null;
    target.tvSelectRestaurant = null;
    target.tvDatePicker = null;

    // Listeners are removed through the stored views, not the fields, because the fields were
    // already nulled above.
    viewTvSelectRestaurant.setOnClickListener(null);
    viewTvSelectRestaurant = null;
    viewTvDatePicker.setOnClickListener(null);
    viewTvDatePicker = null;
  }
}
