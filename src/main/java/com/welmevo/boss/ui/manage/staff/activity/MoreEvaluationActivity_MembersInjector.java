/*
 * Fills the three injected fields of MoreEvaluationActivity through Dagger's MembersInjector
 * contract. The constructor stores an injector for BaseBackActivity and one Provider per field,
 * and create is a static factory over that constructor. injectMembers runs the supertype injector
 * first, then assigns each field from its provider.
 */
package com.welmevo.boss.ui.manage.staff.activity;

import com.welmevo.boss.ui.manage.staff.adapter.EvaListAdapter;
import com.welmevo.boss.ui.manage.staff.presenter.MoreEvaPresenter;
import com.welmevo.boss.ui.manage.staff.ui.MoreEvaUi;
import com.welmevo.library.base.activity.BaseBackActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreEvaluationActivity_MembersInjector implements MembersInjector<MoreEvaluationActivity> {
  private final MembersInjector<BaseBackActivity> supertypeInjector;
  private final Provider<MoreEvaPresenter> moreEvaPresenterProvider;
  private final Provider<MoreEvaUi> moreEvaUiProvider;
  private final Provider<EvaListAdapter> evaListAdapterProvider;

  public MoreEvaluationActivity_MembersInjector(
      MembersInjector<BaseBackActivity> supertypeInjector,
      Provider<MoreEvaPresenter> moreEvaPresenterProvider,
      Provider<MoreEvaUi> moreEvaUiProvider,
      Provider<EvaListAdapter> evaListAdapterProvider) {
    // These assert checks run only when assertions are enabled; otherwise a null argument is
    // stored and fails later, in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert moreEvaPresenterProvider != null;
    this.moreEvaPresenterProvider = moreEvaPresenterProvider;
    assert moreEvaUiProvider != null;
    this.moreEvaUiProvider = moreEvaUiProvider;
    assert evaListAdapterProvider != null;
    this.evaListAdapterProvider = evaListAdapterProvider;
  }

  @Override
  public void injectMembers(MoreEvaluationActivity instance) {
    // A null activity is refused with a NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class members are injected before this class's own fields.
    supertypeInjector.injectMembers(instance);
    // Direct assignment works because the fields are package-private and this class is in the same
    // package.
    instance.moreEvaPresenter = moreEvaPresenterProvider.get();
    instance.moreEvaUi = moreEvaUiProvider.get();
    instance.evaListAdapter = evaListAdapterProvider.get();
  }

  /**
   * Static factory taking the same arguments as the constructor.
   */
  public static MembersInjector<MoreEvaluationActivity> create(
      MembersInjector<BaseBackActivity> supertypeInjector,
      Provider<MoreEvaPresenter> moreEvaPresenterProvider,
      Provider<MoreEvaUi> moreEvaUiProvider,
      Provider<EvaListAdapter> evaListAdapterProvider) {
    return new MoreEvaluationActivity_MembersInjector(
        supertypeInjector, moreEvaPresenterProvider, moreEvaUiProvider, evaListAdapterProvider);
  }
}
