/*
 * Creates AddDataUi objects. Each get builds a new instance and runs the members injector on it,
 * so addDataAdapter is already set when the object is returned.
 */
package com.welmevo.boss.ui.form.adddata;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class AddDataUi_Factory implements Factory<AddDataUi> {
  private final MembersInjector<AddDataUi> membersInjector;

  public AddDataUi_Factory(MembersInjector<AddDataUi> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public AddDataUi get() {
    AddDataUi instance = new AddDataUi();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AddDataUi> create(MembersInjector<AddDataUi> membersInjector) {
    return new AddDataUi_Factory(membersInjector);
  }
}
