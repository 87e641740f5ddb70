/*
 * Connects the views of a dishes detail screen to a DishesDetailsUi's fields, and later
 * disconnects them. The constructor finds each view by id under the given root and assigns it to a
 * field. ButterKnife's required lookup throws if an id is missing or the view has the wrong type.
 * unbind sets the same fields to null and may run only once per binding object.
 */
package com.welmevo.boss.ui.form.dishesdetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmevo.boss.R;
import com.welmevo.boss.common.widget.ExpandListView;
import com.welmevo.boss.common.widget.StatusLayout;
import com.welmevo.boss.common.widget.drowDownMenu.DropDownMenu;

import lecho.lib.hellocharts.view.LineChartView;

public class DishesDetailsUi_ViewBinding implements Unbinder {
  /**
   * Holds the bound object until unbind; the null value afterwards is what marks the bindings as
   * cleared.
   */
  private DishesDetailsUi target;

  @UiThread
  public DishesDetailsUi_ViewBinding(DishesDetailsUi target, View source) {
    this.target = target;

    // Every lookup searches below source, so all nine ids must exist in the inflated layout. The
    // quoted field name only feeds the error message.
    target.mStatusLayout = Utils.findRequiredViewAsType(source, R.id.sl_dishes_details, "field 'mStatusLayout'", StatusLayout.class);
    // The id and the field name differ here, so renaming the layout id means editing this line,
    // not the field.
    target.tvDishesNumber = Utils.findRequiredViewAsType(source, R.id.tv_form_turnover, "field 'tvDishesNumber'", TextView.class);
    target.tvCompare = Utils.findRequiredViewAsType(source, R.id.tv_form_compare, "field 'tvCompare'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_form_unit, "field 'tvUnit'", TextView.class);
    target.lineChartView = Utils.findRequiredViewAsType(source, R.id.chart_form_details, "field 'lineChartView'", LineChartView.class);
    target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_dishes_comment_count, "field 'tvCommentCount'", TextView.class);
    target.lvComment = Utils.findRequiredViewAsType(source, R.id.lv_dishes_comment, "field 'lvComment'", ExpandListView.class);
    target.tbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tbTitle'", TextView.class);
    target.ddmMenu = Utils.findRequiredViewAsType(source, R.id.ddm_dishes_menu, "field 'ddmMenu'", DropDownMenu.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DishesDetailsUi target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null frees the views for collection while the target lives on; code
    // that reads them afterwards gets null.
    target.mStatusLayout = null;
    target.tvDishesNumber = null;
    target.tvCompare = null;
    target.tvUnit = null;
    target.lineChartView = null;
    target.tvCommentCount = null;
    target.lvComment = null;
    target.tbTitle = null;
    target.ddmMenu = null;
  }
}
