/*
 * A Dagger factory written as a one-value enum: create always returns the same INSTANCE, while
 * each get builds a new PersonalPresenter.
 */
package com.welmevo.boss.ui.personal.entrance;

import dagger.internal.Factory;

public enum PersonalPresenter_Factory implements Factory<PersonalPresenter> {
    INSTANCE;

    @Override
    public PersonalPresenter get() {
        return new PersonalPresenter();
    }

    public static Factory<PersonalPresenter> create() {
        return INSTANCE;
    }
}
