/*
 * Dagger factory for the staff detail UI; its one enum constant returns a new StaffDetailUi on
 * every get.
 */
package com.welmevo.boss.ui.manage.staff.ui;

import dagger.internal.Factory;

/**
 *  员工详情Ui
 */

public enum StaffDetailUi_Factory implements Factory<StaffDetailUi> {
    INSTANCE;

    @Override
    public StaffDetailUi get() {
        return new StaffDetailUi();
    }

    public static Factory<StaffDetailUi> create() {
        return INSTANCE;
    }
}
