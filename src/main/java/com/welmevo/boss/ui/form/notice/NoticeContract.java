/*
 * Declares the three roles of the notice screen. The Presenter fetches, pages and clears notices.
 * The View exposes the toolbar and content root. The Ui draws lists, status and load-more state.
 * Presenter and Ui are typed on each other through BasePresenter and BaseUi, which is how bindVu
 * and bindVp connect them.
 */
package com.welmevo.boss.ui.form.notice;

import android.support.v7.widget.Toolbar;

import com.welmevo.boss.common.model.NoticeModel;
import com.welmevo.boss.common.model.PageModel;
import com.welmevo.library.base.BasePresenter;
import com.welmevo.library.base.BaseUi;
import com.welmevo.library.base.BaseView;

import java.util.List;

public interface NoticeContract {

    interface Presenter extends BasePresenter<View, Ui> {

        void loadData();

        void cleanHomeBadge();

        void setNoticeEmpty();

        /**
         * page is the page number to request; NoticeUi passes its last loaded page plus one.
         */
        void loadMoreNotice(int page);
    }

    interface View extends BaseView {

        Toolbar getToolBar();

        @Override
        android.view.View contentView();

    }

    interface Ui extends BaseUi<View, Presenter> {

        void updateData(List<NoticeModel> models);

        /**
         * The code is passed unchanged to StatusLayout.showStatus.
         */
        void setUiStatus(int statusCode);

        void noNotice();

        void loadMoreNotice(PageModel<NoticeModel> noticePage);

        void stopLoadMore();
    }
}
