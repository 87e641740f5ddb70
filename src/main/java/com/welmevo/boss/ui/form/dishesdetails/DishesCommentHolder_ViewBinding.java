/*
 * Assigns a comment row's name, time and content text views to a DishesCommentHolder from its
 * source view, and clears them again on unbind.
 */
package com.welmevo.boss.ui.form.dishesdetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmevo.boss.R;

public class DishesCommentHolder_ViewBinding implements Unbinder {
  private DishesCommentHolder target;

  @UiThread
  public DishesCommentHolder_ViewBinding(DishesCommentHolder target, View source) {
    this.target = target;

    // The lookup throws an exception naming the field if the id is missing or the view is not a
    // TextView.
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_dishes_comment_name, "field 'name'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.tv_dishes_comment_time, "field 'time'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.tv_dishes_comment_content, "field 'content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DishesCommentHolder target = this.target;
    // Unbinding twice throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.time = null;
    target.content = null;
  }
}
