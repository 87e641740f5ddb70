/*
 * Declares the roles of the alert settings screen: the view supplies the item id and the initial
 * switch state, the ui shows a compare value, and the presenter passes id, switch state and value
 * onward.
 */
package com.welmevo.boss.ui.form.exceptional;

import com.welmevo.library.base.BasePresenter;
import com.welmevo.library.base.BaseUi;
import com.welmevo.library.base.BaseView;

public interface ExceptionalContract {

    interface Ui extends BaseUi<View, Presenter> {

        /**
         * value is a fraction shown as a percent, so 0.25 shows as 25%.
         */
        void setCompare(float value);
    }

    interface View extends BaseView {

        int getDataId();

        boolean isSendChecked();
    }

    interface Presenter extends BasePresenter<View, Ui> {

        void setExceptional(int dataId, boolean isChecked, float value);
    }
}
