/*
 * Declares the roles of the form entrance screen: the view builds its tabs and reports whether the
 * current page's menu is open.
 */
package com.welmevo.boss.ui.form.entrance;

import com.welmevo.library.base.BasePresenter;
import com.welmevo.library.base.BaseUi;
import com.welmevo.library.base.BaseView;

public interface FormContract {
    interface View extends BaseView {

        void initView();
        boolean isBasicMenuShowing();
    }

    interface Ui extends BaseUi<View, Presenter> {

    }

    interface Presenter extends BasePresenter<View, Ui> {

    }
}
