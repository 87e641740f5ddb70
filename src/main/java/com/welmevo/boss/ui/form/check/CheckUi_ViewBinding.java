/*
 * ButterKnife binding for CheckUi. The constructor finds each annotated view under the source
 * root, assigns it to the matching CheckUi field, and wires the start/stop text view's clicks to
 * CheckUi.onClick. unbind clears those fields and removes the click listener.
 */
package com.welmevo.boss.ui.form.check;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmevo.boss.R;
import com.welmevo.boss.common.widget.CircleProgressBar;

public class CheckUi_ViewBinding implements Unbinder {
  private CheckUi target;

  /**
   * Kept separately so unbind can remove the listener after the target's own field has been
   * cleared.
   */
  private View tvStartStopCheckView;

  @UiThread
  public CheckUi_ViewBinding(final CheckUi target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is missing or the view has the wrong type. The quoted text
    // names the field in that error.
    target.pbChecking = Utils.findRequiredViewAsType(source, R.id.pb_checking, "field 'pbChecking'", CircleProgressBar.class);
    target.tbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tbTitle'", TextView.class);
    target.ivCheckStore = Utils.findRequiredViewAsType(source, R.id.iv_form_check_store_setting, "field 'ivCheckStore'", ImageView.class);
    target.ivCheckData = Utils.findRequiredViewAsType(source, R.id.iv_form_check_data_exceptional, "field 'ivCheckData'", ImageView.class);
    // The view is looked up once and serves both as the field value and as the click source.
    view = Utils.findRequiredView(source, R.id.tv_form_check_start_stop, "field 'tvStartStopCheck' and method 'onClick'");
    target.tvStartStopCheck = Utils.castView(view, R.id.tv_form_check_start_stop, "field 'tvStartStopCheck'", TextView.class);
    tvStartStopCheckView = view;
    // ButterKnife's debouncing listener filters rapid repeat clicks, so one tap starts or stops a
    // check only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCheckingHint = Utils.findRequiredViewAsType(source, R.id.tv_checking_hint, "field 'tvCheckingHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckUi target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pbChecking = null;
    target.tbTitle = null;
    target.ivCheckStore = null;
    target.ivCheckData = null;
    target.tvStartStopCheck = null;
    target.tvCheckingHint = null;

    // Detaching the listener stops the view from holding a reference to the CheckUi after
    // unbinding.
    tvStartStopCheckView.setOnClickListener(null);
    tvStartStopCheckView = null;
  }
}
