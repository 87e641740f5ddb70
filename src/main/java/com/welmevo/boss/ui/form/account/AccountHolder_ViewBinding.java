/*
 * ButterKnife binding for AccountHolder. The constructor looks up each required text view in the
 * source view by id and assigns it to the holder. unbind() releases the holder and clears those
 * fields again.
 */
package com.welmevo.boss.ui.form.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmevo.boss.R;

public class AccountHolder_ViewBinding implements Unbinder {
  private AccountHolder target;

  @UiThread
  public AccountHolder_ViewBinding(AccountHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a TextView; the quoted
    // field description goes into that error message.
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_form_account_title, "field 'title'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_form_account_name, "field 'name'", TextView.class);
    target.noaccount = Utils.findRequiredViewAsType(source, R.id.tv_form_account_no, "field 'noaccount'", TextView.class);
    target.balance = Utils.findRequiredViewAsType(source, R.id.tv_form_account_balance, "field 'balance'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountHolder target = this.target;
    // A second unbind throws, because the target reference was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding cannot be reused
    // afterwards.
    this.target = null;

    target.title = null;
    target.name = null;
    target.noaccount = null;
    target.balance = null;
  }
}
