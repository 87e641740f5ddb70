/*
 * Looks up a row holder's title text and switch button by id inside the row view and assigns them.
 * Each must exist with the declared type, or construction fails. unbind clears both fields and the
 * stored target.
 */
package com.welmevo.boss.ui.personal.functional;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmevo.boss.R;
import com.kyleduo.switchbutton.SwitchButton;

public class MainPageFunctionHolder_ViewBinding implements Unbinder {
  private MainPageFunctionHolder target;

  @UiThread
  public MainPageFunctionHolder_ViewBinding(MainPageFunctionHolder target, View source) {
    this.target = target;

    target.mTvItemMainpageFuntion = Utils.findRequiredViewAsType(source, R.id.tv_item_mainpage_funtion, "field 'mTvItemMainpageFuntion'", TextView.class);
    target.mSbItemMainpageFuntion = Utils.findRequiredViewAsType(source, R.id.sb_item_mainpage_funtion, "field 'mSbItemMainpageFuntion'", SwitchButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainPageFunctionHolder target = this.target;
    // After the first unbind the target is null, so calling unbind again throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvItemMainpageFuntion = null;
    target.mSbItemMainpageFuntion = null;
  }
}
