/*
 * Binds AddDataUi's list and StatusLayout fields from the given root view and sends clicks on
 * tb_right_txt to the target's onClick. unbind nulls those fields and detaches that listener, and
 * it throws if called a second time.
 */
package com.welmevo.boss.ui.form.adddata;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmevo.boss.R;
import com.welmevo.boss.common.widget.StatusLayout;

public class AddDataUi_ViewBinding implements Unbinder {
  private AddDataUi target;

  /**
   * Kept so that unbind can remove the click listener from the tb_right_txt view.
   */
  private View view2131623949;

  @UiThread
  public AddDataUi_ViewBinding(final AddDataUi target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view has another type.
    target.lvAddData = Utils.findRequiredViewAsType(source, R.id.lv_form_add_data, "field 'lvAddData'", ListView.class);
    target.mStatusLayout = Utils.findRequiredViewAsType(source, R.id.sl_form_add_data, "field 'mStatusLayout'", StatusLayout.class);
    view = Utils.findRequiredView(source, R.id.tb_right_txt, "method 'onClick'");
    view2131623949 = view;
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
    AddDataUi target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvAddData = null;
    target.mStatusLayout = null;

    view2131623949.setOnClickListener(null);
    view2131623949 = null;
  }
}
