/*
 * Members injector for AccountActivity. It first delegates to the injector for BaseBackActivity,
 * then sets the presenter and UI fields from their providers. The create() method is a static
 * shortcut for the constructor.
 */
package com.welmevo.boss.ui.form.account;

import com.welmevo.library.base.activity.BaseBackActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountActivity_MembersInjector implements MembersInjector<AccountActivity> {
  private final MembersInjector<BaseBackActivity> supertypeInjector;
  private final Provider<AccountPresenter> accountPresenterProvider;
  private final Provider<AccountUi> accountUiProvider;

  public AccountActivity_MembersInjector(
      MembersInjector<BaseBackActivity> supertypeInjector,
      Provider<AccountPresenter> accountPresenterProvider,
      Provider<AccountUi> accountUiProvider) {  
    // The asserts only run when assertions are enabled, so a null provider otherwise surfaces
    // later at injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert accountPresenterProvider != null;
    this.accountPresenterProvider = accountPresenterProvider;
    assert accountUiProvider != null;
    this.accountUiProvider = accountUiProvider;
  }

  @Override
  public void injectMembers(AccountActivity instance) {  
    // A null target is rejected up front, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are filled before the subclass fields.
    supertypeInjector.injectMembers(instance);
    // get() is called on every injection, so each activity receives whatever its provider returns
    // at that moment.
    instance.accountPresenter = accountPresenterProvider.get();
    instance.accountUi = accountUiProvider.get();
  }

  public static MembersInjector<AccountActivity> create(
      MembersInjector<BaseBackActivity> supertypeInjector,
      Provider<AccountPresenter> accountPresenterProvider,
      Provider<AccountUi> accountUiProvider) {  
      return new AccountActivity_MembersInjector(
          supertypeInjector, accountPresenterProvider, accountUiProvider);
  }
}
