/*
 * Declares the three roles of the dishes screen. View handles navigation and keeps the shared
 * query time, Ui renders pages and status and supplies the sort type, and Presenter loads the
 * first page or a later page for a given time.
 */
package com.welmevo.boss.ui.form.dishes;

import com.welmevo.boss.common.model.DishesModel;
import com.welmevo.boss.common.model.PageModel;
import com.welmevo.library.base.BasePresenter;
import com.welmevo.library.base.BaseUi;
import com.welmevo.library.base.BaseView;

public interface DishesContract {
    interface View extends BaseView {

        void toDishesDetails(int dishesId);

        void setCurrentTime(long tempTime);
    }

    interface Ui extends BaseUi<View, Presenter> {

        void updateData(PageModel<DishesModel> bossDishesModelPageModel);

        void loadMoreData(PageModel<DishesModel> bossDishesModelPageModel);

        void setUiStatus(int status);

        int getCurrentSortType();
    }

    interface Presenter extends BasePresenter<View, Ui> {

        void loadData(long tempTime);

        void loadMoreData(int page, long tempTime);
    }
}
