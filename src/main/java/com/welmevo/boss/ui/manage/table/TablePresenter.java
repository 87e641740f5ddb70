/*
 * Fetches table types and table groups through BossManageApi and routes each response to the bound
 * view. Each request's Call is added to callList so cancelCall can stop them. Every callback
 * checks tableView first, so a response arriving after unbindVu is ignored. For the table list,
 * the view gets state 1 before the request, then 3 plus the list for a non-empty success, 2 for an
 * empty or null one, and 4 or 5 on failure depending on isNetError.
 */
package com.welmevo.boss.ui.manage.table;

import android.content.Context;

import com.welmevo.boss.common.api.boss.BossManageApi;
import com.welmevo.boss.ui.manage.com.model.TableGroupModel;
import com.welmevo.boss.ui.manage.com.model.TableTypeModel;
import com.welmevo.library.net.NetCallback;
import com.welmevo.library.net.NetResponse;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class TablePresenter implements TableContract.Presenter {

    private Context context;
    private TableContract.View tableView;
    private TableContract.Ui tableUi;
    /**
     * Each request appends its Call here; this is the only list cancelCall walks.
     */
    private List<Call> callList = new ArrayList<>();

    @Inject
    public TablePresenter(){

    }

    @Override
    public void bindVu(Context context, TableContract.View view, TableContract.Ui ui) {
        this.context = context;
        this.tableView = view;
        this.tableUi = ui;
    }

    @Override
    public void unbindVu() {
        this.tableView = null;
        this.tableUi = null;
    }

    @Override
    public void getTableTypeList() {

        NetCallback<List<TableTypeModel>> callback = new NetCallback<List<TableTypeModel>>() {
            @Override
            public void onComplete(NetResponse<List<TableTypeModel>> netResponse) {
                Logger.e("TAG","TableTypeModel netResponse=="+netResponse);
                if (tableView != null) {
                    if (netResponse.isSuccess) {
                        List<TableTypeModel> tableTypeModels = netResponse.data;
                        // A successful but null or empty type list changes nothing: no tabs are
                        // built and no state is set.
                        if (tableTypeModels != null && tableTypeModels.size() > 0) {
                            tableView.upDateTypeList(tableTypeModels);
                        }
                    } else {
                        // Failure picks 4 when isNetError is set and 5 otherwise; the type list
                        // and the table list use the same pair of values.
                        if (netResponse.isNetError) {
                            tableView.setUiState(4);
                        } else {
                            tableView.setUiState(5);
                        }
                    }
                }

            }
        };

        Call tableTypeCall = BossManageApi.getTableTypeList(callback);
        callList.add(tableTypeCall);
    }

    @Override
    public void getTableListByType(int typeId) {
        // Called before the request, so the view must already be bound; the activity binds it in
        // initUiAndListener before its first call.
        tableView.setUiState(1);

        NetCallback<List<TableGroupModel>> callback = new NetCallback<List<TableGroupModel>>() {
            @Override
            public void onComplete(NetResponse<List<TableGroupModel>> netResponse) {
                Logger.e("TAG","TableGroupModel netResponse=="+netResponse);
                if (tableView != null) {
                    if (netResponse.isSuccess) {
                        List<TableGroupModel> tableGroupModels = netResponse.data;
                        // Example: a success with 3 groups sets state 3 and passes the 3 groups to
                        // the view; a success with 0 groups sets state 2 and leaves the adapter
                        // holding its previous data.
                        if (tableGroupModels != null && tableGroupModels.size() > 0) {
                            tableView.setUiState(3);
                            tableView .upaDateTableList(tableGroupModels);
                        } else {
                            tableView.setUiState(2);
                        }
                    } else {
                        if (netResponse.isNetError) {
                            tableView.setUiState(4);
                        } else {
                            tableView.setUiState(5);
                        }
                    }
                }
            }
        };

        Call tableGroupCall = BossManageApi.getTableGroupList(typeId,callback);
        callList.add(tableGroupCall);
    }

    public void cancelCall() {
        // With no recorded calls there is nothing to cancel.
        if (callList == null || callList.size() <= 0) {
            return;
        }
        for (int i = 0; i < callList.size(); i++) {
            Call call = callList.get(i);
            // Only calls that report isExecuted are cancelled; null entries are skipped.
            if (call != null&&call.isExecuted()) {
                call.cancel();
            }
        }
    }
}
