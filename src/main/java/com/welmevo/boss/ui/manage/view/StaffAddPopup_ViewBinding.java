/*
 * Binds StaffAddPopup to three menu entries under a given root. Each entry's clicks are forwarded
 * to the popup's onClick(View), and unbind later detaches those listeners. No field of the popup
 * is assigned here.
 */
package com.welmevo.boss.ui.manage.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmevo.boss.R;

/**
 * Created when BasePopup binds the popup's content view. Only click handlers are bound; no field
 * holds a view.
 */
public class StaffAddPopup_ViewBinding implements Unbinder {
  private StaffAddPopup target;

  private View tvTypeManageView;

  private View tvStaffRecruitmentView;

  private View tvAnnouncementIssuedView;

  @UiThread
  public StaffAddPopup_ViewBinding(final StaffAddPopup target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_type_manage, "method 'onClick'");
    tvTypeManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_staff_recruitment, "method 'onClick'");
    tvStaffRecruitmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_announcement_issued, "method 'onClick'");
    tvAnnouncementIssuedView = view;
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
    // Unlike the other bindings, unbind reads the target field directly. There are no popup fields
    // to null, so only the listeners remain to clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener lets the view stop holding the anonymous listener, which captures the
    // popup.
    tvTypeManageView.setOnClickListener(null);
    tvTypeManageView = null;
    tvStaffRecruitmentView.setOnClickListener(null);
    tvStaffRecruitmentView = null;
    tvAnnouncementIssuedView.setOnClickListener(null);
    tvAnnouncementIssuedView = null;
  }
}
