/*
 * Declares the View, Ui and Presenter roles of the gesture screen. View only re-declares
 * contentView, and Ui and Presenter add nothing beyond the base generics that pair each role with
 * the other two.
 */
package com.welmevo.boss.ui.personal.modgesture;

import com.welmevo.library.base.BasePresenter;
import com.welmevo.library.base.BaseUi;
import com.welmevo.library.base.BaseView;

public interface ModGestureContract {
    interface View extends BaseView {
        @Override
        android.view.View contentView();
    }

    interface Ui extends BaseUi<View, Presenter> {

    }

    interface Presenter extends BasePresenter<View, Ui> {

    }
}
