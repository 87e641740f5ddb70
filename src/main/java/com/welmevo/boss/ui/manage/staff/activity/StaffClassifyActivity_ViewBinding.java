/*
 * Binds StaffClassifyActivity's title, group list and status layout views from a root view, and
 * clears them in unbind; no click listeners are attached.
 */
package com.welmevo.boss.ui.manage.staff.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmevo.boss.R;
import com.welmevo.boss.common.widget.StatusLayout;

public class StaffClassifyActivity_ViewBinding implements Unbinder {
  private StaffClassifyActivity target;

  @UiThread
  public StaffClassifyActivity_ViewBinding(StaffClassifyActivity target) {
    // Binds against the activity window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StaffClassifyActivity_ViewBinding(StaffClassifyActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is absent or the view has another
    // type.
    target.tbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tbTitle'", TextView.class);
    target.rlGroup = Utils.findRequiredViewAsType(source, R.id.rl_group, "field 'rlGroup'", RecyclerView.class);
    target.slStaffClassify = Utils.findRequiredViewAsType(source, R.id.sl_staff_classify, "field 'slStaffClassify'", StatusLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StaffClassifyActivity target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbTitle = null;
    target.rlGroup = null;
    target.slStaffClassify = null;
  }
}
