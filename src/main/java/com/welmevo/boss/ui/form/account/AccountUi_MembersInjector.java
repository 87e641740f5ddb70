/*
 * Members injector for AccountUi. It sets the adapter field from its provider, and create() is a
 * static shortcut for the constructor.
 */
package com.welmevo.boss.ui.form.account;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountUi_MembersInjector implements MembersInjector<AccountUi> {
  private final Provider<AccountAdapter> accountAdapterProvider;

  public AccountUi_MembersInjector(Provider<AccountAdapter> accountAdapterProvider) {  
    assert accountAdapterProvider != null;
    this.accountAdapterProvider = accountAdapterProvider;
  }

  @Override
  public void injectMembers(AccountUi instance) {  
    // A null target is rejected before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new provider result is fetched on every injection.
    instance.accountAdapter = accountAdapterProvider.get();
  }

  public static MembersInjector<AccountUi> create(Provider<AccountAdapter> accountAdapterProvider) {  
      return new AccountUi_MembersInjector(accountAdapterProvider);
  }
}
