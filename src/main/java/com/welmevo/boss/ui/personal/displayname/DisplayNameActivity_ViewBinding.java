/*
 * Binds DisplayNameActivity's views and its click handler for ButterKnife, and can clear them
 * again. The constructor looks up each view by id in the given root view and throws if a view is
 * missing or has the wrong type. It also routes clicks on the right icon to target.onClick. unbind
 * nulls the fields and the listener, and can succeed only once.
 */
package com.welmevo.boss.ui.personal.displayname;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmevo.boss.R;

public class DisplayNameActivity_ViewBinding implements Unbinder {
  private DisplayNameActivity target;

  private View rightIconView;

  @UiThread
  public DisplayNameActivity_ViewBinding(DisplayNameActivity target) {
    // The one-argument form searches the activity's whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DisplayNameActivity_ViewBinding(final DisplayNameActivity target, View source) {
    this.target = target;

    target.mTbBack = Utils.findRequiredViewAsType(source, R.id.tb_back, "field 'mTbBack'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tb_right_icon, "field 'mRightIcon' and method 'onClick'");
    target.mRightIcon = Utils.castView(view, R.id.tb_right_icon, "field 'mRightIcon'", ImageView.class);
    // Kept so that unbind can remove the click listener after the target's fields are cleared.
    rightIconView = view;
    // ButterKnife's DebouncingOnClickListener ignores repeat clicks that arrive right after one it
    // has handled, so a fast double tap does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'mTbTitle'", TextView.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_person_display_name, "field 'mEtName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DisplayNameActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTbBack = null;
    target.mRightIcon = null;
    target.mTbTitle = null;
    target.mEtName = null;

    rightIconView.setOnClickListener(null);
    rightIconView = null;
  }
}
