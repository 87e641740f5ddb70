/*
 * Contract for the approval settings screen. The presenter loads a ReviewModel and pushes it to
 * the Ui through setReviewDetail. The Ui decides whether the switches changed and hands a
 * parameter map back through the presenter's savaChangeReviewState. cancelCall dismisses the
 * progress dialog and cancels tracked requests.
 */
package com.welmevo.boss.ui.personal.setapproval;

import com.welmevo.boss.common.model.ReviewModel;
import com.welmevo.library.base.BasePresenter;
import com.welmevo.library.base.BaseUi;
import com.welmevo.library.base.BaseView;

import java.util.Map;

public interface SetApprovalContract {

    interface View extends BaseView{
        @Override
        android.view.View contentView();
    }

    interface Ui extends BaseUi<View, Presenter> {
        void setReviewDetail(ReviewModel data);
        void savaChangeReviewState();
    }

    interface Presenter extends BasePresenter<View, Ui> {
        void loadReviewDetail();

        void savaChangeReviewState(Map<String,Object> params);

        void cancelCall();

    }
}
