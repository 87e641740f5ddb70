/*
 * Declares the view and presenter pair for one staff member's detail: the presenter fetches by id
 * and the view gets a StaffDetailModel and a state code.
 */
package com.welmevo.boss.ui.manage.staff.contract;

import com.welmevo.boss.ui.manage.com.model.StaffDetailModel;
import com.welmevo.library.base.BasePresenter;
import com.welmevo.library.base.BaseUi;
import com.welmevo.library.base.BaseView;

public interface StaffDetailContract {

    interface Ui extends BaseUi<View, Presenter> {
    }

    interface Presenter extends BasePresenter<View, Ui> {
        void getStaffDetail(int id);
    }

    interface View extends BaseView {
        void upDateUi(StaffDetailModel model);
        void setUiState(int state);
    }
}
