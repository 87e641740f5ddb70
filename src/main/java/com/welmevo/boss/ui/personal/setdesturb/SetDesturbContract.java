/*
 * Groups the screen's three roles. The View exposes its root content view. The Presenter fetches,
 * saves and cancels network work. The Ui shows a fetched model and starts saving. Presenter and Ui
 * are typed against each other so they can be bound as a pair.
 */
package com.welmevo.boss.ui.personal.setdesturb;

import com.welmevo.boss.common.model.NotDisturbSetModel;
import com.welmevo.library.base.BasePresenter;
import com.welmevo.library.base.BaseUi;
import com.welmevo.library.base.BaseView;

import java.util.Map;

public interface SetDesturbContract {
    interface View extends BaseView {
        @Override
        android.view.View contentView();
    }

    interface Presenter extends BasePresenter<View, Ui> {
        void getDisTurbSettingDetail();

        void saveSetting(Map<String,Object> setValue);

        void cancelCall();
    }

    interface Ui extends BaseUi<View, Presenter> {
        void updateDisTurbSettingDetail(NotDisturbSetModel disturbSetModel);

        void saveSetting();
    }
}
