/*
 * Builds ApprovalFrgAdapter instances for Dagger. Each get() pulls a fresh fragment manager, name
 * array and fragment list from its providers and passes them to the constructor. It then runs the
 * members injector on the new adapter before returning it. The static create method is how a
 * component wires in the four sources.
 */
package com.welmevo.boss.ui.form.approval.adapter;

import android.support.v4.app.FragmentManager;

import com.welmevo.boss.common.base.BaseMvcpuFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class ApprovalFrgAdapter_Factory implements Factory<ApprovalFrgAdapter> {
  private final MembersInjector<ApprovalFrgAdapter> membersInjector;

  private final Provider<FragmentManager> fmProvider;

  private final Provider<String[]> namesProvider;

  private final Provider<List<BaseMvcpuFragment>> fragmentListProvider;

  public ApprovalFrgAdapter_Factory(
      MembersInjector<ApprovalFrgAdapter> membersInjector,
      Provider<FragmentManager> fmProvider,
      Provider<String[]> namesProvider,
      Provider<List<BaseMvcpuFragment>> fragmentListProvider) {
    // Asserts only fire when the JVM runs with assertions enabled, so otherwise a null provider is
    // stored and fails later inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert fmProvider != null;
    this.fmProvider = fmProvider;
    assert namesProvider != null;
    this.namesProvider = namesProvider;
    assert fragmentListProvider != null;
    this.fragmentListProvider = fragmentListProvider;
  }

  @Override
  public ApprovalFrgAdapter get() {
    ApprovalFrgAdapter instance =
        new ApprovalFrgAdapter(
            fmProvider.get(),
            namesProvider.get(),
            fragmentListProvider.get());
    // Field injection runs only after construction, so injected fields are still unset while the
    // constructor body runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ApprovalFrgAdapter> create(
      MembersInjector<ApprovalFrgAdapter> membersInjector,
      Provider<FragmentManager> fmProvider,
      Provider<String[]> namesProvider,
      Provider<List<BaseMvcpuFragment>> fragmentListProvider) {
    return new ApprovalFrgAdapter_Factory(
        membersInjector, fmProvider, namesProvider, fragmentListProvider);
  }
}
