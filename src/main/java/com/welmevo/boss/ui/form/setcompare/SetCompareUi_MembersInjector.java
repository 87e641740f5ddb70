/*
 * Sets the single @Inject field of SetCompareUi, the adapter, from a provider fixed at
 * construction. create is a static shortcut for the constructor.
 */
package com.welmevo.boss.ui.form.setcompare;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetCompareUi_MembersInjector implements MembersInjector<SetCompareUi> {
  private final Provider<CompareValueAdapter> compareValueAdapterProvider;

  public SetCompareUi_MembersInjector(Provider<CompareValueAdapter> compareValueAdapterProvider) {  
    assert compareValueAdapterProvider != null;
    this.compareValueAdapterProvider = compareValueAdapterProvider;
  }

  @Override
  public void injectMembers(SetCompareUi instance) {  
    // A null target fails at once with a clear message, rather than with a bare
    // NullPointerException on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider decides whether this adapter is new or shared; the ui only keeps what it is
    // given.
    instance.compareValueAdapter = compareValueAdapterProvider.get();
  }

  public static MembersInjector<SetCompareUi> create(Provider<CompareValueAdapter> compareValueAdapterProvider) {  
      return new SetCompareUi_MembersInjector(compareValueAdapterProvider);
  }
}
