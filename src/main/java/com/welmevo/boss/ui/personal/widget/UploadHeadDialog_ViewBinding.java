/*
 * Links an UploadHeadDialog's gallery, camera and cancel rows, in that order, to its fields and
 * through debouncing listeners to one onClick. Construction throws if any row is missing or is not
 * a TextView. Each row's view is held here so unbind can remove its listener after nulling the
 * dialog's fields. target doubles as the flag that makes a second unbind throw.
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
 * Binds the dialog's gallery, camera and cancel rows and their clicks; unbind clears them.
 */
public class UploadHeadDialog_ViewBinding implements Unbinder {
  private UploadHeadDialog target;

  /**
   * These are held apart from the dialog's fields so listener removal still works after those
   * fields are nulled.
   */
  private View tvUploadHeadGalleryView;
  private View tvUploadHeadCameraView;
  private View tvUploadHeadCancelView;

  @UiThread
  public UploadHeadDialog_ViewBinding(final UploadHeadDialog target, View source) {
    this.target = target;

    View view;
    // A failure here leaves no field set, while a failure on a later row leaves the earlier rows
    // bound and listening.
    view = Utils.findRequiredView(source, R.id.tv_upload_head_gallery, "field 'mTvUploadHeadGallery' and method 'onClick'");
    target.mTvUploadHeadGallery = Utils.castView(view, R.id.tv_upload_head_gallery, "field 'mTvUploadHeadGallery'", TextView.class);
    tvUploadHeadGalleryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_upload_head_camera, "field 'mTvUploadHeadCamera' and method 'onClick'");
    target.mTvUploadHeadCamera = Utils.castView(view, R.id.tv_upload_head_camera, "field 'mTvUploadHeadCamera'", TextView.class);
    tvUploadHeadCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_upload_head_cancel, "field 'mTvUploadHeadCancel' and method 'onClick'");
    target.mTvUploadHeadCancel = Utils.castView(view, R.id.tv_upload_head_cancel, "field 'mTvUploadHeadCancel'", TextView.class);
    tvUploadHeadCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three rows end in the same onClick, which receives the tapped view.
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadHeadDialog target = this.target;
    // Repeat calls stop here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvUploadHeadGallery = null;
    target.mTvUploadHeadCamera = null;
    target.mTvUploadHeadCancel = null;

    // Each listener reference is dropped before its view field is cleared.
    tvUploadHeadGalleryView.setOnClickListener(null);
    tvUploadHeadGalleryView = null;
    tvUploadHeadCameraView.setOnClickListener(null);
    tvUploadHeadCameraView = null;
    tvUploadHeadCancelView.setOnClickListener(null);
    tvUploadHeadCancelView = null;
  }
}
