/*
 * Presenter of the shop screen: bindVu stores the context, view and UI helper, and unbindVu clears
 * the view and UI helper.
 */
package com.welmevo.boss.ui.manage.shop;

import android.content.Context;

import javax.inject.Inject;

public class ShopPresenter implements ShopContract.Presenter {


    private Context context;
    private ShopContract.View manShopView;
    private ShopContract.Ui manShopUi;


    @Inject
    public ShopPresenter() {
    }


    @Override
    public void loadData() {

    }


    @Override
    public void bindVu(Context context, ShopContract.View view, ShopContract.Ui ui) {
        this.context = context;
        manShopView = view;
        manShopUi = ui;
    }

    @Override
    public void unbindVu() {
        manShopView = null;
        manShopUi = null;
    }


}
