/*
 * Stores the context, order view and order presenter passed to bindVp. unbindVp clears the
 * presenter and view and leaves the context field as it is. No method here reads any of the three
 * fields.
 */
package com.welmevo.boss.ui.manage.order.ui;

import android.content.Context;

import com.welmevo.boss.ui.manage.order.contract.OrderContract;

import javax.inject.Inject;

/**
 * @Description:订单页面
 */
public class OrderUi implements OrderContract.Ui {
  private Context               mContext;
  private OrderContract.Presenter mOrderPresenter;
  private OrderContract.View      mOrderView;

  @Inject
  public OrderUi() {
  }

  @Override
  public void bindVp(Context context, OrderContract.View orderView, OrderContract.Presenter orderPresenter) {
    this.mContext = context;
    this.mOrderPresenter = orderPresenter;
    this.mOrderView = orderView;
  }

  @Override
  public void unbindVp() {
    mOrderPresenter = null;
    mOrderView = null;
  }
  
}
