/*
 * Fills ApprovaFrgUi's adapter field from its provider each time injectMembers runs. A null
 * instance throws NullPointerException instead of being skipped.
 */
package com.welmevo.boss.ui.form.approval.fragment;

import com.welmevo.boss.ui.form.approval.adapter.ApprovalRecAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApprovaFrgUi_MembersInjector implements MembersInjector<ApprovaFrgUi> {
  private final Provider<ApprovalRecAdapter> approvalRecAdapterProvider;

  public ApprovaFrgUi_MembersInjector(
      Provider<ApprovalRecAdapter> approvalRecAdapterProvider) {
    assert approvalRecAdapterProvider != null;
    this.approvalRecAdapterProvider = approvalRecAdapterProvider;
  }

  @Override
  public void injectMembers(ApprovaFrgUi instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a fresh get() from the provider, so whether several UIs share one adapter
    // depends on the provider's scope.
    instance.approvalRecAdapter = approvalRecAdapterProvider.get();
  }

  public static MembersInjector<ApprovaFrgUi> create(
      Provider<ApprovalRecAdapter> approvalRecAdapterProvider) {
    return new ApprovaFrgUi_MembersInjector(approvalRecAdapterProvider);
  }
}
