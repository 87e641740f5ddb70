/*
 * Supplies AddDataPresenter objects through one enum constant; every get call builds a new
 * presenter.
 */
package com.welmevo.boss.ui.form.adddata;

import dagger.internal.Factory;

public enum AddDataPresenter_Factory implements Factory<AddDataPresenter> {
    INSTANCE;

    @Override
    public AddDataPresenter get() {
        return new AddDataPresenter();
    }

    public static Factory<AddDataPresenter> create() {
        return INSTANCE;
    }
}
