/*
 * Binds AboutActivity's version label and title under a root view, and nulls both fields on
 * unbind. A second unbind throws IllegalStateException.
 */
package com.welmevo.boss.ui.personal.about;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmevo.boss.R;

/**
 * Binds AboutActivity's version text and title; unbind clears them.
 */
public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if its id is missing or the view is not a TextView.
    target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.tv_about_version, "field 'mTvVersion'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'mTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutActivity target = this.target;
    // Clearing target first marks the binding as used before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvVersion = null;
    target.mTitle = null;
  }
}
