/*
 * Fills the injected fields of the detail activity. The base activity's members are injected
 * first, then a fresh value from each provider is assigned straight to the presenter and UI
 * fields. That direct assignment only compiles because those fields are not private. create simply
 * wraps the constructor.
 */
package com.welmevo.boss.ui.form.datadetails;

import com.welmevo.library.base.activity.BaseBackActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataDetailsActivity_MembersInjector implements MembersInjector<DataDetailsActivity> {
  private final MembersInjector<BaseBackActivity> supertypeInjector;
  private final Provider<DataDetailsPresenter> dataDetailsPresenterProvider;
  private final Provider<DataDetailsUi> dataDetailsUiProvider;

  public DataDetailsActivity_MembersInjector(
      MembersInjector<BaseBackActivity> supertypeInjector,
      Provider<DataDetailsPresenter> dataDetailsPresenterProvider,
      Provider<DataDetailsUi> dataDetailsUiProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider is stored and
    // fails later, when injectMembers calls it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert dataDetailsPresenterProvider != null;
    this.dataDetailsPresenterProvider = dataDetailsPresenterProvider;
    assert dataDetailsUiProvider != null;
    this.dataDetailsUiProvider = dataDetailsUiProvider;
  }

  @Override
  public void injectMembers(DataDetailsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members go first, so the base activity's injected state exists before this
    // class's fields are set.
    supertypeInjector.injectMembers(instance);
    instance.dataDetailsPresenter = dataDetailsPresenterProvider.get();
    instance.dataDetailsUi = dataDetailsUiProvider.get();
  }

  public static MembersInjector<DataDetailsActivity> create(
      MembersInjector<BaseBackActivity> supertypeInjector,
      Provider<DataDetailsPresenter> dataDetailsPresenterProvider,
      Provider<DataDetailsUi> dataDetailsUiProvider) {
    return new DataDetailsActivity_MembersInjector(
        supertypeInjector, dataDetailsPresenterProvider, dataDetailsUiProvider);
  }
}
