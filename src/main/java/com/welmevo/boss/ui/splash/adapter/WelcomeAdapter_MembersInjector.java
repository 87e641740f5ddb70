/*
 * Fills the injected fields of a WelcomeAdapter. injectMembers first runs the injector for the
 * BasePagerAdapter supertype and then sets viewList from the provider, so supertype injection
 * always happens before the subclass field is set.
 */
package com.welmevo.boss.ui.splash.adapter;

import android.view.View;

import com.welmevo.library.base.BasePagerAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class WelcomeAdapter_MembersInjector implements MembersInjector<WelcomeAdapter> {
  private final MembersInjector<BasePagerAdapter> supertypeInjector;
  private final Provider<List<View>> viewListProvider;

  public WelcomeAdapter_MembersInjector(MembersInjector<BasePagerAdapter> supertypeInjector, Provider<List<View>> viewListProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;  
    assert viewListProvider != null;
    this.viewListProvider = viewListProvider;
  }

  @Override
  public void injectMembers(WelcomeAdapter instance) {
    // A null target is rejected with an explicit NullPointerException before either injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The provider is asked once for each instance. Whether calls share one list depends on how
    // that provider is scoped.
    instance.viewList = viewListProvider.get();
  }

  public static MembersInjector<WelcomeAdapter> create(MembersInjector<BasePagerAdapter> supertypeInjector, Provider<List<View>> viewListProvider) {  
    return new WelcomeAdapter_MembersInjector(supertypeInjector, viewListProvider);
  }
}
