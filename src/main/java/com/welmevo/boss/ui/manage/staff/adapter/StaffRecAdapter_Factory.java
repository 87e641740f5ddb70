/*
 * Builds StaffRecAdapter instances for Dagger. get calls the constructor with the Activity from
 * the provider, then runs the members injector on the new object before returning it.
 */
package com.welmevo.boss.ui.manage.staff.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaffRecAdapter_Factory implements Factory<StaffRecAdapter> {
  private final MembersInjector<StaffRecAdapter> membersInjector;
  private final Provider<Activity> contextProvider;

  public StaffRecAdapter_Factory(
      MembersInjector<StaffRecAdapter> membersInjector, Provider<Activity> contextProvider) {  
    // Java assert statements only run when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public StaffRecAdapter get() {  
    StaffRecAdapter instance = new StaffRecAdapter(contextProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that only wraps the constructor.
   */
  public static Factory<StaffRecAdapter> create(
      MembersInjector<StaffRecAdapter> membersInjector, Provider<Activity> contextProvider) {  
    return new StaffRecAdapter_Factory(membersInjector, contextProvider);
  }
}
