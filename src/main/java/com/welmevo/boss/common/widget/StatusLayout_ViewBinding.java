/*
 * Looks up the loading, no-network, empty and error containers and the empty-state TextView inside
 * the given root, and stores them in StatusLayout's fields. It then hooks the error container and
 * the reload button to the target's onClick. The two clicked views are kept in this binding so
 * that unbind can detach their listeners after nulling the target's fields. unbind works once;
 * after that, target is null.
 */
package com.welmevo.boss.common.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmevo.boss.R;

/**
 * Binds the four state containers and the empty text of lay_common_statuslayout, and sends
 * btn_reload and ll_error clicks to onClick.
 */
public class StatusLayout_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value marks the binding as already
   * released.
   */
  private StatusLayout target;

  private View errorView;

  private View reloadView;

  @UiThread
  public StatusLayout_ViewBinding(StatusLayout target) {
    // StatusLayout is itself the View to search, so its own subtree is the lookup root.
    this(target, target);
  }

  @UiThread
  public StatusLayout_ViewBinding(final StatusLayout target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from source or has the wrong type. The
    // quoted text names the field in that error message.
    target.mLlLoading = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'mLlLoading'", LinearLayout.class);
    target.mLlNonetwork = Utils.findRequiredViewAsType(source, R.id.ll_nonetwork, "field 'mLlNonetwork'", LinearLayout.class);
    target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_error, "field 'mLlError' and method 'onClick'");
    target.mLlError = Utils.castView(view, R.id.ll_error, "field 'mLlError'", LinearLayout.class);
    errorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_reload, "method 'onClick'");
    reloadView = view;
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
    StatusLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlLoading = null;
    target.mLlNonetwork = null;
    target.mLlEmpty = null;
    target.mLlError = null;
    target.tvEmpty = null;

    errorView.setOnClickListener(null);
    errorView = null;
    reloadView.setOnClickListener(null);
    reloadView = null;
  }
}
