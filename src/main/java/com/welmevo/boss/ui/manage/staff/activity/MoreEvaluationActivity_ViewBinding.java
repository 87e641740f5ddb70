/*
 * Binds the four layout views of MoreEvaluationActivity by id and clears them again. Either
 * constructor looks up each view under the given root and assigns it to the matching field. unbind
 * nulls those fields and the stored target.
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

public class MoreEvaluationActivity_ViewBinding implements Unbinder {
  private MoreEvaluationActivity target;

  @UiThread
  public MoreEvaluationActivity_ViewBinding(MoreEvaluationActivity target) {
    // With no root given, the lookup starts at the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreEvaluationActivity_ViewBinding(MoreEvaluationActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, and names
    // the field in the message.
    target.tbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tbTitle'", TextView.class);
    target.lvEvaluation = Utils.findRequiredViewAsType(source, R.id.lv_evaluation, "field 'lvEvaluation'", ListView.class);
    target.slEvaluation = Utils.findRequiredViewAsType(source, R.id.sl_evaluation, "field 'slEvaluation'", StatusLayout.class);
    target.xRefreshView = Utils.findRequiredViewAsType(source, R.id.xrefreshview, "field 'xRefreshView'", XRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreEvaluationActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbTitle = null;
    target.lvEvaluation = null;
    target.slEvaluation = null;
    target.xRefreshView = null;
  }
}
