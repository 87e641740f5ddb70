/*
 * Groups the roles of the order detail screen. View and Ui both accept an OrderDetailModel, and
 * View can also be told to redraw. Presenter takes an order id, either with a cash amount or with
 * a state.
 */
package com.welmevo.boss.ui.manage.order.contract;

import com.welmevo.boss.ui.manage.com.model.OrderDetailModel;
import com.welmevo.library.base.BasePresenter;
import com.welmevo.library.base.BaseUi;
import com.welmevo.library.base.BaseView;

public interface OrderDetailContract {


    interface View extends BaseView {
        void setUiState(int state);

        void updateData(OrderDetailModel result);

        void upDateUI();
    }

    interface Ui extends BaseUi<View, Presenter> {
        void updateData(OrderDetailModel result);

    }

    interface Presenter extends BasePresenter<View, Ui> {
        void loadData(int orderId, double cashSale);
        void getOrderDtail(int orderId, int state);//获取订单详情
    }
}
