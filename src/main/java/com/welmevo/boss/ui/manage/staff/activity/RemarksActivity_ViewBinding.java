/*
 * Binds the remarks screen: a title, the remarks input, and two image views that act as buttons.
 * Both buttons forward to the activity's onClick(View). The clickable views are also kept in this
 * binding, so that unbind can detach their listeners after nulling the activity's fields.
 */
package com.welmevo.boss.ui.manage.staff.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmevo.boss.R;

/**
 * Binds RemarksActivity's views and its back and save clicks; unbind() undoes all of it, once.
 */
public class RemarksActivity_ViewBinding implements Unbinder {
  private RemarksActivity target;

  /**
   * Kept only so unbind can remove the listener; the activity's own ivLeftBack field is nulled
   * separately.
   */
  private View ivLeftBackView;

  private View ivAddView;

  @UiThread
  public RemarksActivity_ViewBinding(RemarksActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RemarksActivity_ViewBinding(final RemarksActivity target, View source) {
    this.target = target;

    // One lookup serves both the field and the listener: findRequiredView finds the view and
    // castView checks that it is an ImageView.
    View view = Utils.findRequiredView(source, R.id.iv_left_back, "field 'ivLeftBack' and method 'onClick'");
    target.ivLeftBack = Utils.castView(view, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
    ivLeftBackView = view;
    // Both listeners call the same onClick, so the activity must tell back from save by the view
    // it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivFinish' and method 'onClick'");
    target.ivFinish = Utils.castView(view, R.id.iv_add, "field 'ivFinish'", ImageView.class);
    ivAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'etRemarks'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RemarksActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeftBack = null;
    target.tvTitle = null;
    target.ivFinish = null;
    target.etRemarks = null;

    // Setting the listener to null drops the anonymous listener from the view, and with it the
    // captured reference to target.
    ivLeftBackView.setOnClickListener(null);
    ivLeftBackView = null;
    ivAddView.setOnClickListener(null);
    ivAddView = null;
  }
}
