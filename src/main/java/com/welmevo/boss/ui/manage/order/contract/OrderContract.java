/*
 * Groups the three roles of the order list screen. The View receives orders through updateData, a
 * UI state code and a signal to stop refreshing, while the Presenter is asked to load a given
 * mode, either as a refresh or not.
 */
package com.welmevo.boss.ui.manage.order.contract;

import com.welmevo.boss.ui.manage.com.model.OrderModel;
import com.welmevo.library.base.BasePresenter;
import com.welmevo.library.base.BaseUi;
import com.welmevo.library.base.BaseView;

import java.util.List;

public interface OrderContract {


    interface View extends BaseView {
        void setUiState(int state);

        void updateData(List<OrderModel> result);

        void stopRefresh();
    }

    interface Ui extends BaseUi<View, Presenter> {

    }

    interface Presenter extends BasePresenter<View, Ui> {
        void loadData(int mode, boolean isRefresh);
    }
}
