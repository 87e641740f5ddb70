/*
 * Looks up the four row views inside a category row's root view and assigns them to the holder's
 * public fields, requiring each id to exist with the expected type. unbind nulls all four fields
 * and clears its target, so it can succeed only once.
 */
package com.welmevo.boss.ui.manage.classify;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmevo.boss.R;

public class ClassifyHolder_ViewBinding implements Unbinder {
  private ClassifyHolder target;

  @UiThread
  public ClassifyHolder_ViewBinding(ClassifyHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type, naming the field in
    // the message, so a row layout lacking any of the four fails here.
    target.tvClassifyName = Utils.findRequiredViewAsType(source, R.id.tv_classify_name, "field 'tvClassifyName'", TextView.class);
    target.etClassifyName = Utils.findRequiredViewAsType(source, R.id.et_classify_name, "field 'etClassifyName'", EditText.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    target.llTvClassify = Utils.findRequiredViewAsType(source, R.id.ll_tv_classify, "field 'llTvClassify'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassifyHolder target = this.target;
    // The first unbind clears target, so a second call throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClassifyName = null;
    target.etClassifyName = null;
    target.ivDelete = null;
    target.llTvClassify = null;
  }
}
