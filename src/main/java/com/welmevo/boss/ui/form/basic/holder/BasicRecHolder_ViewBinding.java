/*
 * Finds the three text views of a BasicRecHolder in its item view and assigns them to the holder's
 * fields, then clears them on unbind. Each lookup throws an exception that quotes the field
 * description when the id is absent or the view is not a TextView.
 */
package com.welmevo.boss.ui.form.basic.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmevo.boss.R;

public class BasicRecHolder_ViewBinding implements Unbinder {
  private BasicRecHolder target;

  @UiThread
  public BasicRecHolder_ViewBinding(BasicRecHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.tv_data_title, "field 'title'", TextView.class);
    target.data = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'data'", TextView.class);
    target.compare = Utils.findRequiredViewAsType(source, R.id.tv_data_compare, "field 'compare'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasicRecHolder target = this.target;
    // A second unbind throws rather than passing silently, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.data = null;
    target.compare = null;
  }
}
