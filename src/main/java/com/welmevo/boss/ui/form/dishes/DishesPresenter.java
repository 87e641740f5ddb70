/*
 * Loads pages of dishes through BossFormApi and passes the results to the bound Ui. loadData
 * always asks for page 1, which replaces the list, and loadMoreData asks for a given page, which
 * is appended. Both read the sort type from the Ui when the request starts. On failure they set
 * one status number for a network error and another for any other failure. bindVu must come before
 * any load, and after unbindVu any late callbacks are ignored.
 */
package com.welmevo.boss.ui.form.dishes;

import android.content.Context;

import com.welmevo.boss.common.api.boss.BossFormApi;
import com.welmevo.boss.common.model.DishesModel;
import com.welmevo.boss.common.model.PageModel;
import com.welmevo.library.net.NetCallback;
import com.welmevo.library.net.NetResponse;

import javax.inject.Inject;

public class DishesPresenter implements DishesContract.Presenter {

    private Context context;
    private DishesContract.View dishesView;
    private DishesContract.Ui dishesUi;

    /**
     * Every request asks for this many items per page.
     */
    private int pageSize = 10;

    @Inject
    public DishesPresenter() {
    }

    @Override
    public void bindVu(Context context, DishesContract.View view, DishesContract.Ui ui) {
        this.context = context;
        this.dishesView = view;
        this.dishesUi=ui;
    }

    @Override
    public void unbindVu() {
        this.dishesView = null;
        this.dishesUi=null;
    }

    @Override
    public void loadData(long tempTime) {
        NetCallback<PageModel<DishesModel>> callback = new NetCallback<PageModel<DishesModel>>() {
            @Override
            public void onComplete(NetResponse<PageModel<DishesModel>> netResponse) {
                // The response can arrive after unbindVu, and the null Ui makes the callback
                // return without touching the screen.
                if (dishesUi == null) return;
                if (netResponse.isSuccess) {
                    // A missing page, or a dataCount of zero or less, sets status 2 instead of
                    // passing an empty page to updateData.
                    if (netResponse.data == null || netResponse.data.dataCount <= 0) {
                        dishesUi.setUiStatus(2);
                        return;
                    }
                    dishesUi.updateData(netResponse.data);
                } else {
                    if (netResponse.isNetError) {
                        dishesUi.setUiStatus(4);
                    } else {
                        dishesUi.setUiStatus(5);
                    }
                }
            }
        };
        BossFormApi.getDishesList(1, pageSize, dishesUi.getCurrentSortType(),tempTime, callback);
    }

    @Override
    public void loadMoreData(int page, long tempTime) {
        NetCallback<PageModel<DishesModel>> callback = new NetCallback<PageModel<DishesModel>>() {
            @Override
            public void onComplete(NetResponse<PageModel<DishesModel>> netResponse) {
                if (dishesUi == null) return;
                if (netResponse.isSuccess) {
                    // Here only a missing page counts as empty. A page with an empty list still
                    // goes to loadMoreData, which keeps the rows already shown.
                    if (netResponse.data == null) {
                        dishesUi.setUiStatus(2);
                        return;
                    }
                    dishesUi.loadMoreData(netResponse.data);
                } else {
                    if (netResponse.isNetError) {
                        dishesUi.setUiStatus(4);
                    } else {
                        dishesUi.setUiStatus(5);
                    }
                }
            }
        };
        BossFormApi.getDishesList(page, pageSize, dishesUi.getCurrentSortType(), tempTime, callback);
    }
}
