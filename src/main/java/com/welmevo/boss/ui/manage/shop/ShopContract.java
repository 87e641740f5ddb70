/*
 * Declares the three roles of the shop screen, view, UI helper and presenter, and ties each to the
 * others through the BaseUi and BasePresenter type parameters.
 */
package com.welmevo.boss.ui.manage.shop;

import com.welmevo.library.base.BasePresenter;
import com.welmevo.library.base.BaseUi;
import com.welmevo.library.base.BaseView;

public interface ShopContract {


    interface View extends BaseView {

    }

    interface Ui extends BaseUi<View, Presenter> {

    }

    interface Presenter extends BasePresenter<View, Ui> {


        /**
         * The only operation added beyond the base bind and unbind methods.
         */
        void loadData();
    }


}
