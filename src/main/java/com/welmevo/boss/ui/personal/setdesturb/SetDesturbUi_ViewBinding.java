/*
 * Connects a SetDesturbUi to the views under a root. Each field is looked up by id and fails at
 * once if the view is missing or has the wrong type. The time row and the help text get debounced
 * click listeners that forward to target.onClick. unbind undoes this once: it clears the fields
 * and listeners, and a second call is refused.
 */
package com.welmevo.boss.ui.personal.setdesturb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmevo.boss.R;
import com.kyleduo.switchbutton.SwitchButton;

public class SetDesturbUi_ViewBinding implements Unbinder {
  private SetDesturbUi target;

  private View llDisturbTimeView;
  private View tvDisturbPatternQuestionView;

  @UiThread
  public SetDesturbUi_ViewBinding(final SetDesturbUi target, View source) {
    this.target = target;

    View view;
    // The description text names the field and method and appears in the error raised when the id
    // is absent.
    view = Utils.findRequiredView(source, R.id.ll_disturb_time, "field 'mLlDisturbTime' and method 'onClick'");
    target.mLlDisturbTime = Utils.castView(view, R.id.ll_disturb_time, "field 'mLlDisturbTime'", LinearLayout.class);
    llDisturbTimeView = view;
    // DebouncingOnClickListener passes a click to doClick and suppresses further clicks that
    // follow in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvDisturbTime = Utils.findRequiredViewAsType(source, R.id.tv_no_disturb_time, "field 'mTvDisturbTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_disturb_pattern_question, "field 'mTvDisturbPatternQuestion' and method 'onClick'");
    target.mTvDisturbPatternQuestion = Utils.castView(view, R.id.tv_disturb_pattern_question, "field 'mTvDisturbPatternQuestion'", TextView.class);
    tvDisturbPatternQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mSbDisturb = Utils.findRequiredViewAsType(source, R.id.sb_not_disturb, "field 'mSbDisturb'", SwitchButton.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'mTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetDesturbUi target = this.target;
    // The first unbind nulls target, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlDisturbTime = null;
    target.mTvDisturbTime = null;
    target.mTvDisturbPatternQuestion = null;
    target.mSbDisturb = null;
    target.mTitle = null;

    // Removing the listeners stops the views from keeping the target reachable through the
    // anonymous listener classes.
    llDisturbTimeView.setOnClickListener(null);
    llDisturbTimeView = null;
    tvDisturbPatternQuestionView.setOnClickListener(null);
    tvDisturbPatternQuestionView = null;
  }
}
