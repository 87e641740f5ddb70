/*
 * Dagger factory that builds a StaffAddPopup from a BaseActivity provider and then runs member
 * injection on the new instance.
 */
package com.welmevo.boss.ui.manage.view;

import com.welmevo.library.base.activity.BaseActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaffAddPopup_Factory implements Factory<StaffAddPopup> {
  private final MembersInjector<StaffAddPopup> membersInjector;
  private final Provider<BaseActivity> baseActivityProvider;

  public StaffAddPopup_Factory(
      MembersInjector<StaffAddPopup> membersInjector,
      Provider<BaseActivity> baseActivityProvider) {
    // Checked only when JVM assertions are enabled, so a null provider otherwise surfaces later,
    // in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseActivityProvider != null;
    this.baseActivityProvider = baseActivityProvider;
  }

  @Override
  public StaffAddPopup get() {
    // Each call creates a new popup, tied to the activity the provider returns at that moment.
    StaffAddPopup instance =
        new StaffAddPopup(
            baseActivityProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<StaffAddPopup> create(
      MembersInjector<StaffAddPopup> membersInjector,
      Provider<BaseActivity> baseActivityProvider) {
    return new StaffAddPopup_Factory(membersInjector, baseActivityProvider);
  }
}
