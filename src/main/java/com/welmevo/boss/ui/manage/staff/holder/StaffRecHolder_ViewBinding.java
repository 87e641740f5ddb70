/*
 * Binds the five views of a StaffRecHolder from its row view when constructed and nulls all five
 * on unbind, which may run once per binding object.
 */
package com.welmevo.boss.ui.manage.staff.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmevo.boss.R;

public class StaffRecHolder_ViewBinding implements Unbinder {
  private StaffRecHolder target;

  @UiThread
  public StaffRecHolder_ViewBinding(StaffRecHolder target, View source) {
    // The target is stored so unbind can later reach the same holder without being passed it.
    this.target = target;

    // Each required lookup throws if its id is absent or the view can't be cast to the field type,
    // so a layout change that drops one of these ids fails at bind time.
    target.tvItemManageStaffTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_manage_staff_title, "field 'tvItemManageStaffTitle'", TextView.class);
    target.tvItemManageStaffcount = Utils.findRequiredViewAsType(source, R.id.tv_item_manage_staff_count, "field 'tvItemManageStaffcount'", TextView.class);
    target.ivItemManageStaffUpdown = Utils.findRequiredViewAsType(source, R.id.iv_item_manage_staff_updown, "field 'ivItemManageStaffUpdown'", ImageView.class);
    target.gvItemManageStaff = Utils.findRequiredViewAsType(source, R.id.gv_item_manage_staff, "field 'gvItemManageStaff'", GridView.class);
    target.llItemManageStaffUpdown = Utils.findRequiredViewAsType(source, R.id.ll_item_manage_staff_updown, "field 'llItemManageStaffUpdown'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StaffRecHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.tvItemManageStaffTitle = null;
    target.tvItemManageStaffcount = null;
    target.ivItemManageStaffUpdown = null;
    target.gvItemManageStaff = null;
    target.llItemManageStaffUpdown = null;
  }
}
