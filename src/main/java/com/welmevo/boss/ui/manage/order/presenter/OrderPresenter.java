/*
 * Loads one page of the order list for a bound view and reports the result through setUiState,
 * updateData and stopRefresh. When ManConsts.isTest is set, it waits two seconds on a Handler and
 * then delivers TestDataUtil's list instead of calling OrderApi. The isRefresh flag separates
 * first loads, which change the page state, from pull-to-refresh, which leaves the state alone and
 * reports errors through toasts. Only the most recent network Call is kept, for cancelCall.
 */
package com.welmevo.boss.ui.manage.order.presenter;

import android.content.Context;
import android.os.Handler;

import com.welmevo.boss.common.api.order.OrderApi;
import com.welmevo.boss.ui.manage.com.consts.ManConsts;
import com.welmevo.boss.ui.manage.com.model.OrderModel;
import com.welmevo.boss.ui.manage.com.utils.TestDataUtil;
import com.welmevo.boss.ui.manage.order.contract.OrderContract;
import com.welmevo.library.net.NetCallback;
import com.welmevo.library.net.NetResponse;
import com.welmevo.library.utils.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class OrderPresenter implements OrderContract.Presenter {

    private Context mContext;
    private OrderContract.View mOrderView;
    private OrderContract.Ui mOrderUi;
    /**
     * Overwritten by each non-test loadData, so cancelCall reaches only the latest request.
     */
    private Call call;

    @Inject
    public OrderPresenter() {
    }

    @Override
    public void bindVu(Context context, OrderContract.View view, OrderContract.Ui ui) {
        mContext = context;
        mOrderView = view;
        mOrderUi = ui;
    }

    @Override
    public void unbindVu() {
        mOrderView = null;
        mOrderUi = null;
    }

    /*
    isRefresh：false 首次加载，显示加载状态；true 下拉刷新，出错时显示吐司
     */
    @Override
    public void loadData(int curPage, final boolean isRefresh) {
        // mOrderView is used without a null check on this first load path, so bindVu must come
        // first.
        if (!isRefresh)
            mOrderView.setUiState(1);
        if (ManConsts.isTest) {
            // A new Handler binds to the calling thread's Looper, so loadData must run on a thread
            // that has one; the delayed task checks mOrderView in case unbindVu ran during the two
            // seconds.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    List<OrderModel> list = TestDataUtil.getOrderList();
                    if (mOrderView != null) {
                        mOrderView.setUiState(3);
                        mOrderView.updateData(list);
                    }
                }
            }, 2000);
        } else {
            NetCallback<List<OrderModel>> callback = new NetCallback<List<OrderModel>>() {
                @Override
                public void onComplete(NetResponse<List<OrderModel>> netResponse) {
                    if (mOrderView != null) {
                        if (netResponse.isSuccess) {
                            if (netResponse.data != null && netResponse.data.size() > 0) {
                                mOrderView.setUiState(3);
                                mOrderView.updateData(netResponse.data);
                            } else {
                                // On a null or empty success, a first load sets state 2, while a
                                // refresh passes the data to updateData as is.
                                if (!isRefresh) {
                                    mOrderView.setUiState(2);
                                } else {
                                    mOrderView.updateData(netResponse.data);
                                }
                            }
                        } else if (netResponse.isNetError) {
                            // On failure, a refresh keeps the current state, shows a toast and
                            // calls stopRefresh so the refresh indicator ends.
                            if (!isRefresh)
                                mOrderView.setUiState(4);
                            else {
                                ToastUtils.toast("网络状况不好");
                                mOrderView.stopRefresh();
                            }

                        } else {
                            if (!isRefresh)
                                mOrderView.setUiState(5);
                            else {
                                ToastUtils.toast("数据异常");
                                mOrderView.stopRefresh();
                            }
                        }
                    }
                }
            };
            call = OrderApi.getOrderList(curPage, callback);
        }
    }

    /*取消当前的请求*/
    public void cancelCall() {
        // Nothing happens before the first non-test load, or in test mode, because call stays null
        // in those cases.
        if (this.call != null && this.call.isExecuted()) {
            this.call.cancel();
        }
    }
}
