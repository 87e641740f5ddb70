/*
 * Sets ApprovalUi's single injected field, the fragment adapter, from a provider fixed at
 * construction. Unlike the activity's injector, it has no supertype step.
 */
package com.welmevo.boss.ui.form.approval;

import com.welmevo.boss.ui.form.approval.adapter.ApprovalFrgAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApprovalUi_MembersInjector implements MembersInjector<ApprovalUi> {
  private final Provider<ApprovalFrgAdapter> approvalFrgAdapterProvider;

  public ApprovalUi_MembersInjector(Provider<ApprovalFrgAdapter> approvalFrgAdapterProvider) {
    assert approvalFrgAdapterProvider != null;
    this.approvalFrgAdapterProvider = approvalFrgAdapterProvider;
  }

  @Override
  public void injectMembers(ApprovalUi instance) {
    // A null instance is rejected before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One value is taken from the provider per injected instance.
    instance.approvalFrgAdapter = approvalFrgAdapterProvider.get();
  }

  public static MembersInjector<ApprovalUi> create(
      Provider<ApprovalFrgAdapter> approvalFrgAdapterProvider) {
    return new ApprovalUi_MembersInjector(approvalFrgAdapterProvider);
  }
}
