/*
 * Connects ManageFragment's three view fields to views found in the inflated layout. unbind later
 * clears them, so the fragment keeps no references to those views.
 */
package com.welmevo.boss.ui.manage.entrance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmevo.boss.R;

public class ManageFragment_ViewBinding implements Unbinder {
  private ManageFragment target;

  @UiThread
  public ManageFragment_ViewBinding(ManageFragment target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent from source or the view is of another type, and the
    // error names the field.
    target.mTabManage = Utils.findRequiredViewAsType(source, R.id.tab_manage, "field 'mTabManage'", TabLayout.class);
    target.mVpManage = Utils.findRequiredViewAsType(source, R.id.vp_manage, "field 'mVpManage'", ViewPager.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tb_top, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManageFragment target = this.target;
    // A second unbind throws, because the first one set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabManage = null;
    target.mVpManage = null;
    target.mToolbar = null;
  }
}
