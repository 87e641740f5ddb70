/*
 * Binds CheckReportUi's view fields by id under a source view, sends list item taps to
 * onItemClick, and sends clicks on the retry text to onClick. Every lookup is required, so a
 * layout that lacks an id or holds a view of another type fails in the constructor. unbind clears
 * the fields and both listeners and throws if called again.
 */
package com.welmevo.boss.ui.form.report;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmevo.boss.R;
import com.welmevo.library.widget.ExpandListView;

public class CheckReportUi_ViewBinding implements Unbinder {
  private CheckReportUi target;

  /**
   * Kept so unbind can remove the item listener from the same list view.
   */
  private View lvCheckResultView;

  /**
   * The retry view has no field on the target, so this is the only reference to it.
   */
  private View tvFormCheckAgainView;

  @UiThread
  public CheckReportUi_ViewBinding(final CheckReportUi target, View source) {
    this.target = target;

    View view;
    target.tvResultScore = Utils.findRequiredViewAsType(source, R.id.tv_form_check_result_score, "field 'tvResultScore'", TextView.class);
    target.tvResultHint = Utils.findRequiredViewAsType(source, R.id.tv_form_check_result_hint, "field 'tvResultHint'", TextView.class);
    target.svCheckResult = Utils.findRequiredViewAsType(source, R.id.sv_check_result, "field 'svCheckResult'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.lv_check_result, "field 'lvCheckResult' and method 'onItemClick'");
    target.lvCheckResult = Utils.castView(view, R.id.lv_check_result, "field 'lvCheckResult'", ExpandListView.class);
    lvCheckResultView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onItemClick(p0, p1, p2, p3);
      }
    });
    target.tbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tbTitle'", TextView.class);
    target.llNormal = Utils.findRequiredViewAsType(source, R.id.ll_normal, "field 'llNormal'", LinearLayout.class);
    target.llBaiFen = Utils.findRequiredViewAsType(source, R.id.ll_bai_fen, "field 'llBaiFen'", LinearLayout.class);
    // Only the method is bound for this id, so the target gets no view field for it.
    view = Utils.findRequiredView(source, R.id.tv_form_check_again, "method 'onClick'");
    tvFormCheckAgainView = view;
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
    CheckReportUi target = this.target;
    // Clearing target first makes any later unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvResultScore = null;
    target.tvResultHint = null;
    target.svCheckResult = null;
    target.lvCheckResult = null;
    target.tbTitle = null;
    target.llNormal = null;
    target.llBaiFen = null;

    ((AdapterView<?>) lvCheckResultView).setOnItemClickListener(null);
    lvCheckResultView = null;
    tvFormCheckAgainView.setOnClickListener(null);
    tvFormCheckAgainView = null;
  }
}
