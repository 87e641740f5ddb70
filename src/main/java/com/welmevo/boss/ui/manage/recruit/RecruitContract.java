/*
 * Groups the view, Ui and presenter interfaces of the recruit screen. The presenter loads the
 * types and the applicant list for each type. The view receives the tabs, the applicant data and
 * an int state.
 */
package com.welmevo.boss.ui.manage.recruit;

import com.welmevo.boss.ui.manage.com.model.ApplicantModel;
import com.welmevo.boss.ui.manage.com.model.RecruitTypeModel;
import com.welmevo.library.base.BasePresenter;
import com.welmevo.library.base.BaseUi;
import com.welmevo.library.base.BaseView;

import java.util.List;

public interface RecruitContract {

    interface View extends BaseView{

        void initTab(List<RecruitTypeModel> data);

        void upDateData(List<ApplicantModel> data);

        /**
         * Receives the state ints RecruitPresenter sets: 1 before a request, 3 with data, 2 when
         * the list is empty, and 4 or 5 on failures.
         */
        void setUiState(int state);
    }


    interface Ui extends BaseUi<View,Presenter>{

    }


    interface Presenter extends BasePresenter<View,Ui>{
        void getRecruitTypeList();

        void getApplicantListByType(int typeId);
    }
}
