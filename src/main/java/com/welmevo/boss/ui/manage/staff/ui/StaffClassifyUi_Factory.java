/*
 * Dagger factory for the staff category UI; create always hands back the same enum constant, whose
 * get builds a new StaffClassifyUi each call.
 */
package com.welmevo.boss.ui.manage.staff.ui;

import dagger.internal.Factory;

/**
 *  员工类别Ui
 */

public enum StaffClassifyUi_Factory implements Factory<StaffClassifyUi> {
    INSTANCE;

    @Override
    public StaffClassifyUi get() {
        return new StaffClassifyUi();
    }

    public static Factory<StaffClassifyUi> create() {
        return INSTANCE;
    }
}
