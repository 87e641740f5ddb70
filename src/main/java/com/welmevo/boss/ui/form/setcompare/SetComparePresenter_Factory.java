/*
 * Supplies SetComparePresenter for injection through one shared enum instance. Each get builds a
 * new presenter, which needs no member injection.
 */
package com.welmevo.boss.ui.form.setcompare;

import dagger.internal.Factory;

public enum SetComparePresenter_Factory implements Factory<SetComparePresenter> {
    INSTANCE;

    @Override
    public SetComparePresenter get() {

        return new SetComparePresenter();
    }

    public static Factory<SetComparePresenter> create() {
        return INSTANCE;
    }
}
