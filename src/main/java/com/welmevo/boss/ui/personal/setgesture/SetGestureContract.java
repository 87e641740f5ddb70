/*
 * Ties the gesture settings roles together: View supplies the content view and tip messages, while
 * Ui and Presenter only parameterise their base types with each other.
 */
package com.welmevo.boss.ui.personal.setgesture;

import com.welmevo.library.base.BasePresenter;
import com.welmevo.library.base.BaseUi;
import com.welmevo.library.base.BaseView;

public interface SetGestureContract {

    interface Ui extends BaseUi<View,Presenter>{

    }

    interface View extends BaseView{
        @Override
        android.view.View contentView();
        void showTipMsg(String tipMsg);
    }

    interface Presenter extends BasePresenter<View, Ui>{

    }

}
