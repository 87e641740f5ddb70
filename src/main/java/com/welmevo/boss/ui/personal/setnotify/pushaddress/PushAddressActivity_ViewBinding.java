/*
 * Wires the views of the push-address screen into the fields of a PushAddressActivity. Changes of
 * the mail switch go to onCheckChange, and clicks on the back button go to onClick. The two views
 * carrying listeners are kept in fields of this binding so unbind can detach them. unbind then
 * clears every field and the target, and throws if called again.
 */
package com.welmevo.boss.ui.personal.setnotify.pushaddress;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmevo.boss.R;
import com.kyleduo.switchbutton.SwitchButton;

public class PushAddressActivity_ViewBinding implements Unbinder {
  private PushAddressActivity target;

  private View viewSbMail;

  private View viewBack;

  @UiThread
  public PushAddressActivity_ViewBinding(PushAddressActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PushAddressActivity_ViewBinding(PushAddressActivity target, View source) {
    this.target = target;

    target.mTbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'mTbTitle'", TextView.class);
    target.mSbWx = Utils.findRequiredViewAsType(source, R.id.sb_receiver_report_push_weixin, "field 'mSbWx'", SwitchButton.class);
    target.mSbApp = Utils.findRequiredViewAsType(source, R.id.sb_receiver_report_push_app, "field 'mSbApp'", SwitchButton.class);
    View view;
    view = Utils.findRequiredView(source, R.id.sb_receiver_report_push_mail, "field 'mSbMail' and method 'onCheckChange'");
    target.mSbMail = Utils.castView(view, R.id.sb_receiver_report_push_mail, "field 'mSbMail'", SwitchButton.class);
    viewSbMail = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Unlike the back button's click listener, check changes are not debounced, so every
        // toggle reaches onCheckChange.
        target.onCheckChange(p0, p1);
      }
    });
    target.mEtMali = Utils.findRequiredViewAsType(source, R.id.et_push_mali_address, "field 'mEtMali'", EditText.class);
    // The back button is looked up only for its listener; it has no field in the activity.
    view = Utils.findRequiredView(source, R.id.tb_back, "method 'onClick'");
    viewBack = view;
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
    PushAddressActivity target = this.target;
    // A second unbind throws here, because the view fields below are already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTbTitle = null;
    target.mSbWx = null;
    target.mSbApp = null;
    target.mSbMail = null;
    target.mEtMali = null;

    ((CompoundButton) viewSbMail).setOnCheckedChangeListener(null);
    viewSbMail = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
