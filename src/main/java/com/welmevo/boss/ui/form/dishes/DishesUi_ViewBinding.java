/*
 * Looks up the dish list screen's views inside a source view and assigns them to a DishesUi
 * instance. It also routes clicks on the number text view to that instance's onTextViewClick
 * handler. The constructor does every lookup at once. unbind reverses it by nulling the assigned
 * fields and removing the click listener. Each binding object serves one target and can be unbound
 * only once.
 */
package com.welmevo.boss.ui.form.dishes;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.welmevo.boss.R;
import com.welmevo.boss.common.widget.StatusLayout;
import com.welmevo.boss.common.widget.drowDownMenu.DropDownMenu;

public class DishesUi_ViewBinding implements Unbinder {
  private DishesUi target;

  /**
   * Kept so that unbind can still detach the click listener after the target's tvNumber field has
   * been cleared.
   */
  private View tvNumberView;

  @UiThread
  public DishesUi_ViewBinding(final DishesUi target, View source) {
    this.target = target;

    View view;
    // A required lookup throws an exception naming the field when the id is absent or the view has
    // another type, so a layout change shows up at bind time.
    target.listFormDishes = Utils.findRequiredViewAsType(source, R.id.lv_dishes, "field 'listFormDishes'", ListView.class);
    target.xRefreshView = Utils.findRequiredViewAsType(source, R.id.xrv_form_dishes_refresh, "field 'xRefreshView'", XRefreshView.class);
    target.mStatusLayout = Utils.findRequiredViewAsType(source, R.id.sl_form_dishes, "field 'mStatusLayout'", StatusLayout.class);
    target.tvGood = Utils.findRequiredViewAsType(source, R.id.tv_form_dishes_good, "field 'tvGood'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_form_dishes_number, "field 'tvNumber' and method 'onTextViewClick'");
    target.tvNumber = Utils.castView(view, R.id.tv_form_dishes_number, "field 'tvNumber'", TextView.class);
    tvNumberView = view;
    // The debouncing listener drops further taps until the main thread has finished handling the
    // current one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTextViewClick(p0);
      }
    });
    target.ddmMenu = Utils.findRequiredViewAsType(source, R.id.ddm_form_menu, "field 'ddmMenu'", DropDownMenu.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DishesUi target = this.target;
    // A second unbind throws, because the first call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listFormDishes = null;
    target.xRefreshView = null;
    target.mStatusLayout = null;
    target.tvGood = null;
    target.tvNumber = null;
    target.ddmMenu = null;

    tvNumberView.setOnClickListener(null);
    tvNumberView = null;
  }
}
