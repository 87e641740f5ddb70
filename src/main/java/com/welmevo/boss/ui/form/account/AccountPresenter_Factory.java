/*
 * Enum-singleton factory; each get() builds a fresh presenter through the no-argument constructor.
 */
package com.welmevo.boss.ui.form.account;

import dagger.internal.Factory;

public enum AccountPresenter_Factory implements Factory<AccountPresenter> {
  INSTANCE;

  @Override
  public AccountPresenter get() {  
    return new AccountPresenter();
  }

  public static Factory<AccountPresenter> create() {  
    return INSTANCE;
  }
}
