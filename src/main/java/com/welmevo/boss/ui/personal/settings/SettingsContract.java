/*
 * Groups the settings screen's MVP contracts: the View exposes its content view and a Context,
 * while Ui and Presenter are typed to this View and to each other.
 */
package com.welmevo.boss.ui.personal.settings;

import android.content.Context;

import com.welmevo.library.base.BasePresenter;
import com.welmevo.library.base.BaseUi;
import com.welmevo.library.base.BaseView;

/**
 * 设置界面
 */
public interface SettingsContract {

    interface View extends BaseView {
        @Override
        android.view.View contentView();

        Context getContext();


    }

    interface Ui extends BaseUi<View, Presenter> {
    }
    
    interface Presenter extends BasePresenter<View, Ui> {
    }



}
