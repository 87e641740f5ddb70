/*
 * Declares three roles: a View that exposes its root view, a Presenter that loads data, and a Ui
 * that shows a numeric status or a data list.
 */
package com.welmevo.boss.ui.form.adddata;

import com.welmevo.boss.common.model.BasicDataModel;
import com.welmevo.library.base.BasePresenter;
import com.welmevo.library.base.BaseUi;
import com.welmevo.library.base.BaseView;

import java.util.List;

public interface AddDataContract {
    interface View extends BaseView {

        @Override
        android.view.View contentView();
    }

    interface Presenter extends BasePresenter<View, Ui> {
        void loadData();
    }

    interface Ui extends BaseUi<View, Presenter> {
        /**
         * AddDataUi passes state straight to StatusLayout.showStatus.
         */
        void setUiStatus(int state);

        void updateData(List<BasicDataModel> data);
    }
}
