package com.welmevo.boss.ui.form.datadetails;

import com.welmevo.boss.common.model.DataDetailsModel;
import com.welmevo.library.base.BasePresenter;
import com.welmevo.library.base.BaseUi;
import com.welmevo.library.base.BaseView;

/**
 * Declares the three roles of the detail screen. The View supplies the item id, restaurant id and
 * time, and opens the exceptional screen. The Presenter makes the network requests. The Ui shows
 * results, the subscription switch and the exceptional on/off state.
 */
public interface DataDetailsContract {

    interface View extends BaseView {
        void toExceptional(int id, boolean check);

        int getDataId();

        int getRestaurantId();
        long getTime();

    }

    interface Presenter extends BasePresenter<View, Ui> {
        void loadData(int dataId, int restid, long time);

        void getSubscribeDataState(int dataId);

        void getExceptional(int dataId);

        void getDataDetails(int dataId, int restaurantId, long timeStamp);

        /**
         * The flag is the subscription choice sent for the View's current item.
         */
        void subScribeToReport(boolean aBoolean);
    }

    interface Ui extends BaseUi<View, Presenter> {
        boolean getExceptionalState();

        void updateData(DataDetailsModel dataDetailsModel);

        void setUiStatus(int error);

        void updateExceptionalState(boolean data);

        void updateSubscribeDataState(boolean state);
    }
}
