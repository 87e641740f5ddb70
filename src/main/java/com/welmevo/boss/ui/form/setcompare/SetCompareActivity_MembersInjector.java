/*
 * Fills the @Inject fields of SetCompareActivity. It injects the base activity's members first,
 * then the presenter and the ui, each fetched from its provider on every call. The providers are
 * fixed at construction, and create is a static shortcut for the constructor.
 */
package com.welmevo.boss.ui.form.setcompare;

import com.welmevo.library.base.activity.BaseBackActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetCompareActivity_MembersInjector implements MembersInjector<SetCompareActivity> {
  private final MembersInjector<BaseBackActivity> supertypeInjector;
  private final Provider<SetComparePresenter> setComparePresenterProvider;
  private final Provider<SetCompareUi> setCompareUiProvider;

  public SetCompareActivity_MembersInjector(MembersInjector<BaseBackActivity> supertypeInjector, Provider<SetComparePresenter> setComparePresenterProvider, Provider<SetCompareUi> setCompareUiProvider) {  
    // These null checks run only when Java assertions are enabled. Without them, a null provider
    // fails later, the first time it is used.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert setComparePresenterProvider != null;
    this.setComparePresenterProvider = setComparePresenterProvider;
    assert setCompareUiProvider != null;
    this.setCompareUiProvider = setCompareUiProvider;
  }

  @Override
  public void injectMembers(SetCompareActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base members are injected first, so the subclass fields are set on top of a fully injected
    // base.
    supertypeInjector.injectMembers(instance);
    // A provider may build a new object on each get, as SetComparePresenter_Factory does. The
    // presenter and ui arrive unconnected and are wired together in initUiAndListener.
    instance.setComparePresenter = setComparePresenterProvider.get();
    instance.setCompareUi = setCompareUiProvider.get();
  }

  public static MembersInjector<SetCompareActivity> create(MembersInjector<BaseBackActivity> supertypeInjector, Provider<SetComparePresenter> setComparePresenterProvider, Provider<SetCompareUi> setCompareUiProvider) {  
      return new SetCompareActivity_MembersInjector(supertypeInjector, setComparePresenterProvider, setCompareUiProvider);
  }
}
