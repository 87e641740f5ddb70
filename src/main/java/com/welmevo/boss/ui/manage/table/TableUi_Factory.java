/*
 * Dagger factory for the table UI helper; get builds a new TableUi each call.
 */
package com.welmevo.boss.ui.manage.table;

import dagger.internal.Factory;

public enum TableUi_Factory implements Factory<TableUi> {
    INSTANCE;

    @Override
    public TableUi get() {
        return new TableUi();
    }

    public static Factory<TableUi> create() {
        return INSTANCE;
    }
}
