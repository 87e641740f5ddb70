/*
 * Dagger factory for the table presenter; the single enum constant returns a new TablePresenter on
 * every get.
 */
package com.welmevo.boss.ui.manage.table;

import dagger.internal.Factory;

public enum TablePresenter_Factory implements Factory<TablePresenter> {
    INSTANCE;

    @Override
    public TablePresenter get() {
        return new TablePresenter();
    }

    public static Factory<TablePresenter> create() {
        return INSTANCE;
    }
}
