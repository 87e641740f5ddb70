/*
 * Fills the two @Inject fields of ApprovalActivity. injectMembers first runs the base-class
 * injector, then takes one value from each provider. The three collaborators are fixed at
 * construction and checked for null only by asserts, which do nothing unless assertions are
 * enabled.
 */
package com.welmevo.boss.ui.form.approval;

import com.welmevo.library.base.activity.BaseBackActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApprovalActivity_MembersInjector implements MembersInjector<ApprovalActivity> {
  private final MembersInjector<BaseBackActivity> supertypeInjector;

  private final Provider<ApprovalPresenter> approvalPresenterProvider;

  private final Provider<ApprovalUi> approvalUiProvider;

  public ApprovalActivity_MembersInjector(
      MembersInjector<BaseBackActivity> supertypeInjector,
      Provider<ApprovalPresenter> approvalPresenterProvider,
      Provider<ApprovalUi> approvalUiProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert approvalPresenterProvider != null;
    this.approvalPresenterProvider = approvalPresenterProvider;
    assert approvalUiProvider != null;
    this.approvalUiProvider = approvalUiProvider;
  }

  @Override
  public void injectMembers(ApprovalActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The BaseBackActivity injector runs first, so the inherited fields are set before the
    // subclass fields.
    supertypeInjector.injectMembers(instance);
    // Whether get() returns a new or a shared presenter is up to the provider. This class just
    // stores whatever it receives.
    instance.approvalPresenter = approvalPresenterProvider.get();
    instance.approvalUi = approvalUiProvider.get();
  }

  /**
   * This is equivalent to calling the constructor directly.
   */
  public static MembersInjector<ApprovalActivity> create(
      MembersInjector<BaseBackActivity> supertypeInjector,
      Provider<ApprovalPresenter> approvalPresenterProvider,
      Provider<ApprovalUi> approvalUiProvider) {
    return new ApprovalActivity_MembersInjector(
        supertypeInjector, approvalPresenterProvider, approvalUiProvider);
  }
}
