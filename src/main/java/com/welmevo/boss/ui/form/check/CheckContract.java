/*
 * Contract for the check screen. The presenter loads data, the view exposes its root view for
 * binding, and the Ui receives the loaded CheckResultModel.
 */
package com.welmevo.boss.ui.form.check;

import com.welmevo.boss.common.model.CheckResultModel;
import com.welmevo.library.base.BasePresenter;
import com.welmevo.library.base.BaseUi;
import com.welmevo.library.base.BaseView;

public interface CheckContract {

    interface Presenter extends BasePresenter<View, Ui> {
        void loadData();
    }

    interface View extends BaseView {
        android.view.View contentView();
    }

    interface Ui extends BaseUi<View, Presenter> {
        void updateData(CheckResultModel model);
    }
}
