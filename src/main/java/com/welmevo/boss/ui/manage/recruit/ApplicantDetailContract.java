/*
 * Groups the three roles of the applicant detail screen. The view receives the loaded model and a
 * status value, the presenter fetches details by applicant id, and the Ui joins them through its
 * base type.
 */
package com.welmevo.boss.ui.manage.recruit;

import com.welmevo.boss.ui.manage.com.model.ApplicantDetailModel;
import com.welmevo.library.base.BasePresenter;
import com.welmevo.library.base.BaseUi;
import com.welmevo.library.base.BaseView;

public interface ApplicantDetailContract {
    interface View extends BaseView {

        void upDateData(ApplicantDetailModel data);
        void setUiState(int state);
    }

    interface Ui extends BaseUi<View, Presenter> {

    }

    interface Presenter extends BasePresenter<View, Ui> {
        void getApplicantDetail(int applicantId);

    }
}
