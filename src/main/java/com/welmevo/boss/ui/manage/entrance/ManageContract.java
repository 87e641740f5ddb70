/*
 * Ties together the view, presenter and Ui roles of the manage entrance screen; each role adds
 * nothing beyond its base interface.
 */
package com.welmevo.boss.ui.manage.entrance;

import com.welmevo.library.base.BasePresenter;
import com.welmevo.library.base.BaseUi;
import com.welmevo.library.base.BaseView;

public interface ManageContract {

    interface Ui extends BaseUi<View,Presenter>{

    }

    interface Presenter extends BasePresenter<View,Ui>{

    }
    interface View extends BaseView{

    }
}
