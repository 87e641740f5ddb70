/*
 * Loads the signed-in user's profile for the personal page and passes it to the Ui. bindVu stores
 * the context, view and Ui. getUserInfo calls the server: on success it caches the result locally
 * and then shows it; on failure it shows the cached copy instead. unbindVu clears the view and Ui,
 * so a reply that arrives later does not touch the page.
 */
package com.welmevo.boss.ui.personal.entrance;

import android.content.Context;

import com.welmevo.boss.common.api.boss.BossStartApi;
import com.welmevo.boss.common.dialog.ProgressDialog;
import com.welmevo.boss.common.manager.LocalManager;
import com.welmevo.boss.common.model.UserModel;
import com.welmevo.library.net.NetCallback;
import com.welmevo.library.net.NetResponse;

import javax.inject.Inject;

public class PersonalPresenter implements PersonalContract.Presenter {
    private PersonalContract.Ui personalUi;
    private PersonalContract.View personalView;
    private ProgressDialog mDialog;
    private Context context;

    @Inject
    public PersonalPresenter() {
    }

    @Override
    public void bindVu(Context context, PersonalContract.View view, PersonalContract.Ui ui) {
        this.context = context;
        this.personalView = view;
        this.personalUi = ui;
    }

    @Override
    public void unbindVu() {
        personalView = null;
        personalUi = null;
    }

    @Override
    public void getUserInfo() {
        BossStartApi.getUserInfo(new NetCallback<UserModel>() {
            @Override
            public void onComplete(NetResponse<UserModel> response) {
                if(response.isSuccess){
                    // The cache is updated even when the Ui is already unbound, so the local copy
                    // stays current.
                    LocalManager.setLogintUser(response.data);//成功返回了信息，更新本地缓存数据
                    // This is null once unbindVu has run, for example when the reply arrives after
                    // the fragment was destroyed.
                    if (personalUi != null) {
                        personalUi.updateUserInfo(response.data);
                    }
                }else{//如果获取失败，则直接从本地获取数据显示
                    // This can be null if nothing was ever cached, and in that case nothing is
                    // shown.
                    UserModel userModel = LocalManager.getLoginUser();
                    if(userModel != null && personalUi != null){
                        personalUi.updateUserInfo(userModel);
                    }
                }
            }
        });
    }
}
