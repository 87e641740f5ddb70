/*
 * Fills the injected fields of a SetDesturbActivity for Dagger. Base-class members are injected
 * first; then a presenter and a Ui are taken from their providers and assigned to the
 * package-visible fields. The constructor asserts that each provider is non-null, which is checked
 * only when assertions are enabled.
 */
package com.welmevo.boss.ui.personal.setdesturb;

import com.welmevo.library.base.activity.BaseBackActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetDesturbActivity_MembersInjector implements MembersInjector<SetDesturbActivity> {
  private final MembersInjector<BaseBackActivity> supertypeInjector;
  private final Provider<SetDesturbPresenter> setDesturbPresenterProvider;
  private final Provider<SetDesturbUi> setDesturbUiProvider;

  public SetDesturbActivity_MembersInjector(
      MembersInjector<BaseBackActivity> supertypeInjector,
      Provider<SetDesturbPresenter> setDesturbPresenterProvider,
      Provider<SetDesturbUi> setDesturbUiProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert setDesturbPresenterProvider != null;
    this.setDesturbPresenterProvider = setDesturbPresenterProvider;
    assert setDesturbUiProvider != null;
    this.setDesturbUiProvider = setDesturbUiProvider;
  }

  @Override
  public void injectMembers(SetDesturbActivity instance) {
    // A null target fails here with a NullPointerException, before any provider is asked for an
    // object.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members come first, so they are already set when this class's own fields are
    // assigned.
    supertypeInjector.injectMembers(instance);
    // Each injection asks the provider again; whether it returns a new object depends on how the
    // provider is scoped.
    instance.setDesturbPresenter = setDesturbPresenterProvider.get();
    instance.setDesturbUi = setDesturbUiProvider.get();
  }

  public static MembersInjector<SetDesturbActivity> create(
      MembersInjector<BaseBackActivity> supertypeInjector,
      Provider<SetDesturbPresenter> setDesturbPresenterProvider,
      Provider<SetDesturbUi> setDesturbUiProvider) {
    return new SetDesturbActivity_MembersInjector(
        supertypeInjector, setDesturbPresenterProvider, setDesturbUiProvider);
  }
}
