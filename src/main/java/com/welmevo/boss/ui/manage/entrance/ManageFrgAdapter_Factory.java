/*
 * Produces a ManageFrgAdapter on each get call. It pulls a fragment manager, a title array and a
 * fragment list from their providers, constructs the adapter with them, then runs the members
 * injector on it. No instance is cached, so two get calls yield two separate adapters.
 */
package com.welmevo.boss.ui.manage.entrance;

import android.support.v4.app.FragmentManager;

import com.welmevo.library.base.fragment.BaseFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class ManageFrgAdapter_Factory implements Factory<ManageFrgAdapter> {
  private final MembersInjector<ManageFrgAdapter> membersInjector;
  private final Provider<FragmentManager> fmProvider;
  private final Provider<String[]> namesProvider;
  private final Provider<List<BaseFragment>> fragmentListProvider;

  public ManageFrgAdapter_Factory(
      MembersInjector<ManageFrgAdapter> membersInjector,
      Provider<FragmentManager> fmProvider,
      Provider<String[]> namesProvider,
      Provider<List<BaseFragment>> fragmentListProvider) {
    // These asserts check only when assertions are enabled at runtime; otherwise a null provider
    // fails at the first get.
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
  public ManageFrgAdapter get() {
    // The providers are queried anew on every get, so each adapter receives whatever names and
    // fragments the providers return at that moment.
    ManageFrgAdapter instance =
        new ManageFrgAdapter(fmProvider.get(), namesProvider.get(), fragmentListProvider.get());
    // Member injection runs after construction, so any injected fields are set only after the
    // constructor has finished.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ManageFrgAdapter> create(
      MembersInjector<ManageFrgAdapter> membersInjector,
      Provider<FragmentManager> fmProvider,
      Provider<String[]> namesProvider,
      Provider<List<BaseFragment>> fragmentListProvider) {
    return new ManageFrgAdapter_Factory(
        membersInjector, fmProvider, namesProvider, fragmentListProvider);
  }
}
