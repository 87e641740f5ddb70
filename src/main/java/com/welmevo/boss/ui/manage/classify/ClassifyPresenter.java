/*
 * Loads, deletes and renames classify entries through BossManageApi and reports the results to the
 * bound view. bindVu must run before any request, because the callbacks call the view. unbindVu
 * clears the view and ui references. Each Call returned by the API is kept in callList so that
 * cancelCall can reach it later. Delete and rename show the progress dialog until their response
 * arrives.
 */
package com.welmevo.boss.ui.manage.classify;

import android.content.Context;

import com.welmevo.boss.common.api.boss.BossManageApi;
import com.welmevo.boss.common.dialog.ProgressDialog;
import com.welmevo.boss.ui.manage.com.model.ClassifyModel;
import com.welmevo.library.net.NetCallback;
import com.welmevo.library.net.NetResponse;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class ClassifyPresenter implements ClassifyContract.Presenter {
    /**
     * Filled by member injection after construction, so it stays null until the injector has run.
     */
    @Inject
    ProgressDialog progressDialog;
    private ClassifyContract.View classifyView;
    private ClassifyContract.Ui classifyUi;
    private Context context;
    /**
     * Collects every Call started by this presenter, in the order the requests were made, for
     * cancelCall to walk.
     */
    private List<Call> callList = new ArrayList<>();

    @Inject
    public ClassifyPresenter() {

    }

    @Override
    public void bindVu(Context context, ClassifyContract.View classifyView, ClassifyContract.Ui classifyUi) {
        this.context = context;
        this.classifyView = classifyView;
        this.classifyUi = classifyUi;
    }

    /**
     * Context and callList are left untouched. List responses that arrive after this are dropped,
     * because that callback tests classifyView for null.
     */
    @Override
    public void unbindVu() {
        classifyView = null;
        classifyUi = null;
    }

    /**
     * Maps the response to a view state: a non-empty list gives state 3 and then the data, an
     * empty or null list gives 2, a network failure gives 4, and any other failure gives 5.
     */
    @Override
    public void getClassifyList() {
        NetCallback<List<ClassifyModel>> classifyCallback = new NetCallback<List<ClassifyModel>>() {

            @Override
            public void onComplete(NetResponse<List<ClassifyModel>> response) {
                Logger.e("TAG", "ClassifyModel netResponse==" + response);
                if (classifyView != null) {
                    if (response.isSuccess) {
                        List<ClassifyModel> data = response.data;
                        if (data != null && data.size() > 0) {
                            classifyView.setUiState(3);
                            classifyView.upDateUI(data);
                        } else {
                            classifyView.setUiState(2);
                        }
                    } else {
                        if (response.isNetError) {
                            classifyView.setUiState(4);
                        } else {
                            classifyView.setUiState(5);
                        }
                    }
                }
            }
        };
        // The Call returned by the API is stored so that cancelCall can reach it.
        Call call = BossManageApi.getClassifyList(classifyCallback);
        callList.add(call);
    }

    /**
     * 删除员工组
     */
    @Override
    public void postDelClassifyRequest(int id, final int position) {
        // The dialog is shown before the request and dismissed in the callback on every response,
        // success or failure. The view is told only on success.
        progressDialog.show();
        NetCallback netCallback = new NetCallback() {

            @Override
            public void onComplete(NetResponse response) {
                progressDialog.dismiss();
                if (response.isSuccess) {
                    // position is the adapter index handed in by the caller, not one looked up
                    // from id.
                    classifyView.delSuccess(position);
                }
            }
        };
        Call call = BossManageApi.postDelClassifyRequest(id, netCallback);
        callList.add(call);
    }

    /**
     * 编辑员工组
     */
    @Override
    public void postEditClassifyRequest(int id, String name, final int position) {
        progressDialog.show();
        NetCallback<ClassifyModel> netCallback = new NetCallback<ClassifyModel>() {

            @Override
            public void onComplete(NetResponse<ClassifyModel> response) {
                // As with delete, the dialog closes on every response. The view hears only of a
                // success that carries a non-null model, together with the caller's position.
                progressDialog.dismiss();
                if (response.isSuccess) {
                    ClassifyModel data = response.data;
                    if (data != null) {
                        classifyView.editSuccess(data, position);
                    }
                }
            }
        };
        Call call = BossManageApi.postEditClassifyRequest(id, name, netCallback);
        callList.add(call);
    }

    /**
     * Cancels each stored Call whose isExecuted() is true and skips calls that were never started.
     * The list itself is not cleared.
     */
    public void cancelCall() {
        if (callList != null && callList.size() > 0) {
            for (int i = 0; i < callList.size(); i++) {
                Call call = callList.get(i);
                if (call != null && call.isExecuted()) {
                    call.cancel();//取消网络请求
                }
            }
        }
    }

}
