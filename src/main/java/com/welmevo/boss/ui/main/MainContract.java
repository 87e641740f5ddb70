/*
 * Groups the View, Presenter and Ui interfaces of the main screen, each typed against the others
 * through the base interfaces, so MainActivity and MainPresenter meet only through these
 * contracts.
 */
package com.welmevo.boss.ui.main;

import android.support.v4.app.Fragment;

import com.welmevo.library.base.BasePresenter;
import com.welmevo.library.base.BaseUi;
import com.welmevo.library.base.BaseView;

public interface MainContract {

    interface View extends BaseView {
        /**
         * The implementation swaps the shown page for the given fragment.
         */
        void changeFragment(Fragment fragment);

        void updateData(String info);

        /**
         * 初始化底部菜单列表状态
         */
        void initBottomMenu();

        /**
         * 菜单列表是否展开中
         *
         * @return true 展开中
         */
        boolean isMenuShowing();

    }

    interface Presenter extends BasePresenter<View, Ui> {
        /**
         * 加载数据
         */
        void loadData();

        /**
         * 检查app版本
         */
        void checkAppVersion();
    }

    interface Ui extends BaseUi<View, Presenter> {
    }
}
