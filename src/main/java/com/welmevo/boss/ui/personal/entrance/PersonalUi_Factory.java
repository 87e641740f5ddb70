/*
 * A Dagger factory written as a one-value enum: create always returns the same INSTANCE, while
 * each get builds a new PersonalUi with its no-argument constructor.
 */
package com.welmevo.boss.ui.personal.entrance;

import dagger.internal.Factory;

public enum PersonalUi_Factory implements Factory<PersonalUi> {
    INSTANCE;

    @Override
    public PersonalUi get() {
        return new PersonalUi();
    }

    public static Factory<PersonalUi> create() {
        return INSTANCE;
    }
}
