/*
 * Declares the three roles of the report push settings screen. The view supplies the root layout,
 * and the presenter loads and saves settings and cancels server calls. The UI helper shows the
 * loaded settings, takes child-screen results and decides when to save.
 */
package com.welmevo.boss.ui.personal.setnotify.entrance;

import android.content.Intent;

import com.welmevo.boss.common.model.PushSettingModel;
import com.welmevo.library.base.BasePresenter;
import com.welmevo.library.base.BaseUi;
import com.welmevo.library.base.BaseView;

import java.util.Map;

/**
 * 功能描述：报表推送设置
 */

public interface SetNotifyContract {
    interface View extends BaseView {
        @Override
        android.view.View contentView();
    }

    interface Presenter extends BasePresenter<View, Ui> {

        void getReportPushSettingDetail();//获取报表推送设置详情

        void saveModifySetting(Map<String, Object> params);//保存修改设置

        /**
         * Stops outstanding requests; the activity calls it when it is destroyed.
         */
        void cancelCall();
    }

    interface Ui extends BaseUi<View, Presenter> {
        void setReportPushSettingDetail(PushSettingModel detail);//显示报表推送设置详情

        void onActivityResult(int requestCode, int resultCode, Intent data);

        void saveSettingData();
    }
}
