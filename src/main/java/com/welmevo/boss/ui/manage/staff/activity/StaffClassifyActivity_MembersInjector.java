/*
 * Injects StaffClassifyActivity's adapter, presenter and UI helper fields. The base-class injector
 * runs first, so BaseBackActivity's own members are set before this class's fields. Each field
 * then takes whatever its Provider returns on that call. Instances come from create or the
 * constructor, and both store the same four collaborators.
 */
package com.welmevo.boss.ui.manage.staff.activity;

import com.welmevo.boss.ui.manage.staff.adapter.GroupRecAadpter;
import com.welmevo.boss.ui.manage.staff.presenter.StaffClassifyPresenter;
import com.welmevo.boss.ui.manage.staff.ui.StaffClassifyUi;
import com.welmevo.library.base.activity.BaseBackActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StaffClassifyActivity_MembersInjector implements MembersInjector<StaffClassifyActivity> {
  private final MembersInjector<BaseBackActivity> supertypeInjector;
  private final Provider<GroupRecAadpter> groupRecAadpterProvider;
  private final Provider<StaffClassifyPresenter> staffClaPresenterProvider;
  private final Provider<StaffClassifyUi> staffClassifyUiProvider;

  public StaffClassifyActivity_MembersInjector(MembersInjector<BaseBackActivity> supertypeInjector,
      Provider<GroupRecAadpter> groupRecAadpterProvider,
      Provider<StaffClassifyPresenter> staffClaPresenterProvider,
      Provider<StaffClassifyUi> staffClassifyUiProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
    // stored as given.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert groupRecAadpterProvider != null;
    this.groupRecAadpterProvider = groupRecAadpterProvider;
    assert staffClaPresenterProvider != null;
    this.staffClaPresenterProvider = staffClaPresenterProvider;
    assert staffClassifyUiProvider != null;
    this.staffClassifyUiProvider = staffClassifyUiProvider;
  }

  @Override
  public void injectMembers(StaffClassifyActivity instance) {
    // A null activity raises an explicit NullPointerException with a message, rather than failing
    // on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected before this class's own fields.
    supertypeInjector.injectMembers(instance);
    // Provider.get is called once per field on each injectMembers call. Injecting twice replaces
    // the fields with whatever the providers return the second time.
    instance.groupRecAadpter = groupRecAadpterProvider.get();
    instance.staffClaPresenter = staffClaPresenterProvider.get();
    instance.staffClassifyUi = staffClassifyUiProvider.get();
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<StaffClassifyActivity> create(MembersInjector<BaseBackActivity> supertypeInjector,
      Provider<GroupRecAadpter> groupRecAadpterProvider,
      Provider<StaffClassifyPresenter> staffClaPresenterProvider,
      Provider<StaffClassifyUi> staffClassifyUiProvider) {
    return new StaffClassifyActivity_MembersInjector(supertypeInjector, groupRecAadpterProvider, staffClaPresenterProvider, staffClassifyUiProvider);
  }
}
