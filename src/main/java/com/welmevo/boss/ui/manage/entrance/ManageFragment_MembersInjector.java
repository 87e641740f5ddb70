/*
 * Fills a ManageFragment's injected fields. The base fragment's members are filled first, then a
 * presenter and a pager adapter, each taken from its provider on every injectMembers call. The
 * create method only wraps the constructor.
 */
package com.welmevo.boss.ui.manage.entrance;

import com.welmevo.library.base.fragment.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageFragment_MembersInjector implements MembersInjector<ManageFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<ManagePresenter> managePresenterProvider;
  private final Provider<ManageFrgAdapter> manageFrgAdapterProvider;

  public ManageFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<ManagePresenter> managePresenterProvider,
      Provider<ManageFrgAdapter> manageFrgAdapterProvider) {
    // These asserts check only when the JVM runs with assertions enabled; otherwise a null
    // provider surfaces later, when injectMembers calls it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert managePresenterProvider != null;
    this.managePresenterProvider = managePresenterProvider;
    assert manageFrgAdapterProvider != null;
    this.manageFrgAdapterProvider = manageFrgAdapterProvider;
  }

  @Override
  public void injectMembers(ManageFragment instance) {
    // A null target is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base members are injected before this class's two fields are set.
    supertypeInjector.injectMembers(instance);
    instance.managePresenter = managePresenterProvider.get();
    instance.manageFrgAdapter = manageFrgAdapterProvider.get();
  }

  public static MembersInjector<ManageFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<ManagePresenter> managePresenterProvider,
      Provider<ManageFrgAdapter> manageFrgAdapterProvider) {
    return new ManageFragment_MembersInjector(
        supertypeInjector, managePresenterProvider, manageFrgAdapterProvider);
  }
}
