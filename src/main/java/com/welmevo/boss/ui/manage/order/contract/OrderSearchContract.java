/*
 * Groups the roles of the order search screen. The Presenter receives a tag, the search text and a
 * refresh flag, and the View receives the matching orders, a UI state code and a signal to stop
 * refreshing.
 */
package com.welmevo.boss.ui.manage.order.contract;

import com.welmevo.boss.ui.manage.com.model.OrderModel;
import com.welmevo.library.base.BasePresenter;
import com.welmevo.library.base.BaseUi;
import com.welmevo.library.base.BaseView;

import java.util.List;

public interface OrderSearchContract {


    interface View extends BaseView {
        void setUiState(int state);

        void upDateResult(List<OrderModel> result);

        void stopRefresh();
    }

    interface Ui extends BaseUi<View, Presenter> {

    }

    interface Presenter extends BasePresenter<View, Ui> {
        void postSearchContent(int tag, String content, boolean isRefresh);
    }
}
