/*
 * Holds the context, view and presenter handed over by bindVp and drops the view and presenter in
 * unbindVp; DishesActivity binds it in initUiAndListener and unbinds it in onDestroy.
 */
package com.welmevo.boss.ui.manage.dishes;

import android.content.Context;

import javax.inject.Inject;

public class DishesUi implements DishesContract.Ui {

    private Context context;
    private DishesContract.View dishesView;
    private DishesContract.Presenter dishesPresenter;

    @Inject
    public DishesUi(){

    }

    @Override
    public void bindVp(Context context, DishesContract.View view, DishesContract.Presenter presenter) {
        this.context = context;
        this.dishesView = view;
        this.dishesPresenter = presenter;
    }

    @Override
    public void unbindVp() {
        this.dishesView = null;
        this.dishesPresenter = null;
    }



}
