/*
 * Finds the title, info and arrow views in a group row's item view and assigns them to
 * DishesGroupHolder, requiring each to exist with the stated type; unbind nulls the fields and the
 * target.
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

public class DishesGroupHolder_ViewBinding implements Unbinder {
  private DishesGroupHolder target;

  @UiThread
  public DishesGroupHolder_ViewBinding(DishesGroupHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.tv_manage_dishes_group_title, "field 'title'", TextView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.tv_manage_dishes_group_info, "field 'info'", TextView.class);
    target.arrow = Utils.findRequiredViewAsType(source, R.id.iv_manage_dishes_group_arrow, "field 'arrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DishesGroupHolder target = this.target;
    // Unbinding works once; the cleared target makes any repeat throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.info = null;
    target.arrow = null;
  }
}
