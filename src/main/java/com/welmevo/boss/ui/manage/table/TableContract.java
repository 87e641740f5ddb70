/*
 * Ties the table screen's three roles together. The presenter fetches the type list and the tables
 * for a type id; the view takes an integer state and the two result lists; the UI helper adds
 * nothing beyond the BaseUi binding methods.
 */
package com.welmevo.boss.ui.manage.table;

import com.welmevo.boss.ui.manage.com.model.TableGroupModel;
import com.welmevo.boss.ui.manage.com.model.TableTypeModel;
import com.welmevo.library.base.BasePresenter;
import com.welmevo.library.base.BaseUi;
import com.welmevo.library.base.BaseView;

import java.util.List;

public interface TableContract {

    interface Presenter extends BasePresenter<View,Ui>{
        void getTableTypeList();
        /**
         * A typeId of 0 is the value the activity passes before any tab is checked and after a
         * restaurant switch.
         */
        void getTableListByType(int typeId);
    }

    interface View extends BaseView{
        void setUiState(int state);
        void upDateTypeList(List<TableTypeModel> tableTypeList);
        void upaDateTableList(List<TableGroupModel> tableGroupList);
    }

    interface Ui extends BaseUi<View,Presenter>{
    }
}
