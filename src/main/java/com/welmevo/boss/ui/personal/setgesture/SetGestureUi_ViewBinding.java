/*
 * Wires a SetGestureUi to its views when constructed and detaches it in unbind. Checked-state
 * changes on the switch go to onCheckChange, and taps on the modify row go through a debouncing
 * listener to onClick. The title is only stored. The two views that carry listeners are kept in
 * fields so unbind can remove those listeners, and a second unbind throws.
 */
package com.welmevo.boss.ui.personal.setgesture;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmevo.boss.R;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * Binds SetGestureUi's switch (with its check listener), title and modify click; unbind clears them.
 */
public class SetGestureUi_ViewBinding implements Unbinder {
  private SetGestureUi target;

  private View sbGestureSettingView;
  private View tvGestureModifyView;

  @UiThread
  public SetGestureUi_ViewBinding(final SetGestureUi target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if sb_gesture_setting is absent from source, and the description
    // string is what its error message reports.
    view = Utils.findRequiredView(source, R.id.sb_gesture_setting, "field 'mGestureSetting' and method 'onCheckChange'");
    target.mGestureSetting = Utils.castView(view, R.id.sb_gesture_setting, "field 'mGestureSetting'", SwitchButton.class);
    sbGestureSettingView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Forwards the raw button and its new checked state without debouncing, unlike the
        // modify-row click below.
        target.onCheckChange(p0, p1);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_gesture_modify, "method 'onClick'");
    tvGestureModifyView = view;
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
    SetGestureUi target = this.target;
    // target doubles as the bound flag: once it is cleared, any further unbind throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGestureSetting = null;
    target.mTitle = null;

    ((CompoundButton) sbGestureSettingView).setOnCheckedChangeListener(null);
    sbGestureSettingView = null;
    tvGestureModifyView.setOnClickListener(null);
    tvGestureModifyView = null;
  }
}
