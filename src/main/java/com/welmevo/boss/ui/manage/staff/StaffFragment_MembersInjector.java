/*
 * Fills a StaffFragment's @Inject fields. The BaseFragment members are injected first, then the
 * presenter, ui, adapter, add popup and loading popup are each taken from their own Provider. The
 * providers are checked and stored once in the constructor, and create is a static factory for
 * building this injector.
 */
package com.welmevo.boss.ui.manage.staff;

import com.welmevo.boss.common.popup.LoadingPopup;
import com.welmevo.boss.ui.manage.staff.adapter.StaffRecAdapter;
import com.welmevo.boss.ui.manage.staff.presenter.StaffPresenter;
import com.welmevo.boss.ui.manage.staff.ui.StaffUi;
import com.welmevo.boss.ui.manage.view.StaffAddPopup;
import com.welmevo.library.base.fragment.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StaffFragment_MembersInjector implements MembersInjector<StaffFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<StaffPresenter> staffPresenterProvider;
  private final Provider<StaffUi> staffUiProvider;
  private final Provider<StaffRecAdapter> staffRecAdapterProvider;
  private final Provider<StaffAddPopup> staffAddPopupProvider;
  private final Provider<LoadingPopup> loadingPopupProvider;

  public StaffFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<StaffPresenter> staffPresenterProvider,
      Provider<StaffUi> staffUiProvider,
      Provider<StaffRecAdapter> staffRecAdapterProvider,
      Provider<StaffAddPopup> staffAddPopupProvider,
      Provider<LoadingPopup> loadingPopupProvider) {
    // These asserts only run when JVM assertions are enabled; otherwise a null provider is stored
    // without a check.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert staffPresenterProvider != null;
    this.staffPresenterProvider = staffPresenterProvider;
    assert staffUiProvider != null;
    this.staffUiProvider = staffUiProvider;
    assert staffRecAdapterProvider != null;
    this.staffRecAdapterProvider = staffRecAdapterProvider;
    assert staffAddPopupProvider != null;
    this.staffAddPopupProvider = staffAddPopupProvider;
    assert loadingPopupProvider != null;
    this.loadingPopupProvider = loadingPopupProvider;
  }

  @Override
  public void injectMembers(StaffFragment instance) {
    // A null fragment is rejected with NullPointerException before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass fields are set before this class's own five fields.
    supertypeInjector.injectMembers(instance);
    // Each injection asks every provider again, so injecting twice may give new objects, depending
    // on how each provider is scoped.
    instance.staffPresenter = staffPresenterProvider.get();
    instance.staffUi = staffUiProvider.get();
    instance.staffRecAdapter = staffRecAdapterProvider.get();
    instance.staffAddPopup = staffAddPopupProvider.get();
    instance.loadingPopup = loadingPopupProvider.get();
  }

  public static MembersInjector<StaffFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<StaffPresenter> staffPresenterProvider,
      Provider<StaffUi> staffUiProvider,
      Provider<StaffRecAdapter> staffRecAdapterProvider,
      Provider<StaffAddPopup> staffAddPopupProvider,
      Provider<LoadingPopup> loadingPopupProvider) {
    // Same as calling the constructor, so the asserts above still apply.
    return new StaffFragment_MembersInjector(supertypeInjector, staffPresenterProvider, staffUiProvider, staffRecAdapterProvider, staffAddPopupProvider, loadingPopupProvider);
  }
}
