/*
 * Links GsetureSetSuccessActivity's mIvSuccess field to the iv_gesture_set_success view and clears
 * it again. The one-argument constructor searches the window's decor view. unbind may run once; a
 * second call throws IllegalStateException.
 */
package com.welmevo.boss.ui.personal.setgesture.setsuccess;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmevo.boss.R;

public class GsetureSetSuccessActivity_ViewBinding implements Unbinder {
  private GsetureSetSuccessActivity target;

  @UiThread
  public GsetureSetSuccessActivity_ViewBinding(GsetureSetSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GsetureSetSuccessActivity_ViewBinding(GsetureSetSuccessActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is absent from source or the
    // view is not an ImageView.
    target.mIvSuccess = Utils.findRequiredViewAsType(source, R.id.iv_gesture_set_success, "field 'mIvSuccess'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GsetureSetSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvSuccess = null;
  }
}
