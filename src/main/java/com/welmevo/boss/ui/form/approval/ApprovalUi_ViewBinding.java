/*
 * Connects ApprovalUi's @BindView fields and its onClick method to views found under a source
 * view, and undoes this on unbind. The constructor looks up each required id and casts it to the
 * field's type. For the settings text and the delete button, it also installs a debouncing click
 * listener that calls target.onClick. unbind clears the target's fields and both listeners; it
 * works once, and a second call throws.
 */
package com.welmevo.boss.ui.form.approval;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmevo.boss.R;

public class ApprovalUi_ViewBinding implements Unbinder {
  private ApprovalUi target;

  private View tbSettingsView;

  private View deleteView;

  @UiThread
  public ApprovalUi_ViewBinding(final ApprovalUi target, View source) {
    this.target = target;

    View view;
    target.tbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tbTitle'", TextView.class);
    // One lookup serves both the field and the click handler. The description names both so that a
    // missing id gives a useful error message.
    view = Utils.findRequiredView(source, R.id.tb_right_txt, "field 'tbSettings' and method 'onClick'");
    target.tbSettings = Utils.castView(view, R.id.tb_right_txt, "field 'tbSettings'", TextView.class);
    // Kept so that unbind can detach the listener later.
    tbSettingsView = view;
    // The debouncing listener filters rapid repeated clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tabApproval = Utils.findRequiredViewAsType(source, R.id.tab_form_approval, "field 'tabApproval'", TabLayout.class);
    target.vpApproval = Utils.findRequiredViewAsType(source, R.id.vp_form_approval, "field 'vpApproval'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.ib_approval_delete, "field 'mIbApprovalDelete' and method 'onClick'");
    target.mIbApprovalDelete = Utils.castView(view, R.id.ib_approval_delete, "field 'mIbApprovalDelete'", ImageButton.class);
    // Kept so that unbind can detach this second listener as well.
    deleteView = view;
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
    ApprovalUi target = this.target;
    // A null target means unbind has already run, so the target doubles as the bound flag.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are released, so that any later unbind call fails at the check
    // above.
    this.target = null;

    target.tbTitle = null;
    target.tbSettings = null;
    target.tabApproval = null;
    target.vpApproval = null;
    target.mIbApprovalDelete = null;

    // Detaching the listeners stops the views from keeping the target reachable through onClick.
    tbSettingsView.setOnClickListener(null);
    tbSettingsView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
