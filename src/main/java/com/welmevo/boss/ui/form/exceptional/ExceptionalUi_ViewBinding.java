/*
 * Connects ExceptionalUi's title, switch and compare text fields to views under a root, and routes
 * clicks on the compare row to the ui's onClick. The constructor requires every id to be present.
 * unbind clears the fields and the listener, and throws if called a second time.
 */
package com.welmevo.boss.ui.form.exceptional;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmevo.boss.R;
import com.kyleduo.switchbutton.SwitchButton;

public class ExceptionalUi_ViewBinding implements Unbinder {
  private ExceptionalUi target;

  /**
   * Kept so unbind can detach the click listener.
   */
  private View llFormSetCompare;

  @UiThread
  public ExceptionalUi_ViewBinding(final ExceptionalUi target, View source) {
    this.target = target;

    target.tbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tbTitle'", TextView.class);
    target.switchButton = Utils.findRequiredViewAsType(source, R.id.switch_form_excptional_notify, "field 'switchButton'", SwitchButton.class);
    target.tvCompare = Utils.findRequiredViewAsType(source, R.id.tv_form_set_compare, "field 'tvCompare'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.ll_form_set_compare, "method 'onClick'");
    llFormSetCompare = view;
    // The debouncing listener drops rapid repeat taps, so a double tap opens the compare screen
    // only once.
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
    ExceptionalUi target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbTitle = null;
    target.switchButton = null;
    target.tvCompare = null;

    // Removing the listener stops the row from calling into a target whose fields are now null.
    llFormSetCompare.setOnClickListener(null);
    llFormSetCompare = null;
  }
}
