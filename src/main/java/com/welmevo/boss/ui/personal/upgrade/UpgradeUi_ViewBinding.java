/*
 * Connects an UpgradeUi to its views. The constructor looks up the title, red-dot and
 * current-version text views in the given root and routes clicks on the upgrade row to onClick;
 * unbind reverses all of it.
 */
package com.welmevo.boss.ui.personal.upgrade;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmevo.boss.R;

public class UpgradeUi_ViewBinding implements Unbinder {
  private UpgradeUi target;

  private View versionUpgradeView;

  @UiThread
  public UpgradeUi_ViewBinding(final UpgradeUi target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the root or the view is not a TextView, so the
    // layout must contain all three.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'mTitle'", TextView.class);
    target.mTvRedDot = Utils.findRequiredViewAsType(source, R.id.tv_personal_version_upgrade_red_dot, "field 'mTvRedDot'", TextView.class);
    target.mTvCurrentVersion = Utils.findRequiredViewAsType(source, R.id.tv_personal_version_upgrade_current_version, "field 'mTvCurrentVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_personal_version_upgrade, "method 'onClick'");
    versionUpgradeView = view;
    // The debouncing listener filters rapid repeat taps before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UpgradeUi target = this.target;
    // A second unbind throws, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mTvRedDot = null;
    target.mTvCurrentVersion = null;

    // The row was kept in a field so its listener can be removed here.
    versionUpgradeView.setOnClickListener(null);
    versionUpgradeView = null;
  }
}
