/*
 * Declares the notice settings roles. The Presenter fetches the setting details and the
 * recruitment state, saves a parameter map and cancels its requests. The Ui receives each fetched
 * model, gathers and saves the settings, and takes activity results passed on to it. The View only
 * supplies the content view.
 */
package com.welmevo.boss.ui.personal.setnotice;

import android.content.Intent;

import com.welmevo.boss.common.model.NoticeSettingModel;
import com.welmevo.boss.common.model.RecruitmentModel;
import com.welmevo.library.base.BasePresenter;
import com.welmevo.library.base.BaseUi;
import com.welmevo.library.base.BaseView;

import java.util.Map;

public interface SetNoticeContract {

    interface Ui extends BaseUi<View,Presenter>{
        void updateNoticeSettingDetail(NoticeSettingModel data);

        void saveNoticeSetting();

        void onActivityResult(int requestCode, int resultCode, Intent data);

        void setCruitmentState(RecruitmentModel data);
    }

    interface View extends BaseView{
        @Override
        android.view.View contentView();
    }

    interface Presenter extends BasePresenter<View, Ui>{
        void getNoticeSettingDetail();

        void saveNoticeSetting(Map<String,Object> params);

        void getEmployeeRecruitmentState();

        void cancelCall();
    }

}
