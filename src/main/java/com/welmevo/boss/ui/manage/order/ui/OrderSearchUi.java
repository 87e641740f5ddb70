/*
 * Holds the search view and presenter handed in by bindVp and drops both in unbindVp; the context
 * argument is not kept. Nothing in this class reads the two fields between those calls.
 */
package com.welmevo.boss.ui.manage.order.ui;

import android.content.Context;

import com.welmevo.boss.ui.manage.order.contract.OrderSearchContract;

import javax.inject.Inject;

public class OrderSearchUi implements OrderSearchContract.Ui {

  private OrderSearchContract.View   searchView;
  private OrderSearchContract.Presenter searchPresenter;

  @Inject
  public OrderSearchUi() {
  }


  @Override
  public void bindVp(Context context, OrderSearchContract.View view, OrderSearchContract.Presenter presenter) {
    this.searchView = view;
    this.searchPresenter = presenter;
  }


  @Override
  public void unbindVp() {
    searchView = null;
    searchPresenter = null;
  }

}
