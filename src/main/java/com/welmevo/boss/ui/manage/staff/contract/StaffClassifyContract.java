/*
 * Declares the view and presenter pair for listing staff classifications and sending a change of a
 * staff member's group.
 */
package com.welmevo.boss.ui.manage.staff.contract;

import com.welmevo.boss.ui.manage.com.model.ClassifyModel;
import com.welmevo.library.base.BasePresenter;
import com.welmevo.library.base.BaseUi;
import com.welmevo.library.base.BaseView;

import java.util.List;

public interface StaffClassifyContract {
    interface Ui extends BaseUi<View, Presenter> {
    }

    interface Presenter extends BasePresenter<View, Ui> {
        /**
         * Takes the staff id, the target group id and a type code whose values this contract
         * leaves open.
         */
        void postModifyStaffGroup(int staffId,int groupId,int type);
        void getClassifyList();
    }

    interface View extends BaseView {
        void upDateUI(List<ClassifyModel> models);
        void setUiState(int state);
        void modifySuccess();
    }
}
