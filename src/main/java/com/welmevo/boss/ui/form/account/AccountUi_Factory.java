/*
 * Factory that constructs an AccountUi, fills its adapter field through the given members
 * injector, and then returns it. Each get() yields a new instance.
 */
package com.welmevo.boss.ui.form.account;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class AccountUi_Factory implements Factory<AccountUi> {
  private final MembersInjector<AccountUi> membersInjector;

  public AccountUi_Factory(MembersInjector<AccountUi> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public AccountUi get() {  
    AccountUi instance = new AccountUi();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AccountUi> create(MembersInjector<AccountUi> membersInjector) {  
    return new AccountUi_Factory(membersInjector);
  }
}
