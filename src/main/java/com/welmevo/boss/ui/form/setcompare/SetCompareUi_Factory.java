/*
 * Builds a SetCompareUi for injection by calling the empty constructor and then injecting members,
 * so compareValueAdapter is set before the object is handed out.
 */
package com.welmevo.boss.ui.form.setcompare;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class SetCompareUi_Factory implements Factory<SetCompareUi> {
  private final MembersInjector<SetCompareUi> membersInjector;

  public SetCompareUi_Factory(MembersInjector<SetCompareUi> membersInjector) {  
    // Checked only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public SetCompareUi get() {  
    // Each get returns a new ui, so two requests never share one instance.
    SetCompareUi instance = new SetCompareUi();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SetCompareUi> create(MembersInjector<SetCompareUi> membersInjector) {  
    return new SetCompareUi_Factory(membersInjector);
  }
}
