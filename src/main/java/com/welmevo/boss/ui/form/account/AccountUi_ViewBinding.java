/*
 * ButterKnife binding for AccountUi. The constructor resolves the list and title views by id from
 * the source view, and unbind() clears them together with the target reference.
 */
package com.welmevo.boss.ui.form.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmevo.boss.R;

public class AccountUi_ViewBinding implements Unbinder {
  private AccountUi target;

  @UiThread
  public AccountUi_ViewBinding(AccountUi target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the source or the view has the wrong type.
    target.lvAccount = Utils.findRequiredViewAsType(source, R.id.lv_form_account, "field 'lvAccount'", ListView.class);
    target.tbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tbTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountUi target = this.target;
    // Calling unbind twice throws, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvAccount = null;
    target.tbTitle = null;
  }
}
