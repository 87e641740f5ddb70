/*
 * Fills an UpgradeActivity's injected fields. It first runs the injector for BaseBackActivity,
 * then sets the presenter and the UI helper from their providers. create is a static shortcut for
 * the constructor.
 */
package com.welmevo.boss.ui.personal.upgrade;

import com.welmevo.library.base.activity.BaseBackActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpgradeActivity_MembersInjector implements MembersInjector<UpgradeActivity> {
  private final MembersInjector<BaseBackActivity> supertypeInjector;
  private final Provider<UpgradePresenter> upgradePresenterProvider;
  private final Provider<UpgradeUi> upgradeUIProvider;

  public UpgradeActivity_MembersInjector(
      MembersInjector<BaseBackActivity> supertypeInjector,
      Provider<UpgradePresenter> upgradePresenterProvider,
      Provider<UpgradeUi> upgradeUIProvider) {
    // These checks run only when Java assertions are enabled. Otherwise a null provider shows up
    // later as a NullPointerException in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert upgradePresenterProvider != null;
    this.upgradePresenterProvider = upgradePresenterProvider;
    assert upgradeUIProvider != null;
    this.upgradeUIProvider = upgradeUIProvider;
  }

  @Override
  public void injectMembers(UpgradeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are injected before this class's own, and each field gets whatever its
    // provider's get returns at this moment.
    supertypeInjector.injectMembers(instance);
    instance.upgradePresenter = upgradePresenterProvider.get();
    instance.upgradeUI = upgradeUIProvider.get();
  }

  public static MembersInjector<UpgradeActivity> create(
      MembersInjector<BaseBackActivity> supertypeInjector,
      Provider<UpgradePresenter> upgradePresenterProvider,
      Provider<UpgradeUi> upgradeUIProvider) {
    return new UpgradeActivity_MembersInjector(
        supertypeInjector, upgradePresenterProvider, upgradeUIProvider);
  }
}
