/*
 * Dagger factory for the staff reward UI; the single INSTANCE is returned by create, and each get
 * returns a new RecRewardUi.
 */
package com.welmevo.boss.ui.manage.staff.ui;

import dagger.internal.Factory;

/**
 *  员工奖励Ui
 */

public enum RecRewardUi_Factory implements Factory<RecRewardUi> {
    INSTANCE;

    @Override
    public RecRewardUi get() {
        return new RecRewardUi();
    }

    public static Factory<RecRewardUi> create() {
        return INSTANCE;
    }
}
