/*
 * Ties together the three roles of the upgrade screen: the view supplies the root view, the UI
 * helper can refresh the version display, and the presenter can run a version check.
 */
package com.welmevo.boss.ui.personal.upgrade;

import com.welmevo.library.base.BasePresenter;
import com.welmevo.library.base.BaseUi;
import com.welmevo.library.base.BaseView;

public interface UpgradeContract {

    interface View extends BaseView{
        @Override
        android.view.View contentView();
    }

    interface Presenter extends BasePresenter<View,UI>{
        void checkVersion();
    }

    interface UI extends BaseUi<View,Presenter>{
        void setVersion();
    }
}
