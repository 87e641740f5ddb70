/*
 * Connects ImFragment's txtTitle field to the txt_info view found inside a given root view, and
 * breaks that link again on unbind.
 */
package com.welmevo.boss.ui.im;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmevo.boss.R;

public class ImFragment_ViewBinding implements Unbinder {
  private ImFragment target;

  @UiThread
  public ImFragment_ViewBinding(ImFragment target, View source) {
    this.target = target;

    // Throws if source has no txt_info view or it is not a TextView, so a layout without it fails
    // at bind time rather than later.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_info, "field 'txtTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImFragment target = this.target;
    // The first unbind nulls target, so a second call ends here with an exception instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
  }
}
