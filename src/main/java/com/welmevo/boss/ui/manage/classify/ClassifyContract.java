/*
 * Defines how the category screen's parts talk: the presenter loads, renames and deletes
 * categories, and the view receives the full list, a replaced item, a removed position or a status
 * code.
 */
package com.welmevo.boss.ui.manage.classify;

import com.welmevo.boss.ui.manage.com.model.ClassifyModel;
import com.welmevo.library.base.BasePresenter;
import com.welmevo.library.base.BaseUi;
import com.welmevo.library.base.BaseView;

import java.util.List;

public interface ClassifyContract {
    interface Ui extends BaseUi<View, Presenter> {
    }

    interface View extends BaseView {
        void upDateUI(List<ClassifyModel> classify);
        void editSuccess(ClassifyModel data, int position);
        void delSuccess(int position);
        void setUiState(int state);
    }

    interface Presenter extends BasePresenter<View, Ui> {
        void getClassifyList();
        /**
         * position is carried through so the view can update that row once the rename succeeds.
         */
        void postEditClassifyRequest(int classifyId, String newName, int position);
        void postDelClassifyRequest(int classifyId, int position);
    }
}
