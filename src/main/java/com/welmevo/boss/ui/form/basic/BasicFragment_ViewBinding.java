/*
 * Butter Knife binding for BasicFragment: the constructor looks up each of the seven bound views
 * in the given source view by id and stores it in the fragment's matching field, and unbind clears
 * those fields again. One binding object serves one fragment, and unbind may succeed only once.
 */
package com.welmevo.boss.ui.form.basic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.welmevo.boss.R;
import com.welmevo.boss.common.widget.StatusLayout;
import com.welmevo.boss.common.widget.drowDownMenu.DropDownMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class BasicFragment_ViewBinding implements Unbinder {
  private BasicFragment target;

  @UiThread
  public BasicFragment_ViewBinding(BasicFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if no view with the id exists or it has another type; the
    // quoted field name goes into that error message.
    target.rvFunction = Utils.findRequiredViewAsType(source, R.id.rv_form_function, "field 'rvFunction'", RecyclerView.class);
    target.rvFormBasic = Utils.findRequiredViewAsType(source, R.id.rv_form_basic, "field 'rvFormBasic'", SwipeMenuRecyclerView.class);
    target.xRefreshView = Utils.findRequiredViewAsType(source, R.id.xrv_form_data_refresh, "field 'xRefreshView'", XRefreshView.class);
    target.mStatusLayout = Utils.findRequiredViewAsType(source, R.id.sl_form_basic_data, "field 'mStatusLayout'", StatusLayout.class);
    target.clScroll = Utils.findRequiredViewAsType(source, R.id.cl_form_scroll, "field 'clScroll'", CoordinatorLayout.class);
    target.ablBar = Utils.findRequiredViewAsType(source, R.id.abl_form_bar, "field 'ablBar'", AppBarLayout.class);
    target.ddmMenu = Utils.findRequiredViewAsType(source, R.id.ddm_form_menu, "field 'ddmMenu'", DropDownMenu.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasicFragment target = this.target;
    // Clearing target before the fields makes a second unbind call throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to its views, so they can no longer be
    // reached through the fragment after unbind.
    target.rvFunction = null;
    target.rvFormBasic = null;
    target.xRefreshView = null;
    target.mStatusLayout = null;
    target.clScroll = null;
    target.ablBar = null;
    target.ddmMenu = null;
  }
}
