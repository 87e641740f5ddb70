/*
 * Binds FeedbackUi's title, tag flow layout, feedback input and submit button under a root view.
 * Taps on the submit button go to the target's click(View) method. unbind nulls the four fields
 * and removes the submit listener, and throws on a second call.
 */
package com.welmevo.boss.ui.personal.feedback;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmevo.boss.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binds FeedbackUi's views and the submit click; unbind clears them.
 */
public class FeedbackUi_ViewBinding implements Unbinder {
  private FeedbackUi target;

  private View tvFeedbackSubmitView;

  @UiThread
  public FeedbackUi_ViewBinding(final FeedbackUi target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'mTitle'", TextView.class);
    target.mFlFeedback = Utils.findRequiredViewAsType(source, R.id.fl_feedback, "field 'mFlFeedback'", TagFlowLayout.class);
    target.mEtFeedback = Utils.findRequiredViewAsType(source, R.id.et_feedback, "field 'mEtFeedback'", EditText.class);
    // A single lookup serves two uses: the submit view becomes the mTvFeedbackSubmit field, and it
    // is also kept here for the listener.
    view = Utils.findRequiredView(source, R.id.tv_feedback_submit, "field 'mTvFeedbackSubmit' and method 'click'");
    target.mTvFeedbackSubmit = Utils.castView(view, R.id.tv_feedback_submit, "field 'mTvFeedbackSubmit'", TextView.class);
    tvFeedbackSubmitView = view;
    // The listener forwards to click, not onClick, so the target must have a click(View) method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackUi target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mFlFeedback = null;
    target.mEtFeedback = null;
    target.mTvFeedbackSubmit = null;

    // The listener is removed last, after the target's fields have been nulled, and then the
    // stored view is dropped.
    tvFeedbackSubmitView.setOnClickListener(null);
    tvFeedbackSubmitView = null;
  }
}
