/*
 * Fills a SetNotifyActivity's injected fields. The base activity's members go first through the
 * supertype injector, then the presenter and UI helper are each taken from their own provider at
 * injection time. The static create method only wraps the constructor.
 */
package com.welmevo.boss.ui.personal.setnotify.entrance;

import com.welmevo.library.base.activity.BaseBackActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SetNotifyActivity_MembersInjector implements MembersInjector<SetNotifyActivity> {
  private final MembersInjector<BaseBackActivity> supertypeInjector;

  private final Provider<SetNotifyPresenter> setNotifyPresenterProvider;

  private final Provider<SetNotifyUi> setNotifyUiProvider;

  public SetNotifyActivity_MembersInjector(
      MembersInjector<BaseBackActivity> supertypeInjector,
      Provider<SetNotifyPresenter> setNotifyPresenterProvider,
      Provider<SetNotifyUi> setNotifyUiProvider) {
    // Java assertions are off unless enabled, so a null provider may pass here and only fail later
    // when injectMembers calls it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert setNotifyPresenterProvider != null;
    this.setNotifyPresenterProvider = setNotifyPresenterProvider;
    assert setNotifyUiProvider != null;
    this.setNotifyUiProvider = setNotifyUiProvider;
  }

  @Override
  public void injectMembers(SetNotifyActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's fields are set before this class's own.
    supertypeInjector.injectMembers(instance);
    // Whether get() gives a new or a shared object depends on the provider's scope; this class
    // does not decide that.
    instance.setNotifyPresenter = setNotifyPresenterProvider.get();
    instance.setNotifyUi = setNotifyUiProvider.get();
  }

  public static MembersInjector<SetNotifyActivity> create(MembersInjector<BaseBackActivity> supertypeInjector, Provider<SetNotifyPresenter> setNotifyPresenterProvider, Provider<SetNotifyUi> setNotifyUiProvider) {  
      return new SetNotifyActivity_MembersInjector(supertypeInjector, setNotifyPresenterProvider, setNotifyUiProvider);
  }
}
