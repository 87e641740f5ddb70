/*
 * Sets SetApprovalActivity's presenter and Ui fields from their providers. injectMembers first
 * runs the BaseBackActivity injector, so inherited fields are filled before these two. Each call
 * pulls one value from each provider. The constructor's null checks are assertions, so they only
 * apply when assertions are enabled. create is a static shortcut for the constructor.
 */
package com.welmevo.boss.ui.personal.setapproval;

import com.welmevo.library.base.activity.BaseBackActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetApprovalActivity_MembersInjector implements MembersInjector<SetApprovalActivity> {
  private final MembersInjector<BaseBackActivity> supertypeInjector;
  private final Provider<SetApprovalPresenter> setApprovalPresenterProvider;
  private final Provider<SetApprovalUi> setApprovalUiProvider;

  public SetApprovalActivity_MembersInjector(MembersInjector<BaseBackActivity> supertypeInjector,
      Provider<SetApprovalPresenter> setApprovalPresenterProvider,
      Provider<SetApprovalUi> setApprovalUiProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert setApprovalPresenterProvider != null;
    this.setApprovalPresenterProvider = setApprovalPresenterProvider;
    assert setApprovalUiProvider != null;
    this.setApprovalUiProvider = setApprovalUiProvider;
  }

  @Override
  public void injectMembers(SetApprovalActivity instance) {
    // A null target is rejected before any injection starts, including the supertype step.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields come first; the two subclass assignments that follow do not depend on each
    // other.
    supertypeInjector.injectMembers(instance);
    instance.setApprovalPresenter = setApprovalPresenterProvider.get();
    instance.setApprovalUi = setApprovalUiProvider.get();
  }

  public static MembersInjector<SetApprovalActivity> create(MembersInjector<BaseBackActivity> supertypeInjector,
      Provider<SetApprovalPresenter> setApprovalPresenterProvider,
      Provider<SetApprovalUi> setApprovalUiProvider) {
    return new SetApprovalActivity_MembersInjector(
        supertypeInjector, setApprovalPresenterProvider, setApprovalUiProvider);
  }
}
