/*
 * Binds AdviceDetailsActivity's WebView and title TextView from a view tree and routes back-button
 * clicks to onBackClick; unbind reverses this once. The one-argument constructor uses the window's
 * decor view as that tree.
 */
package com.welmevo.boss.ui.advice.details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmevo.boss.R;

public class AdviceDetailsActivity_ViewBinding implements Unbinder {
  private AdviceDetailsActivity target;

  private View view2131623946;

  @UiThread
  public AdviceDetailsActivity_ViewBinding(AdviceDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdviceDetailsActivity_ViewBinding(final AdviceDetailsActivity target, View source) {
    this.target = target;

    View view;
    // These lookups throw if an id is absent or has the wrong type, so the layout must contain all
    // three ids.
    target.webDetails = Utils.findRequiredViewAsType(source, R.id.web_advice_details, "field 'webDetails'", WebView.class);
    target.tbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tbTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tb_back, "method 'onBackClick'");
    view2131623946 = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap does not step back
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AdviceDetailsActivity target = this.target;
    // A second unbind throws IllegalStateException, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webDetails = null;
    target.tbTitle = null;

    view2131623946.setOnClickListener(null);
    view2131623946 = null;
  }
}
