/*
 * Fills the @Inject fields of ApplicantDetailActivity for Dagger. The base activity's own
 * injection runs first, then the adapter, presenter and Ui are each taken from their provider and
 * stored on the instance. The static create method builds one injector from the base injector and
 * the three providers.
 */
package com.welmevo.boss.ui.manage.recruit;

import com.welmevo.library.base.activity.BaseBackActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplicantDetailActivity_MembersInjector
    implements MembersInjector<ApplicantDetailActivity> {
  private final MembersInjector<BaseBackActivity> supertypeInjector;
  private final Provider<ApplicantRecAdapter> applicantRecAdapterProvider;
  private final Provider<ApplicantDetailPresenter> detailPresenterProvider;
  private final Provider<ApplicantDetailUi> detailUiProvider;

  public ApplicantDetailActivity_MembersInjector(
      MembersInjector<BaseBackActivity> supertypeInjector,
      Provider<ApplicantRecAdapter> applicantRecAdapterProvider,
      Provider<ApplicantDetailPresenter> detailPresenterProvider,
      Provider<ApplicantDetailUi> detailUiProvider) {
    // These assertions are checked only when the JVM runs with assertions enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert applicantRecAdapterProvider != null;
    this.applicantRecAdapterProvider = applicantRecAdapterProvider;
    assert detailPresenterProvider != null;
    this.detailPresenterProvider = detailPresenterProvider;
    assert detailUiProvider != null;
    this.detailUiProvider = detailUiProvider;
  }

  @Override
  public void injectMembers(ApplicantDetailActivity instance) {
    // A null activity is rejected with a NullPointerException before the base injector or any
    // provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each injection calls get again, so the activity receives whatever each provider yields at
    // that moment.
    instance.applicantRecAdapter = applicantRecAdapterProvider.get();
    instance.detailPresenter = detailPresenterProvider.get();
    instance.detailUi = detailUiProvider.get();
  }

  public static MembersInjector<ApplicantDetailActivity> create(
      MembersInjector<BaseBackActivity> supertypeInjector,
      Provider<ApplicantRecAdapter> applicantRecAdapterProvider,
      Provider<ApplicantDetailPresenter> detailPresenterProvider,
      Provider<ApplicantDetailUi> detailUiProvider) {
    return new ApplicantDetailActivity_MembersInjector(supertypeInjector, applicantRecAdapterProvider, detailPresenterProvider, detailUiProvider);  }
}
