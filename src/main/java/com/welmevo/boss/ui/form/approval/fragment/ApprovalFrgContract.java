/*
 * Defines the three roles of the approval screen: the fragment as View, the list UI, and the
 * presenter. Each role can reach the others through the BaseUi and BasePresenter type parameters.
 * The UI calls the presenter for refresh, paging and state updates, and the View forwards loading
 * and clearing to the UI.
 */
package com.welmevo.boss.ui.form.approval.fragment;

import com.welmevo.boss.common.model.ApprovalModel;
import com.welmevo.library.base.BasePresenter;
import com.welmevo.library.base.BaseUi;
import com.welmevo.library.base.BaseView;
import com.welmevo.library.net.NetCallback;

import java.util.List;

public interface ApprovalFrgContract {
    interface View extends BaseView{
        void loadData(int type);
        void clear();
        boolean isShowClear();
    }

    interface Ui extends BaseUi<View, Presenter>{
        void initRecycler();
        void setDataList(List<ApprovalModel> list);
        void showEmpty();
        void stopRefresh();
        void setRefreshListener();
        void showData(int stateLoading);
        void loadDataWithType(int type);

        int getPagerType();
        void clear();
        boolean isShowClear();
        void setShowClear(boolean isShow);
    }
    interface Presenter extends BasePresenter<View, Ui>{
        void refreshData();

        void getDataFromNet(int state, final int type);

        boolean isRefresh();

        void loadData();

        void loadData(int state, int type);

        /**
         * The callback receives the server reply; ApprovaFrgUi removes the row only when the reply
         * reports success.
         */
        void updateApprovalState(int approvalId, int state, NetCallback netCallback);
    }
}
