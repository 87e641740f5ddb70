/*
 * Assigns each of TableRecHolder's five public view fields by looking up its id under source and
 * casting it to the field's type. Lookups run in field order, and the first missing or mistyped
 * view stops binding with an error that names the field. unbind reverses this once, nulling every
 * field.
 */
package com.welmevo.boss.ui.manage.table.holder;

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

public class TableRecHolder_ViewBinding implements Unbinder {
  private TableRecHolder target;

  @UiThread
  public TableRecHolder_ViewBinding(TableRecHolder target, View source) {
    this.target = target;

    // A view with this id must exist under source and be a TextView, otherwise the lookup throws.
    target.tvItemManageStaffTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_manage_staff_title, "field 'tvItemManageStaffTitle'", TextView.class);
    target.tvItemManageStaffCount = Utils.findRequiredViewAsType(source, R.id.tv_item_manage_staff_count, "field 'tvItemManageStaffCount'", TextView.class);
    target.ivItemManageStaffUpdown = Utils.findRequiredViewAsType(source, R.id.iv_item_manage_staff_updown, "field 'ivItemManageStaffUpdown'", ImageView.class);
    target.gvItemManageStaff = Utils.findRequiredViewAsType(source, R.id.gv_item_manage_staff, "field 'gvItemManageStaff'", GridView.class);
    target.llItemManageStaffUpdown = Utils.findRequiredViewAsType(source, R.id.ll_item_manage_staff_updown, "field 'llItemManageStaffUpdown'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TableRecHolder target = this.target;
    // Guards against a second unbind, since the next line clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemManageStaffTitle = null;
    target.tvItemManageStaffCount = null;
    target.ivItemManageStaffUpdown = null;
    target.gvItemManageStaff = null;
    target.llItemManageStaffUpdown = null;
  }
}
