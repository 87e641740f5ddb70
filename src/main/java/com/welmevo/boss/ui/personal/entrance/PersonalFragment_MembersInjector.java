/*
 * Sets a PersonalFragment's presenter and Ui fields for Dagger. It holds the base-fragment
 * injector and one provider per field. injectMembers rejects a null instance, injects the
 * BaseMvcpuFragment fields first and then takes one instance from each provider. create only
 * forwards its arguments to the constructor.
 */
package com.welmevo.boss.ui.personal.entrance;

import com.welmevo.boss.common.base.BaseMvcpuFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalFragment_MembersInjector implements MembersInjector<PersonalFragment> {
  private final MembersInjector<BaseMvcpuFragment> supertypeInjector;
  private final Provider<PersonalPresenter> personalPresenterProvider;
  private final Provider<PersonalUi> personalUiProvider;

  public PersonalFragment_MembersInjector(
      MembersInjector<BaseMvcpuFragment> supertypeInjector,
      Provider<PersonalPresenter> personalPresenterProvider,
      Provider<PersonalUi> personalUiProvider) {
    // These assert statements are checked only when assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert personalPresenterProvider != null;
    this.personalPresenterProvider = personalPresenterProvider;
    assert personalUiProvider != null;
    this.personalUiProvider = personalUiProvider;
  }

  @Override
  public void injectMembers(PersonalFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The presenter and the Ui come from separate providers, and each class has a no-argument
    // @Inject constructor. Neither needs the other when it is created; the fragment links them
    // later in initUiAndListener.
    instance.personalPresenter = personalPresenterProvider.get();
    instance.personalUi = personalUiProvider.get();
  }

  public static MembersInjector<PersonalFragment> create(
      MembersInjector<BaseMvcpuFragment> supertypeInjector,
      Provider<PersonalPresenter> personalPresenterProvider,
      Provider<PersonalUi> personalUiProvider) {
    return new PersonalFragment_MembersInjector(
        supertypeInjector, personalPresenterProvider, personalUiProvider);
  }
}
