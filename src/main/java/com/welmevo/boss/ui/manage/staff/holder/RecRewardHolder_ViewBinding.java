/*
 * Assigns the three reward text views of a RecRewardHolder from the row view and nulls them on
 * unbind, which is allowed once.
 */
package com.welmevo.boss.ui.manage.staff.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmevo.boss.R;

public class RecRewardHolder_ViewBinding implements Unbinder {
  private RecRewardHolder target;

  @UiThread
  public RecRewardHolder_ViewBinding(RecRewardHolder target, View source) {
    this.target = target;

    // A missing id or a view of another type throws at construction, naming the field in the
    // message.
    target.tvRewardPerson = Utils.findRequiredViewAsType(source, R.id.tv_reward_person, "field 'tvRewardPerson'", TextView.class);
    target.tvRewardAmount = Utils.findRequiredViewAsType(source, R.id.tv_reward_amount, "field 'tvRewardAmount'", TextView.class);
    target.tvRewardTime = Utils.findRequiredViewAsType(source, R.id.tv_reward_time, "field 'tvRewardTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecRewardHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target before nulling the fields means a second unbind hits the guard above.
    this.target = null;

    target.tvRewardPerson = null;
    target.tvRewardAmount = null;
    target.tvRewardTime = null;
  }
}
