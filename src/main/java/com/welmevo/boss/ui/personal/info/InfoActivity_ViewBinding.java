/*
 * Binds InfoActivity: it fills six view fields, including the support Toolbar, and attaches
 * listeners for the back button, the avatar row and the name row. All three listeners call
 * onClick(View). The three clickable views are held only in this binding. unbind nulls the
 * target's fields, removes the three listeners, and throws if called again.
 */
package com.welmevo.boss.ui.personal.info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmevo.boss.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds InfoActivity's views and its back, avatar and name clicks; unbind clears them.
 */
public class InfoActivity_ViewBinding implements Unbinder {
  private InfoActivity target;

  private View tbBackView;
  private View llPersonalInfoHeadView;
  private View llPersonalInfoNameView;

  @UiThread
  public InfoActivity_ViewBinding(InfoActivity target) {
    // Uses the decor view as the root, so the activity's layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InfoActivity_ViewBinding(final InfoActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'mTitle'", TextView.class);
    // The toolbar is looked up by tb_top and the back button by tb_back, separately. The back
    // button is not taken from the toolbar.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tb_top, "field 'toolbar'", Toolbar.class);
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_personal_info_head, "field 'mIvHead'", CircleImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_personal_info_name, "field 'mTvName'", TextView.class);
    target.mTvUserId = Utils.findRequiredViewAsType(source, R.id.tv_personal_info_user_id, "field 'mTvUserId'", TextView.class);
    target.mTvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_personal_info_phone_number, "field 'mTvPhoneNumber'", TextView.class);
    // The back button gets only a listener, with no field, so the activity sees it only as the
    // View passed to onClick.
    view = Utils.findRequiredView(source, R.id.tb_back, "method 'onClick'");
    tbBackView = view;
    // All three listeners share onClick(View), so the activity tells them apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_personal_info_head, "method 'onClick'");
    llPersonalInfoHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_personal_info_name, "method 'onClick'");
    llPersonalInfoNameView = view;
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
    InfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means any later unbind throws at the check above.
    this.target = null;

    target.mTitle = null;
    target.toolbar = null;
    target.mIvHead = null;
    target.mTvName = null;
    target.mTvUserId = null;
    target.mTvPhoneNumber = null;

    // Each listener is removed before its view reference is dropped, so the view no longer keeps
    // the captured activity.
    tbBackView.setOnClickListener(null);
    tbBackView = null;
    llPersonalInfoHeadView.setOnClickListener(null);
    llPersonalInfoHeadView = null;
    llPersonalInfoNameView.setOnClickListener(null);
    llPersonalInfoNameView = null;
  }
}
