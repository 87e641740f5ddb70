/*
 * Supplies SetNotifyUi objects from a single enum instance: each get() returns a new UI helper
 * built with its no-argument constructor, and create() returns that instance.
 */
package com.welmevo.boss.ui.personal.setnotify.entrance;

import dagger.internal.Factory;

@SuppressWarnings("all")
public enum SetNotifyUi_Factory implements Factory<SetNotifyUi> {
  INSTANCE;

  @Override
  public SetNotifyUi get() {  
    return new SetNotifyUi();
  }

  public static Factory<SetNotifyUi> create() {  
    return INSTANCE;
  }
}
