/*
 * Declares the three roles of the dish screen: the View receives group lists and an integer UI
 * state, the Presenter loads the data, and the Ui is bound to both through BaseUi.
 */
package com.welmevo.boss.ui.manage.dishes;

import com.welmevo.boss.common.model.DishesGroupModel;
import com.welmevo.library.base.BasePresenter;
import com.welmevo.library.base.BaseUi;
import com.welmevo.library.base.BaseView;

import java.util.List;

/**
 * @描述 菜品管理
 */

public interface DishesContract {

    // ui
    interface Ui extends BaseUi<View,Presenter>{


    }



    // view
    interface View extends BaseView {

        void updateData(List<DishesGroupModel> dishesGroupModels);

        /**
         * Receives the plain integer codes chosen in DishesPresenter.loadData.
         */
        void setUiState(int state);
    }



    // presenter
    interface Presenter extends BasePresenter<View,Ui>{
        void loadData();

    }

}
