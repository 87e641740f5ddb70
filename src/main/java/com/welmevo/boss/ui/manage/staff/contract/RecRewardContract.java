/*
 * Declares the view and presenter pair for a paged reward list, whose view receives one
 * RecRewardModel per update rather than a list.
 */
package com.welmevo.boss.ui.manage.staff.contract;

import com.welmevo.boss.ui.manage.com.model.RecRewardModel;
import com.welmevo.library.base.BasePresenter;
import com.welmevo.library.base.BaseUi;
import com.welmevo.library.base.BaseView;

public interface RecRewardContract {

    interface Ui extends BaseUi<View, Presenter> {
    }

    interface Presenter extends BasePresenter<View, Ui> {
        void getRecRewardList(int pageSize,int id,boolean refresh);
    }

    interface View extends BaseView {
        void updateData(RecRewardModel model);
        void setUiState(int state);
    }
}
