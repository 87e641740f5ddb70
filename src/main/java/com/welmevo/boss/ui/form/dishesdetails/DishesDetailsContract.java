/*
 * Declares the three roles of the dish details screen. The View supplies the dish id and content
 * root, the Presenter loads one page of data, and the Ui shows data or a numeric status.
 */
package com.welmevo.boss.ui.form.dishesdetails;

import com.welmevo.boss.common.model.DishesDetailsModel;
import com.welmevo.library.base.BasePresenter;
import com.welmevo.library.base.BaseUi;
import com.welmevo.library.base.BaseView;

public interface DishesDetailsContract {

  interface Ui extends BaseUi<View, Presenter> {
    void updateData(DishesDetailsModel dishesDetailsModel);

    void setUiStatus(int status);
  }

  interface Presenter extends BasePresenter<View, Ui> {
    void loadData(int dishesId, long timeStamp, int page, int pageSize);
  }

  interface View extends BaseView {
    int getDishesId();

    android.view.View contentView();
  }
}
