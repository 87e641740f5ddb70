/*
 * Drives an order detail screen. Once bindVu has stored the view, getOrderDtail fetches one order
 * through OrderApi and maps the response onto view states, while loadData posts a discount amount
 * and asks the view to refresh its UI on success. Each request's Call is appended to callList so
 * that cancelCall can cancel them all together. The callbacks check detailView for null, so
 * responses that arrive after unbindVu are dropped.
 */
package com.welmevo.boss.ui.manage.order.presenter;

import android.content.Context;

import com.welmevo.boss.common.api.order.OrderApi;
import com.welmevo.boss.ui.manage.com.model.OrderDetailModel;
import com.welmevo.boss.ui.manage.order.contract.OrderDetailContract;
import com.welmevo.library.net.NetCallback;
import com.welmevo.library.net.NetResponse;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class OrderDetailPresenter implements OrderDetailContract.Presenter {

    private OrderDetailContract.View detailView;
    private OrderDetailContract.Ui detailUi;

    @Inject
    public OrderDetailPresenter() {
    }

    /**
     * Holds the Call of every request started by getOrderDtail or loadData, in start order, for
     * cancelCall to walk.
     */
    private List<Call> callList = new ArrayList<>();

    @Override
    public void bindVu(Context context, OrderDetailContract.View detailView, OrderDetailContract.Ui detailUi) {
        this.detailView = detailView;
        this.detailUi = detailUi;
    }

    @Override
    public void getOrderDtail(int orderId, int restId) {
        // Precondition: bindVu must already have run, since detailView is used here without a null
        // check, unlike in the callbacks.
        detailView.setUiState(1);
        NetCallback<OrderDetailModel> callback = new NetCallback<OrderDetailModel>() {
            @Override
            public void onComplete(NetResponse<OrderDetailModel> netResponse) {
                if (detailView != null) {
                    // Outcome mapping: success with data sets state 3 and then calls updateData,
                    // success with null data sets state 2, a network error sets state 4, and any
                    // other failure sets state 5.
                    if (netResponse.isSuccess) {
                        if (netResponse.data != null) {
                            detailView.setUiState(3);
                            detailView.updateData(netResponse.data);
                        } else {
                            detailView.setUiState(2);
                        }
                    } else if (netResponse.isNetError) {
                        detailView.setUiState(4);
                    } else {
                        detailView.setUiState(5);
                    }
                }
            }
        };
        Call orderDetailCall = OrderApi.getOrderDetail(orderId, restId, callback);
        callList.add(orderDetailCall);
    }

    @Override
    public void unbindVu() {
        this.detailView = null;
        detailUi = null;
    }

    @Override
    public void loadData(int orderId, double decrease) {
        NetCallback callback = new NetCallback() {
            @Override
            public void onComplete(NetResponse netResponse) {
                Logger.e("TAG","OrderModel netResponse=="+netResponse);
                // Only a successful post reaches the view; failures are logged above and nothing
                // else is shown.
                if(netResponse.isSuccess && detailView != null){
                    /*刷新Na界面数据*/
                    detailView.upDateUI();
                }
            }
        };
        Call OrderDiscountCall = OrderApi.postOrderDiscount(orderId,decrease,callback);
        callList.add(OrderDiscountCall);
    }

    public void cancelCall() {
        if (callList != null && callList.size() > 0) {
            for (int i = 0; i < callList.size(); i++) {
                Call call = callList.get(i);
                // Null entries and calls not reported as executed are skipped; the others are
                // cancelled.
                if (call != null && call.isExecuted()) {
                    call.cancel();
                }
            }
        }
    }
}
