/*
 * Binds AdviceFragment's header layout, title TextView, WebView and error panel from the
 * fragment's view, and routes reload-button clicks to onclick. unbind clears these fields and
 * detaches the click listener. There is only the two-argument constructor, so the caller must
 * supply the inflated view.
 */
package com.welmevo.boss.ui.advice.entrance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmevo.boss.R;

public class AdviceFragment_ViewBinding implements Unbinder {
  private AdviceFragment target;

  private View view2131624346;

  @UiThread
  public AdviceFragment_ViewBinding(final AdviceFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing or has the wrong type, so the layout must contain
    // all five ids.
    target.rlAdviceTitle = Utils.findRequiredViewAsType(source, R.id.rl_advice_title, "field 'rlAdviceTitle'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_news_title, "field 'tvTitle'", TextView.class);
    target.webNews = Utils.findRequiredViewAsType(source, R.id.web_news, "field 'webNews'", WebView.class);
    target.rlNewErr = Utils.findRequiredViewAsType(source, R.id.rl_news_err, "field 'rlNewErr'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_reload, "method 'onclick'");
    view2131624346 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AdviceFragment target = this.target;
    // Unbinding twice throws IllegalStateException, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlAdviceTitle = null;
    target.tvTitle = null;
    target.webNews = null;
    target.rlNewErr = null;

    // Detaching the listener stops the reload button from calling into the fragment after unbind.
    view2131624346.setOnClickListener(null);
    view2131624346 = null;
  }
}
