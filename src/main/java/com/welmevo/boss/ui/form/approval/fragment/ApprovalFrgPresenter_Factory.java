/*
 * Supplies a new ApprovalFrgPresenter on each get() call, through the single enum instance that
 * create() returns.
 */
package com.welmevo.boss.ui.form.approval.fragment;

import dagger.internal.Factory;

public enum ApprovalFrgPresenter_Factory implements Factory<ApprovalFrgPresenter> {
    INSTANCE;

    @Override
    public ApprovalFrgPresenter get() {
        return new ApprovalFrgPresenter();
    }

    public static Factory<ApprovalFrgPresenter> create() {
        return INSTANCE;
    }
}
