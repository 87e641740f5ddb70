/*
 * Binds FunctionalUi's two view fields by id from a root view and can clear them later.
 * Required-view lookups mean a layout that lacks either id, or holds another view type there,
 * fails here at construction. unbind works once and nulls both fields.
 */
package com.welmevo.boss.ui.personal.functional;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmevo.boss.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class FunctionalUi_ViewBinding implements Unbinder {
  private FunctionalUi target;

  @UiThread
  public FunctionalUi_ViewBinding(FunctionalUi target, View source) {
    this.target = target;

    target.mRvFunction = Utils.findRequiredViewAsType(source, R.id.rv_mian_page_function, "field 'mRvFunction'", SwipeMenuRecyclerView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'mTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FunctionalUi target = this.target;
    // The target is nulled on the first unbind, so a second call is rejected here instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvFunction = null;
    target.mTitle = null;
  }
}
