/*
 * Declares the three roles of the compare screen. View hands out values taken from the screen's
 * Intent, Ui shows the list, and Presenter builds the list and exchanges the alert setting with
 * the server.
 */
package com.welmevo.boss.ui.form.setcompare;

import com.welmevo.boss.common.model.CompareValueModel;
import com.welmevo.library.base.BasePresenter;
import com.welmevo.library.base.BaseUi;
import com.welmevo.library.base.BaseView;

import java.util.List;

public interface SetCompareContracts {

    interface View extends BaseView {

        /**
         * SetCompareActivity returns -1 here when no id was given.
         */
        int getDataId();

        /**
         * Preset percent text, such as "30%", that marks the matching row. It may be null, and
         * then no row is marked.
         */
        String getDataMsg();
    }

    interface Ui extends BaseUi<SetCompareContracts.View, SetCompareContracts.Presenter> {

        void updateData(List<CompareValueModel> compareValueModels);
    }

    interface Presenter extends BasePresenter<SetCompareContracts.View, SetCompareContracts.Ui> {

        /**
         * dataId receives the form data id from the view.
         */
        void loadData(int dataId);

        /**
         * Sends state and compare for dataId. In SetComparePresenter they are saved locally only
         * when the call succeeds.
         */
        void setExceptional(int dataId, boolean state, float compare);

        void getExceptional(int dataId);
    }
}
