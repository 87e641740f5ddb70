/*
 * Declares the view, presenter and UI roles of the gesture screen and ties them together through
 * the generic base interfaces.
 */
package com.welmevo.boss.ui.personal.gestureswitch;

import com.welmevo.library.base.BasePresenter;
import com.welmevo.library.base.BaseUi;
import com.welmevo.library.base.BaseView;

/**
 * 手势密码
 */
public interface GestureSwitchContract {
    interface View extends BaseView {
        @Override
        android.view.View contentView();
    }

    interface Presenter extends BasePresenter<View, Ui> {
    }

    interface Ui extends BaseUi<View, Presenter> {
        /**
         * Receives the gesture type code and configures texts, toolbar and lock listeners to match
         * it.
         */
        void initUiAndListenerByType(int type);
    }
}
