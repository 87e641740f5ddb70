/*
 * Connects a QuestionMarkPopu to its one text view. The constructor finds it in the root, throwing
 * if it is missing or not a TextView, and unbind clears it.
 */
package com.welmevo.boss.ui.personal.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmevo.boss.R;

public class QuestionMarkPopu_ViewBinding implements Unbinder {
  private QuestionMarkPopu target;

  @UiThread
  public QuestionMarkPopu_ViewBinding(QuestionMarkPopu target, View source) {
    this.target = target;

    target.mTvQuestMarkContent = Utils.findRequiredViewAsType(source, R.id.tv_quest_mark_content, "field 'mTvQuestMarkContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionMarkPopu target = this.target;
    // A second unbind throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvQuestMarkContent = null;
  }
}
