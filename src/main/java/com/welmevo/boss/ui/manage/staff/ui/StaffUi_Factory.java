/*
 * Dagger factory for the staff management UI; create returns the single enum constant, and get
 * builds a new StaffUi each time.
 */
package com.welmevo.boss.ui.manage.staff.ui;

import dagger.internal.Factory;

/**
 *  员工管理UI
 */

public enum StaffUi_Factory implements Factory<StaffUi> {
    INSTANCE;

    @Override
    public StaffUi get() {
        return new StaffUi();
    }

    public static Factory<StaffUi> create() {
        return INSTANCE;
    }
}
