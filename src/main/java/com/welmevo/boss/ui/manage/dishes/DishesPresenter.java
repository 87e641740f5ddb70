/*
 * Loads the dish groups for the dish screen and maps each response to an integer UI state on the
 * bound view. bindVu must run before loadData, which sets state 1 at once and starts the request
 * through BossManageApi, keeping the Call so that cancelCall can stop it. The callback ignores a
 * response that arrives after unbindVu has cleared the view.
 */
package com.welmevo.boss.ui.manage.dishes;

import android.content.Context;

import com.welmevo.boss.common.api.boss.BossManageApi;
import com.welmevo.boss.common.model.DishesGroupModel;
import com.welmevo.library.net.NetCallback;
import com.welmevo.library.net.NetResponse;
import com.orhanobut.logger.Logger;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class DishesPresenter implements DishesContract.Presenter {

    private Context context;
    private DishesContract.View dishesView;
    private DishesContract.Ui dishesUi;
    private Call call;

    @Inject
    public DishesPresenter(){

    }

    @Override
    public void bindVu(Context context, DishesContract.View view, DishesContract.Ui ui) {
        this.context = context;
        this.dishesView = view;
        this.dishesUi = ui;
    }

    @Override
    public void unbindVu() {
        this.dishesView = null;
        this.dishesUi = null;
    }

    @Override
    public void loadData() {

        // 1 = loading
        dishesView.setUiState(1);

        // A success with a non-empty list sets state 3 and then pushes the data; a success with
        // null or empty data sets 2; a failure sets 4 when isNetError is true and 5 otherwise.
        NetCallback<List<DishesGroupModel>> callback=new NetCallback<List<DishesGroupModel>>() {

            @Override
            public void onComplete(NetResponse<List<DishesGroupModel>> netResponse) {


                Logger.e("TAG", "DishesGroupModel netResponse==" + netResponse);
                if(dishesView!=null) {
                    if(netResponse.isSuccess){
                        if (netResponse.data != null && netResponse.data.size()>0) {
                            Logger.e("TAG", "DishesGroupModelsize()==" + netResponse.data.size());
                            dishesView.setUiState(3);
                            dishesView.updateData(netResponse.data);

                        } else {
                            dishesView.setUiState(2);
                        }
                    }else{
                        if(netResponse.isNetError){
                            dishesView.setUiState(4);
                        }else{
                            dishesView.setUiState(5);
                        }
                    }
                }
            }
        };

        // Each load overwrites call, so cancelCall reaches only the most recent request.
        call=BossManageApi.getDishesGroupList(callback);

    }


    public void cancelCall(){
        // Only an executed call is cancelled; before any load call is null and nothing happens.
        if(call!=null&&call.isExecuted()){
            call.cancel();
        }
    }


}
