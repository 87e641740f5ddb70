/*
 * Connects DishesActivity's four view fields to views in its layout and clears them again. The
 * one-argument constructor searches the window's decor view. Each lookup requires the view to
 * exist with the given type, and the quoted field name labels the failure message. unbind nulls
 * the fields and works once.
 */
package com.welmevo.boss.ui.manage.dishes;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmevo.boss.R;
import com.welmevo.boss.common.widget.StatusLayout;
import com.welmevo.boss.ui.manage.view.ManRestSelectBar;

public class DishesActivity_ViewBinding implements Unbinder {
  private DishesActivity target;

  @UiThread
  public DishesActivity_ViewBinding(DishesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DishesActivity_ViewBinding(DishesActivity target, View source) {
    this.target = target;

    target.tbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tbTitle'", TextView.class);
    target.lvDishesGroup = Utils.findRequiredViewAsType(source, R.id.lv_manage_dishes_group, "field 'lvDishesGroup'", ExpandableListView.class);
    target.slDishes = Utils.findRequiredViewAsType(source, R.id.sl_dishes, "field 'slDishes'", StatusLayout.class);
    target.sbarSelect = Utils.findRequiredViewAsType(source, R.id.sbar_select, "field 'sbarSelect'", ManRestSelectBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DishesActivity target = this.target;
    // A second unbind finds the target already cleared and throws instead of repeating silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbTitle = null;
    target.lvDishesGroup = null;
    target.slDishes = null;
    target.sbarSelect = null;
  }
}
