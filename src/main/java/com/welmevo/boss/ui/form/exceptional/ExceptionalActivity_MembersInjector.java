/*
 * Fills an ExceptionalActivity's injected fields: first the base activity's fields, then a
 * presenter and a ui, each from its own provider. The constructor asserts that no argument is
 * null, which is checked only when assertions are on. create builds the same injector from the
 * same three arguments.
 */
package com.welmevo.boss.ui.form.exceptional;

import com.welmevo.library.base.activity.BaseBackActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExceptionalActivity_MembersInjector implements MembersInjector<ExceptionalActivity> {
  private final MembersInjector<BaseBackActivity> supertypeInjector;
  private final Provider<ExceptionalPresenter> exceptionalPresenterProvider;

  private final Provider<ExceptionalUi> exceptionalUiProvider;

  public ExceptionalActivity_MembersInjector(
      MembersInjector<BaseBackActivity> supertypeInjector,
      Provider<ExceptionalPresenter> exceptionalPresenterProvider,
      Provider<ExceptionalUi> exceptionalUiProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert exceptionalPresenterProvider != null;
    this.exceptionalPresenterProvider = exceptionalPresenterProvider;
    assert exceptionalUiProvider != null;
    this.exceptionalUiProvider = exceptionalUiProvider;
  }

  @Override
  public void injectMembers(ExceptionalActivity instance) {
    // A null instance is rejected here, before the supertype injector receives it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each get may return a new object, depending on the component's scoping. The two are not
    // linked here; the activity wires them together later in initUiAndListener.
    instance.exceptionalPresenter = exceptionalPresenterProvider.get();
    instance.exceptionalUi = exceptionalUiProvider.get();
  }

  public static MembersInjector<ExceptionalActivity> create(
      MembersInjector<BaseBackActivity> supertypeInjector,
      Provider<ExceptionalPresenter> exceptionalPresenterProvider,
      Provider<ExceptionalUi> exceptionalUiProvider) {
    return new ExceptionalActivity_MembersInjector(
        supertypeInjector, exceptionalPresenterProvider, exceptionalUiProvider);
  }
}
