/*
 * Supplies SetNoticeUi for injection through a single enum instance, creating a new object on each
 * get.
 */
package com.welmevo.boss.ui.personal.setnotice;

import dagger.internal.Factory;

public enum SetNoticeUi_Factory implements Factory<SetNoticeUi> {
    INSTANCE;

    @Override public SetNoticeUi get() {
        return new SetNoticeUi();
    }

    public static Factory<SetNoticeUi> create() {
        return INSTANCE;
    }
}
