/*
 * Fills the three injected fields of ReceiveRewardActivity through Dagger's MembersInjector
 * contract. Each field has its own Provider. injectMembers runs the BaseBackActivity injector
 * first, then assigns the presenter, the UI and the adapter in that order. create is a static
 * factory over the constructor.
 */
package com.welmevo.boss.ui.manage.staff.activity;

import com.welmevo.boss.ui.manage.staff.adapter.RecRewardListAdapter;
import com.welmevo.boss.ui.manage.staff.presenter.RecRewardPresenter;
import com.welmevo.boss.ui.manage.staff.ui.RecRewardUi;
import com.welmevo.library.base.activity.BaseBackActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiveRewardActivity_MembersInjector implements MembersInjector<ReceiveRewardActivity> {
  private final MembersInjector<BaseBackActivity> supertypeInjector;
  private final Provider<RecRewardPresenter> recRewardPresenterProvider;
  private final Provider<RecRewardUi> recRewardUiProvider;
  private final Provider<RecRewardListAdapter> recRewardListAdapterProvider;

  public ReceiveRewardActivity_MembersInjector(
      MembersInjector<BaseBackActivity> supertypeInjector,
      Provider<RecRewardPresenter> recRewardPresenterProvider,
      Provider<RecRewardUi> recRewardUiProvider,
      Provider<RecRewardListAdapter> recRewardListAdapterProvider) {
    // The assert checks run only when assertions are enabled, so otherwise a null provider
    // surfaces only later, in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert recRewardPresenterProvider != null;
    this.recRewardPresenterProvider = recRewardPresenterProvider;
    assert recRewardUiProvider != null;
    this.recRewardUiProvider = recRewardUiProvider;
    assert recRewardListAdapterProvider != null;
    this.recRewardListAdapterProvider = recRewardListAdapterProvider;
  }

  @Override
  public void injectMembers(ReceiveRewardActivity instance) {
    // A null activity is refused with a NullPointerException before any injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class members are injected before this class's own fields.
    supertypeInjector.injectMembers(instance);
    // Direct assignment works because the fields are package-private and this class shares their
    // package.
    instance.recRewardPresenter = recRewardPresenterProvider.get();
    instance.recRewardUi = recRewardUiProvider.get();
    instance.recRewardListAdapter = recRewardListAdapterProvider.get();
  }

  public static MembersInjector<ReceiveRewardActivity> create(
      MembersInjector<BaseBackActivity> supertypeInjector,
      Provider<RecRewardPresenter> recRewardPresenterProvider,
      Provider<RecRewardUi> recRewardUiProvider,
      Provider<RecRewardListAdapter> recRewardListAdapterProvider) {
    return new ReceiveRewardActivity_MembersInjector(
        supertypeInjector, recRewardPresenterProvider, recRewardUiProvider, recRewardListAdapterProvider);
  }
}
