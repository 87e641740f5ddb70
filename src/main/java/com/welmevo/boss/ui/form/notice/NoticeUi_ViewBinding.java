/*
 * Binds a NoticeUi's view fields to views found by id under a source view, and sends clicks on the
 * toolbar's right text and on the floating clean icon to the target's onClick. The constructor
 * does every lookup at once and fails if a required id is absent or holds a view of another type.
 * unbind reverses this by clearing the fields and both listeners, and it may run only once.
 */
package com.welmevo.boss.ui.form.notice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.andview.refreshview.XRefreshView;
import com.welmevo.boss.R;
import com.welmevo.boss.common.widget.StatusLayout;

public class NoticeUi_ViewBinding implements Unbinder {
  /**
   * Used to detect a second unbind; the first unbind sets it to null.
   */
  private NoticeUi target;

  /**
   * Kept so unbind can detach the listener from the same view it was attached to.
   */
  private View tbRightTxtView;

  /**
   * Same role for the clean icon, which has its own listener to detach.
   */
  private View ivFormNoticeFloatCleanView;

  @UiThread
  public NoticeUi_ViewBinding(final NoticeUi target, View source) {
    this.target = target;

    View view;
    target.lvNotice = Utils.findRequiredViewAsType(source, R.id.lv_form_notice, "field 'lvNotice'", ListView.class);
    target.noNotice = Utils.findRequiredViewAsType(source, R.id.inc_form_no_notice, "field 'noNotice'", LinearLayout.class);
    target.mStatusLayout = Utils.findRequiredViewAsType(source, R.id.sl_form_notice, "field 'mStatusLayout'", StatusLayout.class);
    target.xRefreshView = Utils.findRequiredViewAsType(source, R.id.xrv_form_notice, "field 'xRefreshView'", XRefreshView.class);
    target.tbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tbTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tb_right_txt, "field 'tbSettings' and method 'onClick'");
    target.tbSettings = Utils.castView(view, R.id.tb_right_txt, "field 'tbSettings'", TextView.class);
    tbRightTxtView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap
    // reaches onClick once. Both views share one onClick, which must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_form_notice_float_clean, "field 'ivClean' and method 'onClick'");
    target.ivClean = Utils.castView(view, R.id.iv_form_notice_float_clean, "field 'ivClean'", ImageView.class);
    ivFormNoticeFloatCleanView = view;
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
    NoticeUi target = this.target;
    // A second call fails here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvNotice = null;
    target.noNotice = null;
    target.mStatusLayout = null;
    target.xRefreshView = null;
    target.tbTitle = null;
    target.tbSettings = null;
    target.ivClean = null;

    tbRightTxtView.setOnClickListener(null);
    tbRightTxtView = null;
    ivFormNoticeFloatCleanView.setOnClickListener(null);
    ivFormNoticeFloatCleanView = null;
  }
}
