/*
 * UI helper of the shop screen, holding the context, view and presenter handed to bindVp; unbindVp
 * drops the view and presenter so they are not kept past the fragment's onDestroy.
 */
package com.welmevo.boss.ui.manage.shop;

import android.content.Context;

import javax.inject.Inject;

public class ShopUi implements ShopContract.Ui {


    private Context context;
    private ShopContract.View manShopView;
    private ShopContract.Presenter manShopPresenter;


    @Inject
    public ShopUi() {
    }


    @Override
    public void bindVp(Context context, ShopContract.View view, ShopContract.Presenter presenter) {
        this.context = context;
        manShopView = view;
        manShopPresenter = presenter;
    }

    @Override
    public void unbindVp() {
        manShopView = null;
        manShopPresenter = null;
    }


}
