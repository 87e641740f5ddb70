/*
 * Injects an ApprovalFragment in three steps: first the base fragment's injector, then a presenter
 * and a UI, each taken from its own provider. A null instance throws NullPointerException before
 * any field is touched.
 */
package com.welmevo.boss.ui.form.approval.fragment;

import com.welmevo.boss.common.base.BaseMvcpuFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApprovalFragment_MembersInjector implements MembersInjector<ApprovalFragment> {
  private final MembersInjector<BaseMvcpuFragment> supertypeInjector;

  private final Provider<ApprovalFrgPresenter> approvalFrgPresenterProvider;

  private final Provider<ApprovaFrgUi> approvalFrgUiProvider;

  public ApprovalFragment_MembersInjector(
      MembersInjector<BaseMvcpuFragment> supertypeInjector,
      Provider<ApprovalFrgPresenter> approvalFrgPresenterProvider,
      Provider<ApprovaFrgUi> approvalFrgUiProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert approvalFrgPresenterProvider != null;
    this.approvalFrgPresenterProvider = approvalFrgPresenterProvider;
    assert approvalFrgUiProvider != null;
    this.approvalFrgUiProvider = approvalFrgUiProvider;
  }

  @Override
  public void injectMembers(ApprovalFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class fields go first, so the subclass fields are set on an object whose inherited
    // state is already injected.
    supertypeInjector.injectMembers(instance);
    // The presenter and the UI come from separate providers; the fragment links them later, not
    // here.
    instance.approvalFrgPresenter = approvalFrgPresenterProvider.get();
    instance.approvalFrgUi = approvalFrgUiProvider.get();
  }

  public static MembersInjector<ApprovalFragment> create(
      MembersInjector<BaseMvcpuFragment> supertypeInjector,
      Provider<ApprovalFrgPresenter> approvalFrgPresenterProvider,
      Provider<ApprovaFrgUi> approvalFrgUiProvider) {
    return new ApprovalFragment_MembersInjector(
        supertypeInjector, approvalFrgPresenterProvider, approvalFrgUiProvider);
  }
}
