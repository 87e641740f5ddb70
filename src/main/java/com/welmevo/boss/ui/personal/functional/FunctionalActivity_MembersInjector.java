/*
 * Fills FunctionalActivity's injected fields for Dagger. The base-class injector runs first. Then
 * a presenter and a Ui are taken from their providers and assigned straight to the package-visible
 * fields. create is a plain static factory for the constructor.
 */
package com.welmevo.boss.ui.personal.functional;

import com.welmevo.library.base.activity.BaseBackActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FunctionalActivity_MembersInjector implements MembersInjector<FunctionalActivity> {
  private final MembersInjector<BaseBackActivity> supertypeInjector;

  private final Provider<FunctionalPresenter> functionalPresenterProvider;

  private final Provider<FunctionalUi> functionalUiProvider;

  public FunctionalActivity_MembersInjector(
      MembersInjector<BaseBackActivity> supertypeInjector,
      Provider<FunctionalPresenter> functionalPresenterProvider,
      Provider<FunctionalUi> functionalUiProvider) {
    // These checks run only when the JVM has assertions enabled. Otherwise a null provider
    // surfaces later as a NullPointerException inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert functionalPresenterProvider != null;
    this.functionalPresenterProvider = functionalPresenterProvider;
    assert functionalUiProvider != null;
    this.functionalUiProvider = functionalUiProvider;
  }

  @Override
  public void injectMembers(FunctionalActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected before this class's own, so the supertype's state is already
    // set when the presenter and Ui are assigned.
    supertypeInjector.injectMembers(instance);
    // The provider is asked on every injection. With the enum factory shown for the presenter,
    // each activity gets a new presenter.
    instance.functionalPresenter = functionalPresenterProvider.get();
    instance.functionalUi = functionalUiProvider.get();
  }

  public static MembersInjector<FunctionalActivity> create(
      MembersInjector<BaseBackActivity> supertypeInjector,
      Provider<FunctionalPresenter> functionalPresenterProvider,
      Provider<FunctionalUi> functionalUiProvider) {
    return new FunctionalActivity_MembersInjector(
        supertypeInjector, functionalPresenterProvider, functionalUiProvider);
  }
}
