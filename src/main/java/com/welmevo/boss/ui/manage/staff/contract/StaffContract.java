/*
 * Declares the view and presenter pair for the staff overview screen: departments arrive as a
 * list, a staff group can be changed, and a recruitment state is fetched for display.
 */
package com.welmevo.boss.ui.manage.staff.contract;

import com.welmevo.boss.common.model.DepartmentModel;
import com.welmevo.boss.common.model.RecruitmentModel;
import com.welmevo.library.base.BasePresenter;
import com.welmevo.library.base.BaseUi;
import com.welmevo.library.base.BaseView;

import java.util.List;

public interface StaffContract {
    interface Ui extends BaseUi<View, Presenter> {
    }

    interface Presenter extends BasePresenter<View, Ui> {
        void loadData();
        void postModifyStaffGroup(int staffId,int groupId,int type);
        void getEmployeeRecruitmentState();
    }

    interface View extends BaseView {
        void updateData(List<DepartmentModel> models);
        void setUiState(int state);
        void modifySuccess();
        /**
         * Takes a single RecruitmentModel despite the plural parameter name.
         */
        void showRecruitmentState(RecruitmentModel models);
    }
}
