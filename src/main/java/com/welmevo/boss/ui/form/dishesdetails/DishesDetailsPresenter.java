/*
 * Loads one dish's details through BossFormApi and passes the result to the bound Ui. Data goes to
 * updateData, while an empty reply or a network error becomes a status code. bindVu must run
 * before loadData. unbindVu clears the references, so replies that arrive later are dropped.
 */
package com.welmevo.boss.ui.form.dishesdetails;

import android.content.Context;

import com.welmevo.boss.common.api.boss.BossFormApi;
import com.welmevo.boss.common.model.DishesDetailsModel;
import com.welmevo.library.net.NetCallback;
import com.welmevo.library.net.NetResponse;

import javax.inject.Inject;

public class DishesDetailsPresenter implements DishesDetailsContract.Presenter {
  private Context context;
  private DishesDetailsContract.View dishesDetailsView;
  private DishesDetailsContract.Ui dishesDetailsUi;

  @Inject public DishesDetailsPresenter() {

  }

  @Override public void bindVu(Context context, DishesDetailsContract.View view,
      DishesDetailsContract.Ui ui) {
    this.context = context;
    dishesDetailsView = view;
    dishesDetailsUi = ui;
  }

  @Override public void unbindVu() {
    dishesDetailsView = null;
    dishesDetailsUi = null;
  }

  @Override public void loadData(int dishesId, long timeStamp, int page, int pageSize) {
    NetCallback<DishesDetailsModel> callback = new NetCallback<DishesDetailsModel>() {
      @Override public void onComplete(NetResponse<DishesDetailsModel> netResponse) {
        // The reply can arrive after unbindVu has nulled the Ui; it is then ignored.
        if (dishesDetailsUi == null){
          return;
        }
        // A failed reply that is not a network error leaves the screen unchanged.
        if (netResponse.isSuccess){
          if (netResponse.data == null){
            // empty status
            dishesDetailsUi.setUiStatus(2);
          }
          else {
            dishesDetailsUi.updateData(netResponse.data);
          }
        }else if (netResponse.isNetError){
          // network error status
          dishesDetailsUi.setUiStatus(4);
        }
      }
    };
    BossFormApi.getDishesDetailsInfo(dishesId, timeStamp, page, pageSize, callback);
  }
}
