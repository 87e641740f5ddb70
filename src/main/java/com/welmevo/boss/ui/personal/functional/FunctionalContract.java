/*
 * Declares the three roles of the function-configuration screen: a Presenter bound to a View and a
 * Ui, a View that exposes its root view, and a Ui that receives the loaded function list.
 */
package com.welmevo.boss.ui.personal.functional;

import com.welmevo.boss.common.model.FunctionModel;
import com.welmevo.library.base.BasePresenter;
import com.welmevo.library.base.BaseUi;
import com.welmevo.library.base.BaseView;

import java.util.List;

/**
 * 首页配置mvp
 */

public interface FunctionalContract {
    interface Presenter extends BasePresenter<View, Ui> {

    }

    interface View extends BaseView {
        @Override
        android.view.View contentView();
    }

    interface Ui extends BaseUi<View, Presenter> {
        void updateFunctions(List<FunctionModel> functionModels);
    }
}
