/*
 * Looks up the group name text view by id when constructed and clears it on unbind; unbind may run
 * only once per binding.
 */
package com.welmevo.boss.ui.manage.staff.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmevo.boss.R;

public class GroupRecHolder_ViewBinding implements Unbinder {
  private GroupRecHolder target;

  @UiThread
  public GroupRecHolder_ViewBinding(GroupRecHolder target, View source) {
    this.target = target;

    target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tvGroupName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupRecHolder target = this.target;
    // A null target means unbind already ran, so a repeat call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGroupName = null;
  }
}
