/*
 * Runs paged order searches for a bound view and follows the same first-load and refresh rules as
 * the order list. First loads drive setUiState, while refresh failures show a toast and call
 * stopRefresh. Unlike the list, test mode answers synchronously with TestDataUtil data and no
 * delay. Only the latest network Call is kept for cancelCall.
 */
package com.welmevo.boss.ui.manage.order.presenter;

import android.content.Context;

import com.welmevo.boss.common.api.order.OrderApi;
import com.welmevo.boss.ui.manage.com.consts.ManConsts;
import com.welmevo.boss.ui.manage.com.model.OrderModel;
import com.welmevo.boss.ui.manage.com.utils.TestDataUtil;
import com.welmevo.boss.ui.manage.order.contract.OrderSearchContract;
import com.welmevo.library.net.NetCallback;
import com.welmevo.library.net.NetResponse;
import com.welmevo.library.utils.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class OrderSearchPresenter implements OrderSearchContract.Presenter {
    @Inject
    public OrderSearchPresenter(){}

    private OrderSearchContract.View searchView;
    private OrderSearchContract.Ui searchUi;

    @Override
    public void bindVu(Context context, OrderSearchContract.View view,OrderSearchContract.Ui ui) {
        this.searchView=view;
        this.searchUi=ui;
    }

    @Override
    public void unbindVu() {
        this.searchView=null;
        this.searchUi=null;
    }

    @Override
    public void postSearchContent(int curPage,String  searchContent,final boolean isRefresh) {
        // searchView is used without a null check on this path and in the test branch, so bindVu
        // must run first.
        if(!isRefresh)
            searchView.setUiState(1);
        if(ManConsts.isTest){
            // Test mode delivers the results before setting state 3, the same order the network
            // path uses.
            List<OrderModel> list= TestDataUtil.getOrderList();
            searchView.upDateResult(list);
            searchView.setUiState(3);
        }else {
            NetCallback<List<OrderModel>> callback = new NetCallback<List<OrderModel>>() {
                @Override
                public void onComplete(NetResponse<List<OrderModel>> netResponse) {
                    if (searchView != null) {
                        if (netResponse.isSuccess) {
                            // A non-empty list is delivered and then state 3 is set; a null or
                            // empty list gives state 2 on a first load, or is passed to
                            // upDateResult as is on a refresh.
                            if (netResponse.data != null && netResponse.data.size() > 0) {
                                searchView.upDateResult(netResponse.data);
                                searchView.setUiState(3);
                            } else {
                                if (!isRefresh) {
                                    searchView.setUiState(2);
                                } else {
                                    searchView.upDateResult(netResponse.data);
                                }
                            }
                        } else if (netResponse.isNetError) {
                            // A refresh never changes the page state on failure and only toasts
                            // and stops the refresh indicator.
                            if (!isRefresh)
                                searchView.setUiState(4);
                            else {
                                ToastUtils.toast("网络状况不好");
                                searchView.stopRefresh();
                            }

                        } else {
                            if (!isRefresh)
                                searchView.setUiState(5);
                            else {
                                ToastUtils.toast("数据异常");
                                searchView.stopRefresh();
                            }
                        }
                    }
                }
            };
            // Each search overwrites call, so cancelCall reaches only the most recent search.
            call = OrderApi.getSearchResultList(curPage,searchContent, callback);
        }

    }

    private Call call;

    /*取消当前的请求*/
    public void cancelCall() {
        // When call is null, which holds before any network search and in test mode, this does
        // nothing.
        if (this.call != null && this.call.isExecuted()) {
            this.call.cancel();
        }
    }
}
