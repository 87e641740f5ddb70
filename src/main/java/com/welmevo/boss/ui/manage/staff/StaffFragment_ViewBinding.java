/*
 * Connects StaffFragment to its layout. The constructor looks up four views by id in the source
 * view, casts them into the fragment's fields and attaches a click listener that forwards to
 * onClick. unbind reverses all of that, and a binding can be unbound only once, with the target
 * field marking whether it is still bound.
 */
package com.welmevo.boss.ui.manage.staff;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmevo.boss.R;
import com.welmevo.boss.common.widget.DragRecyclerView;
import com.welmevo.boss.common.widget.StatusLayout;
import com.welmevo.boss.ui.manage.view.ManRestSelectBar;

public class StaffFragment_ViewBinding implements Unbinder {
  private StaffFragment target;

  private View ivManageStaffAddView;

  @UiThread
  public StaffFragment_ViewBinding(final StaffFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with a message naming the field and the method if the id is absent
    // from source.
    view = Utils.findRequiredView(source, R.id.iv_manage_staff_add, "field 'ivManageStaffAdd' and method 'onClick'");
    target.ivManageStaffAdd = Utils.castView(view, R.id.iv_manage_staff_add, "field 'ivManageStaffAdd'", ImageView.class);
    ivManageStaffAddView = view;
    // DebouncingOnClickListener drops a click that comes right after one it has just handled, then
    // calls onClick with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.staffRecyclerview = Utils.findRequiredViewAsType(source, R.id.staff_recyclerview, "field 'staffRecyclerview'", DragRecyclerView.class);
    target.slStaff = Utils.findRequiredViewAsType(source, R.id.sl_staff, "field 'slStaff'", StatusLayout.class);
    target.sbarSelect = Utils.findRequiredViewAsType(source, R.id.sbar_select, "field 'sbarSelect'", ManRestSelectBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StaffFragment target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivManageStaffAdd = null;
    target.staffRecyclerview = null;
    target.slStaff = null;
    target.sbarSelect = null;

    // The listener is removed so the view no longer refers to the fragment.
    ivManageStaffAddView.setOnClickListener(null);
    ivManageStaffAddView = null;
  }
}
