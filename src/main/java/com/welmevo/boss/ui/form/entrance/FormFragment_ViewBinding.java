/*
 * Assigns FormFragment's toolbar, tab layout and pager from the root view passed in, with no click
 * handlers. unbind sets the three fields back to null and throws if the binding was already
 * cleared.
 */
package com.welmevo.boss.ui.form.entrance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmevo.boss.R;

public class FormFragment_ViewBinding implements Unbinder {
  private FormFragment target;

  /**
   * There is no single-argument constructor here, so the caller must supply the fragment's
   * inflated root as source.
   */
  @UiThread
  public FormFragment_ViewBinding(FormFragment target, View source) {
    this.target = target;

    // A missing or mistyped view fails here with an exception that names the field.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tb_top, "field 'mToolbar'", Toolbar.class);
    target.mTabForm = Utils.findRequiredViewAsType(source, R.id.tab_form, "field 'mTabForm'", TabLayout.class);
    target.mVpForm = Utils.findRequiredViewAsType(source, R.id.vp_form, "field 'mVpForm'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FormFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTabForm = null;
    target.mVpForm = null;
  }
}
