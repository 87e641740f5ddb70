/*
 * Dagger factory whose single enum constant builds a new MoreEvaUi on every get call, so no two
 * injections share one.
 */
package com.welmevo.boss.ui.manage.staff.ui;

import dagger.internal.Factory;

public enum MoreEvaUi_Factory implements Factory<MoreEvaUi> {
    INSTANCE;

    @Override
    public MoreEvaUi get() {
        return new MoreEvaUi();
    }

    public static Factory<MoreEvaUi> create() {
        return INSTANCE;
    }
}
