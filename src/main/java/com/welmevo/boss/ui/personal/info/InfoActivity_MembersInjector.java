/*
 * Fills InfoActivity's injectable field. injectMembers runs the BaseMvpActivity injector first and
 * then sets infoPresenter from its provider. create is a static shorthand for the constructor.
 */
package com.welmevo.boss.ui.personal.info;

import com.welmevo.library.base.mvp.BaseMvpActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoActivity_MembersInjector implements MembersInjector<InfoActivity> {
  private final MembersInjector<BaseMvpActivity> supertypeInjector;
  private final Provider<InfoPresenter> infoPresenterProvider;

  public InfoActivity_MembersInjector(
      MembersInjector<BaseMvpActivity> supertypeInjector,
      Provider<InfoPresenter> infoPresenterProvider) {
    // These assertions run only when JVM assertions are enabled; otherwise a null provider is
    // stored and fails only when injectMembers uses it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert infoPresenterProvider != null;
    this.infoPresenterProvider = infoPresenterProvider;
  }

  @Override
  public void injectMembers(InfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each injection takes a value from the provider; whether that is a new presenter depends on
    // how the provider is bound.
    instance.infoPresenter = infoPresenterProvider.get();
  }

  public static MembersInjector<InfoActivity> create(
      MembersInjector<BaseMvpActivity> supertypeInjector,
      Provider<InfoPresenter> infoPresenterProvider) {
    return new InfoActivity_MembersInjector(supertypeInjector, infoPresenterProvider);
  }
}
