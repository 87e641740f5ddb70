/*
 * Binds HelpActivity's title and WebView under a root view, and nulls both fields on unbind. A
 * second unbind throws IllegalStateException.
 */
package com.welmevo.boss.ui.personal.help;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmevo.boss.R;

/**
 * Binds HelpActivity's title and WebView; unbind clears them.
 */
public class HelpActivity_ViewBinding implements Unbinder {
  private HelpActivity target;

  @UiThread
  public HelpActivity_ViewBinding(HelpActivity target) {
    // The decor view is the root here, so setContentView must already have run on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelpActivity_ViewBinding(final HelpActivity target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'mTitle'", TextView.class);
    // The lookup fails with IllegalStateException if wb_terms is missing or is not a WebView.
    target.mWbTerms = Utils.findRequiredViewAsType(source, R.id.wb_terms, "field 'mWbTerms'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpActivity target = this.target;
    // target is cleared before the fields, which is what makes a repeat call fail the check above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mWbTerms = null;
  }
}
