/*
 * Fills a StaffGridHolder's avatar and name views from the cell view on construction and clears
 * them on unbind, after which the binding can't be reused.
 */
package com.welmevo.boss.ui.manage.staff.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmevo.boss.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class StaffGridHolder_ViewBinding implements Unbinder {
  private StaffGridHolder target;

  @UiThread
  public StaffGridHolder_ViewBinding(StaffGridHolder target, View source) {
    this.target = target;

    // The avatar lookup casts to CircleImageView; a different view type under that id throws here
    // instead of later.
    target.ivGridItemStaffAvatar = Utils.findRequiredViewAsType(source, R.id.iv_grid_item_staff_avatar, "field 'ivGridItemStaffAvatar'", CircleImageView.class);
    target.tvGridItemStaffName = Utils.findRequiredViewAsType(source, R.id.tv_grid_item_staff_name, "field 'tvGridItemStaffName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StaffGridHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGridItemStaffAvatar = null;
    target.tvGridItemStaffName = null;
  }
}
