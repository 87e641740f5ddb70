/*
 * Dagger MembersInjector for CheckActivity. It fills the members declared in BaseBackActivity
 * first, through the supertype injector, and then sets checkPresenter and checkUi from their
 * providers.
 */
package com.welmevo.boss.ui.form.check;

import com.welmevo.library.base.activity.BaseBackActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckActivity_MembersInjector implements MembersInjector<CheckActivity> {
  private final MembersInjector<BaseBackActivity> supertypeInjector;
  private final Provider<CheckPresenter> checkPresenterProvider;
  private final Provider<CheckUi> checkUiProvider;

  public CheckActivity_MembersInjector(
      MembersInjector<BaseBackActivity> supertypeInjector,
      Provider<CheckPresenter> checkPresenterProvider,
      Provider<CheckUi> checkUiProvider) {
    // These asserts run only when assertions are enabled. Otherwise null providers are accepted
    // here and fail later, in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert checkPresenterProvider != null;
    this.checkPresenterProvider = checkPresenterProvider;
    assert checkUiProvider != null;
    this.checkUiProvider = checkUiProvider;
  }

  @Override
  public void injectMembers(CheckActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected before this class's own fields.
    supertypeInjector.injectMembers(instance);
    // Each injection asks the provider again. With the factories shown, that yields a new
    // presenter and a new Ui every time.
    instance.checkPresenter = checkPresenterProvider.get();
    instance.checkUi = checkUiProvider.get();
  }

  /**
   * Static entry point that simply wraps the three arguments in a new injector.
   */
  public static MembersInjector<CheckActivity> create(
      MembersInjector<BaseBackActivity> supertypeInjector,
      Provider<CheckPresenter> checkPresenterProvider,
      Provider<CheckUi> checkUiProvider) {
    return new CheckActivity_MembersInjector(
        supertypeInjector, checkPresenterProvider, checkUiProvider);
  }
}
