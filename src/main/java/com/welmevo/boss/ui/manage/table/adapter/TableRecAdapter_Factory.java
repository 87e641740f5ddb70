/*
 * Dagger factory that builds a TableRecAdapter from an Activity provider and then runs member
 * injection on it.
 */
package com.welmevo.boss.ui.manage.table.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TableRecAdapter_Factory implements Factory<TableRecAdapter> {
  private final MembersInjector<TableRecAdapter> membersInjector;
  private final Provider<Activity> contextProvider;

  public TableRecAdapter_Factory(
      MembersInjector<TableRecAdapter> membersInjector,
      Provider<Activity> contextProvider) {
    // These checks run only when JVM assertions are enabled; otherwise a null is accepted here and
    // fails later, in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public TableRecAdapter get() {
    // Each call makes a new adapter with whatever Activity the provider returns, so instances are
    // never shared.
    TableRecAdapter instance =
        new TableRecAdapter(
            contextProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<TableRecAdapter> create(
      MembersInjector<TableRecAdapter> membersInjector,
      Provider<Activity> contextProvider) {
    return new TableRecAdapter_Factory(membersInjector, contextProvider);
  }
}
