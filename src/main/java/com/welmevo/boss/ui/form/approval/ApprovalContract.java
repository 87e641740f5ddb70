/*
 * Groups the three roles of the approval screen. The activity View supplies the root view and a
 * restaurant id, the Presenter issues the clear request, and the Ui drives tabs, pages and the
 * clear button. Presenter and Ui are typed by the other two roles through their base interfaces.
 */
package com.welmevo.boss.ui.form.approval;

import com.welmevo.boss.ui.form.approval.fragment.ApprovalFragment;
import com.welmevo.library.base.BasePresenter;
import com.welmevo.library.base.BaseUi;
import com.welmevo.library.base.BaseView;
import com.welmevo.library.net.NetCallback;

public interface ApprovalContract {
    interface View extends BaseView {
        @Override
        android.view.View contentView();

        int getRestaurantId();
    }

    interface Presenter extends BasePresenter<View, Ui> {
        /**
         * index is a list type, not a page position. ApprovalUi passes the page position plus one.
         */
        void clearData(int index, NetCallback callBack);
    }

    interface Ui extends BaseUi<View, Presenter> {
        void changeFragment(int postion);

        void showClearDialog(int type);

        void showClear();

        void hideClear();

        void loadFragmentData(int postion);

        ApprovalFragment getFrgmentFromList(int postion);
    }
}
