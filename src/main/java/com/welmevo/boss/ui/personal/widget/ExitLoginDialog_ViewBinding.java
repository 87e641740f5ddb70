/*
 * Hooks an ExitLoginDialog's cancel and confirm text views to its fields and, through debouncing
 * listeners, to one onClick. Each view is kept so unbind can later remove its listener.
 * Construction throws if either view is absent or is not a TextView.
 */
package com.welmevo.boss.ui.personal.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmevo.boss.R;

/**
 * Binds the dialog's two buttons and their clicks; unbind clears them.
 */
public class ExitLoginDialog_ViewBinding implements Unbinder {
  private ExitLoginDialog target;

  private View tvCancelView;
  private View tvConfirmView;

  @UiThread
  public ExitLoginDialog_ViewBinding(final ExitLoginDialog target, View source) {
    this.target = target;

    View view;
    // Cancel is bound before confirm; if tv_cancel is missing, no field or listener is wired at
    // all.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onClick'");
    target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both buttons call the same onClick, which gets the tapped view to tell them apart.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onClick'");
    target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    tvConfirmView = view;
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
    ExitLoginDialog target = this.target;
    // Guards against a second unbind, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCancel = null;
    target.mTvConfirm = null;

    // Removal uses the stored views because the dialog's fields were just cleared.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
