/*
 * Builds a new ProgressDialog on each get call. It takes a Context from the provider, constructs
 * the dialog, then runs the members injector on it before returning, so field injection always
 * follows construction. The static create method wraps the two dependencies in a new factory.
 */
package com.welmevo.boss.common.dialog;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgressDialog_Factory implements Factory<ProgressDialog> {
  private final MembersInjector<ProgressDialog> membersInjector;

  private final Provider<Context> contextProvider;

  public ProgressDialog_Factory(
      MembersInjector<ProgressDialog> membersInjector, Provider<Context> contextProvider) {
    // These asserts only run when JVM assertions are enabled; otherwise a null dependency is
    // stored and fails later, inside get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProgressDialog get() {
    ProgressDialog instance = new ProgressDialog(contextProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ProgressDialog> create(
      MembersInjector<ProgressDialog> membersInjector, Provider<Context> contextProvider) {
    return new ProgressDialog_Factory(membersInjector, contextProvider);
  }
}
