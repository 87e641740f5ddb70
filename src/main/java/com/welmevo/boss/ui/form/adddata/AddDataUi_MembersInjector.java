/*
 * Sets AddDataUi's addDataAdapter from a provider and throws a NullPointerException for a null
 * target. Only that field is injected here; bindVp fills the bound views later.
 */
package com.welmevo.boss.ui.form.adddata;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddDataUi_MembersInjector implements MembersInjector<AddDataUi> {
  private final Provider<AddDataAdapter> addDataAdapterProvider;

  public AddDataUi_MembersInjector(Provider<AddDataAdapter> addDataAdapterProvider) {  
    assert addDataAdapterProvider != null;
    this.addDataAdapterProvider = addDataAdapterProvider;
  }

  @Override
  public void injectMembers(AddDataUi instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.addDataAdapter = addDataAdapterProvider.get();
  }

  public static MembersInjector<AddDataUi> create(Provider<AddDataAdapter> addDataAdapterProvider) {  
      return new AddDataUi_MembersInjector(addDataAdapterProvider);
  }
}
