/*
 * Injects a FormFragment in two steps: first the fields its base fragment type declares, then the
 * fragment list from a provider. The constructor's asserts check the two arguments only when
 * assertions are enabled. create is a static shortcut to the constructor.
 */
package com.welmevo.boss.ui.form.entrance;

import android.support.v4.app.Fragment;

import com.welmevo.library.base.fragment.BaseFragment;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class FormFragment_MembersInjector implements MembersInjector<FormFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<List<Fragment>> fragmentsProvider;

  public FormFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<List<Fragment>> fragmentsProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert fragmentsProvider != null;
    this.fragmentsProvider = fragmentsProvider;
  }

  @Override
  public void injectMembers(FormFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class fields are filled before the subclass field, following the class hierarchy.
    supertypeInjector.injectMembers(instance);
    // get runs on every injection, so whether each fragment gets a fresh list depends on how the
    // provider is scoped.
    instance.fragments = fragmentsProvider.get();
  }

  public static MembersInjector<FormFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<List<Fragment>> fragmentsProvider) {
    return new FormFragment_MembersInjector(supertypeInjector, fragmentsProvider);
  }
}
