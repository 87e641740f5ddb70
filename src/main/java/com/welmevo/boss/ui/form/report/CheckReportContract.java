/*
 * Groups the three roles of the check-report screen: the View supplies the root view, the Ui
 * displays a CheckResultModel, and the Presenter links itself to both.
 */
package com.welmevo.boss.ui.form.report;

import com.welmevo.boss.common.model.CheckResultModel;
import com.welmevo.library.base.BasePresenter;
import com.welmevo.library.base.BaseUi;
import com.welmevo.library.base.BaseView;

public interface CheckReportContract {

    interface View extends BaseView {
        @Override
        android.view.View contentView();
    }

    interface Ui extends BaseUi<View,Presenter>{
        void updateData(CheckResultModel checkResultModel);
    }

    interface Presenter extends BasePresenter<View,Ui>{

    }

}
