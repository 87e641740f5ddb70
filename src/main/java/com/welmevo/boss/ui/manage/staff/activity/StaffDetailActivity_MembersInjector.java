/*
 * Fills a StaffDetailActivity's injected fields: injectMembers first runs the injector for
 * BaseBackActivity, then assigns detailPresenter and detailUi from their providers. Those fields
 * are written directly, so they must stay non-private and this class must stay in the activity's
 * package.
 */
package com.welmevo.boss.ui.manage.staff.activity;

import com.welmevo.boss.ui.manage.staff.presenter.StaffDetailPresenter;
import com.welmevo.boss.ui.manage.staff.ui.StaffDetailUi;
import com.welmevo.library.base.activity.BaseBackActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StaffDetailActivity_MembersInjector
    implements MembersInjector<StaffDetailActivity> {
  private final MembersInjector<BaseBackActivity> supertypeInjector;
  private final Provider<StaffDetailPresenter> detailPresenterProvider;
  private final Provider<StaffDetailUi> detailUiProvider;

  public StaffDetailActivity_MembersInjector(
      MembersInjector<BaseBackActivity> supertypeInjector,
      Provider<StaffDetailPresenter> detailPresenterProvider,
      Provider<StaffDetailUi> detailUiProvider) {
    // These null checks only run when JVM assertions are enabled; otherwise a null provider fails
    // later, in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert detailPresenterProvider != null;
    this.detailPresenterProvider = detailPresenterProvider;
    assert detailUiProvider != null;
    this.detailUiProvider = detailUiProvider;
  }

  @Override
  public void injectMembers(StaffDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members go first, so base-class fields are set before detailPresenter and
    // detailUi.
    supertypeInjector.injectMembers(instance);
    // Each get() supplies the value; whether it is a new or shared instance depends on the
    // provider's binding.
    instance.detailPresenter = detailPresenterProvider.get();
    instance.detailUi = detailUiProvider.get();
  }

  public static MembersInjector<StaffDetailActivity> create(
      MembersInjector<BaseBackActivity> supertypeInjector,
      Provider<StaffDetailPresenter> detailPresenterProvider,
      Provider<StaffDetailUi> detailUiProvider) {
    return new StaffDetailActivity_MembersInjector(
        supertypeInjector, detailPresenterProvider, detailUiProvider);
  }
}
