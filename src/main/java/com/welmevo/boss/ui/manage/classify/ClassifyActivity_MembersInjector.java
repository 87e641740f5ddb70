/*
 * Sets ClassifyActivity's injected fields: it runs BaseActivity's injector first, then assigns
 * classifyPresenter, classifyUi and classifyRecAdapter from their providers in that order. Every
 * injection calls each provider's get() afresh, so the providers' scoping decides whether
 * instances are shared. Null providers are caught only by the assertions, which run just when Java
 * assertions are enabled.
 */
package com.welmevo.boss.ui.manage.classify;

import com.welmevo.library.base.activity.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassifyActivity_MembersInjector implements MembersInjector<ClassifyActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<ClassifyPresenter> classifyPresenterProvider;
  private final Provider<ClassifyUi> classifyUiProvider;
  private final Provider<ClassifyRecAdapter> classifyRecAdapterProvider;

  public ClassifyActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ClassifyPresenter> classifyPresenterProvider,
      Provider<ClassifyUi> classifyUiProvider,
      Provider<ClassifyRecAdapter> classifyRecAdapterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert classifyPresenterProvider != null;
    this.classifyPresenterProvider = classifyPresenterProvider;
    assert classifyUiProvider != null;
    this.classifyUiProvider = classifyUiProvider;
    assert classifyRecAdapterProvider != null;
    this.classifyRecAdapterProvider = classifyRecAdapterProvider;
  }

  @Override
  public void injectMembers(ClassifyActivity instance) {
    // A null activity throws before the supertype injector or any provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class fields are set before this class's own three fields.
    supertypeInjector.injectMembers(instance);
    instance.classifyPresenter = classifyPresenterProvider.get();
    instance.classifyUi = classifyUiProvider.get();
    instance.classifyRecAdapter = classifyRecAdapterProvider.get();
  }

  public static MembersInjector<ClassifyActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ClassifyPresenter> classifyPresenterProvider,
      Provider<ClassifyUi> classifyUiProvider,
      Provider<ClassifyRecAdapter> classifyRecAdapterProvider) {
    // Static factory that only forwards its four arguments to the constructor.
    return new ClassifyActivity_MembersInjector(
        supertypeInjector, classifyPresenterProvider, classifyUiProvider, classifyRecAdapterProvider);
  }
}
