/*
 * Binds the views of a DataDetailsUi to its fields and sends clicks on one layout to the target's
 * onClick. The constructor looks up each required view by id and type, and throws if a view is
 * missing or has another type. unbind clears those fields and removes the click listener. It works
 * only once, because a second call throws.
 */
package com.welmevo.boss.ui.form.datadetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmevo.boss.R;
import com.welmevo.boss.common.widget.StatusLayout;
import com.welmevo.boss.common.widget.drowDownMenu.DropDownMenu;
import com.kyleduo.switchbutton.SwitchButton;

import lecho.lib.hellocharts.view.LineChartView;

public class DataDetailsUi_ViewBinding implements Unbinder {
  /**
   * Holds the target until unbind nulls it, and a null value marks the bindings as already
   * cleared.
   */
  private DataDetailsUi target;

  /**
   * Keeps the clickable view so that unbind can remove its listener.
   */
  private View view2131624565;

  @UiThread
  public DataDetailsUi_ViewBinding(final DataDetailsUi target, View source) {
    this.target = target;

    View view;
    target.tvDataName = Utils.findRequiredViewAsType(source, R.id.tv_form_name, "field 'tvDataName'", TextView.class);
    target.tvTurnover = Utils.findRequiredViewAsType(source, R.id.tv_form_turnover, "field 'tvTurnover'", TextView.class);
    target.tvCompare = Utils.findRequiredViewAsType(source, R.id.tv_form_compare, "field 'tvCompare'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_form_unit, "field 'tvUnit'", TextView.class);
    target.lineChartView = Utils.findRequiredViewAsType(source, R.id.chart_form_details, "field 'lineChartView'", LineChartView.class);
    target.mStatusLayout = Utils.findRequiredViewAsType(source, R.id.sl_data_details, "field 'mStatusLayout'", StatusLayout.class);
    target.tbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tbTitle'", TextView.class);
    target.switchButton = Utils.findRequiredViewAsType(source, R.id.switch_form_subscribe_myform, "field 'switchButton'", SwitchButton.class);
    target.tvExceptional = Utils.findRequiredViewAsType(source, R.id.tv_form_exceptional_onoff, "field 'tvExceptional'", TextView.class);
    target.ddmMenu = Utils.findRequiredViewAsType(source, R.id.ddm_data_menu, "field 'ddmMenu'", DropDownMenu.class);
    // The quoted text names the method in the error that is raised when this view is missing.
    view = Utils.findRequiredView(source, R.id.ll_form_set_exceptional, "method 'onClick'");
    view2131624565 = view;
    // The debouncing listener filters out repeated clicks before it passes the view on to
    // target.onClick.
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
    DataDetailsUi target = this.target;
    // The field is copied to a local and cleared first, so a second unbind fails at once instead
    // of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDataName = null;
    target.tvTurnover = null;
    target.tvCompare = null;
    target.tvUnit = null;
    target.lineChartView = null;
    target.mStatusLayout = null;
    target.tbTitle = null;
    target.switchButton = null;
    target.tvExceptional = null;
    target.ddmMenu = null;

    // The anonymous listener captures target, so removing it drops that last reference.
    view2131624565.setOnClickListener(null);
    view2131624565 = null;
  }
}
