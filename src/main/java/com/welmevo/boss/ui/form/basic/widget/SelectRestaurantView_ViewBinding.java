/*
 * Binds SelectRestaurantView's restaurant ListView and forwards taps on view_bg to its onClick.
 * unbind nulls the list field and removes that listener, and it throws if called again.
 */
package com.welmevo.boss.ui.form.basic.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmevo.boss.R;

public class SelectRestaurantView_ViewBinding implements Unbinder {
  private SelectRestaurantView target;

  /**
   * Stored separately because view_bg has no field on the target, and unbind needs it to drop the
   * listener.
   */
  private View viewViewBg;

  @UiThread
  public SelectRestaurantView_ViewBinding(final SelectRestaurantView target, View source) {
    this.target = target;

    View view;
    // Throws if lv_select_restaurant is absent from source or is not a ListView.
    target.lvSelRest = Utils.findRequiredViewAsType(source, R.id.lv_select_restaurant, "field 'lvSelRest'", ListView.class);
    view = Utils.findRequiredView(source, R.id.view_bg, "method 'onClick'");
    viewViewBg = view;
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
    SelectRestaurantView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvSelRest = null;

    viewViewBg.setOnClickListener(null);
    viewViewBg = null;
  }
}
