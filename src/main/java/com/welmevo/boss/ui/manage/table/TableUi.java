/*
 * Table screen UI helper that stores the context, view and presenter given to bindVp; unbindVp
 * clears the view and presenter.
 */
package com.welmevo.boss.ui.manage.table;

import android.content.Context;

import javax.inject.Inject;

public class TableUi implements TableContract.Ui {

    private TableContract.Presenter tablePresenter;
    private TableContract.View tableView;
    private Context context;

    @Inject
    public TableUi(){

    }

    @Override
    public void bindVp(Context context, TableContract.View view, TableContract.Presenter presenter) {
        this.context = context;
        this.tableView = view;
        this.tablePresenter = presenter;
    }

    @Override
    public void unbindVp() {
        // The activity's onDestroy calls this so the helper stops referencing the view and
        // presenter.
        this.tableView = null;
        this.tablePresenter = null;
    }
}
