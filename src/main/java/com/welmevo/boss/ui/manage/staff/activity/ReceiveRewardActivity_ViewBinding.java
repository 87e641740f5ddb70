/*
 * Looks up six views of ReceiveRewardActivity under a root view and stores each in a field of the
 * activity, then nulls those fields on unbind. The layout must already be in place, because each
 * lookup fails on a missing id. No clicks are bound here, so unbind has only fields to clear.
 */
package com.welmevo.boss.ui.manage.staff.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.welmevo.boss.R;
import com.welmevo.boss.common.widget.StatusLayout;

/**
 * Binds ReceiveRewardActivity's views; unbind() nulls them, once.
 */
public class ReceiveRewardActivity_ViewBinding implements Unbinder {
  private ReceiveRewardActivity target;

  @UiThread
  public ReceiveRewardActivity_ViewBinding(ReceiveRewardActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReceiveRewardActivity_ViewBinding(ReceiveRewardActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the quoted field, if the id is
    // absent or the view is not of the given class.
    target.tbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tbTitle'", TextView.class);
    target.slRecReward = Utils.findRequiredViewAsType(source, R.id.sl_rec_reward, "field 'slRecReward'", StatusLayout.class);
    target.tvTotalNumber = Utils.findRequiredViewAsType(source, R.id.tv_total_number, "field 'tvTotalNumber'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    target.lvRecReward = Utils.findRequiredViewAsType(source, R.id.lv_rec_reward, "field 'lvRecReward'", ListView.class);
    target.xRefreshView = Utils.findRequiredViewAsType(source, R.id.xrefreshview, "field 'xRefreshView'", XRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiveRewardActivity target = this.target;
    // this.target is nulled before the fields are cleared, so a second unbind hits this check and
    // throws rather than running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbTitle = null;
    target.slRecReward = null;
    target.tvTotalNumber = null;
    target.tvTotalMoney = null;
    target.lvRecReward = null;
    target.xRefreshView = null;
  }
}
