/*
 * Declares the view and presenter pair for a paged list of evaluation models, with the ui type
 * parameterised by both.
 */
package com.welmevo.boss.ui.manage.staff.contract;

import com.welmevo.boss.ui.manage.com.model.MoreEvaModel;
import com.welmevo.library.base.BasePresenter;
import com.welmevo.library.base.BaseUi;
import com.welmevo.library.base.BaseView;

import java.util.List;

public interface MoreEvaContract {

    interface Ui extends BaseUi<View, Presenter> {
    }

    interface Presenter extends BasePresenter<View, Ui> {
        /**
         * Takes a page size, an id and a refresh flag; the view hears back through upDateUI,
         * setUiState and stopRefresh.
         */
        void getMoreEvaluationList(int pageSize,int id,boolean refresh);
    }

    interface View extends BaseView {
        void upDateUI(List<MoreEvaModel> model);
        void setUiState(int state);
        void stopRefresh();
    }
}
