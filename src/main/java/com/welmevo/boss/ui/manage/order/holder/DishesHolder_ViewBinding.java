/*
 * Connects a DishesHolder to its row view. The constructor looks up the three TextViews by id and
 * stores them in the holder's fields, and unbind later nulls them so the holder no longer
 * references those views.
 */
package com.welmevo.boss.ui.manage.order.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmevo.boss.R;

public class DishesHolder_ViewBinding implements Unbinder {
	private DishesHolder target;

	@UiThread
	public DishesHolder_ViewBinding(DishesHolder target, View source) {
		this.target = target;

		// Each lookup fails if the id is absent or the view is not a TextView, naming the field in
		// the error.
		target.tvDishName = Utils.findRequiredViewAsType(source, R.id.tv_dish_name, "field 'tvDishName'", TextView.class);
		target.tvDishCount = Utils.findRequiredViewAsType(source, R.id.tv_dish_count, "field 'tvDishCount'", TextView.class);
		target.tvDishPrice = Utils.findRequiredViewAsType(source, R.id.tv_dish_price, "field 'tvDishPrice'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		DishesHolder target = this.target;
		// A second unbind throws, since target is cleared on the first.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvDishName = null;
		target.tvDishCount = null;
		target.tvDishPrice = null;
	}
}
