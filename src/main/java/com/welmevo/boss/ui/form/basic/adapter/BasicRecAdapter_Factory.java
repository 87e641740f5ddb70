/*
 * Dagger factory for BasicRecAdapter. It builds the adapter through the constructor that takes
 * only the activity, then runs the members injector on the new instance. The data list is
 * therefore left null until updateData is called.
 */
package com.welmevo.boss.ui.form.basic.adapter;

import com.welmevo.library.base.activity.BaseActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasicRecAdapter_Factory
    implements Factory<BasicRecAdapter> {
  private final MembersInjector<BasicRecAdapter> membersInjector;
  private final Provider<BaseActivity> contextProvider;

  public BasicRecAdapter_Factory(MembersInjector<BasicRecAdapter> membersInjector,
      Provider<BaseActivity> contextProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public BasicRecAdapter get() {
    // The activity is fetched from the provider on each get, so every adapter built here resolves
    // its colours and strings from whatever activity the provider supplies at that moment.
    BasicRecAdapter instance = new BasicRecAdapter(contextProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<BasicRecAdapter> create(
      MembersInjector<BasicRecAdapter> membersInjector,
      Provider<BaseActivity> contextProvider) {
    return new BasicRecAdapter_Factory(membersInjector, contextProvider);
  }
}
