/*
 * Runs the basic form screen. It loads the restaurant list, makes the first restaurant current in
 * LocalManager, and then fetches that restaurant's data list for the view. It also fills the four
 * function entries and merges server notice counts into them, sends the do-not-disturb switch, and
 * sends the card order. All results come back through NetCallback objects, and those callbacks
 * read the single basicView field. bindVu must run first, since loadData and the view calls depend
 * on it, and loadData reads the current restaurant that getRestaurantList stores.
 */
package com.welmevo.boss.ui.form.basic;

import android.content.Context;

import com.welmevo.boss.R;
import com.welmevo.boss.common.api.boss.BossFormApi;
import com.welmevo.boss.common.api.boss.BossStartApi;
import com.welmevo.boss.common.dialog.ProgressDialog;
import com.welmevo.boss.common.manager.LocalManager;
import com.welmevo.boss.common.model.BasicDataModel;
import com.welmevo.boss.common.model.FunctionModel;
import com.welmevo.boss.common.model.RestaurantModel;
import com.welmevo.boss.ui.form.consts.FormConts;
import com.welmevo.library.net.NetCallback;
import com.welmevo.library.net.NetResponse;
import com.welmevo.library.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BasicPresenter implements FormConts, BasicContract.Presenter {

    /**
     * Filled by BasicPresenter_MembersInjector after the constructor runs, so it is null until
     * injection; updateDisturbState relies on it.
     */
    @Inject
    ProgressDialog mProgressDialog;

    @Inject
    public BasicPresenter() {
    }

    /**
     * The only reference to the screen. It is set in bindVu and cleared in unbindVu, and the
     * callbacks test it before touching the view.
     */
    private BasicContract.View basicView;

    @Override
    public void bindVu(Context mContext, BasicContract.View view, BasicContract.Ui ui) {
        basicView = view;
    }

    @Override
    public void unbindVu() {
        basicView = null;
    }

    @Override
    public void loadData() {
        // Uses the current time and the current restaurant's id, and calls the two-argument
        // overload, so failures change the UI status rather than showing a toast.
        getBasicDatas(System.currentTimeMillis(), LocalManager.getCurrentRestaurant().id);
    }

    @Override
    public void getRestaurantList() {
        BossStartApi.getRestaurantList(new NetCallback<List<RestaurantModel>>() {
            @Override
            public void onComplete(NetResponse<List<RestaurantModel>> response) {
                // If the view is already unbound, the whole response is ignored and LocalManager
                // is not updated either.
                if (basicView != null) {
                    if (response.isSuccess) {
                        if (response.data != null && response.data.size() > 0) {
                            LocalManager.setRestaurantList(response.data);
                            // The first restaurant in the server's order becomes current,
                            // replacing any earlier selection.
                            LocalManager.setCurrentRestaurant(response.data.get(0));
                            basicView.initDropDownMenu();
                        } else {
                            LocalManager.setNoneRestaurants();
                        }
                        // Runs for both a filled and an empty list, so a successful call always
                        // goes on to load data.
                        loadData();
                    } else {
                        LocalManager.setNoneRestaurants();
                        // Status 4 is used for a network error and status 5 for any other failure,
                        // the same split that getBasicDatas uses on a first load.
                        if (response.isNetError) {
                            basicView.setUiStatus(4);
                        } else {
                            basicView.setUiStatus(5);
                        }
                    }
                }

            }
        });
    }

    @Override
    public void initFunctions(List<FunctionModel> functions) {
        // The ids, titles and icons are parallel arrays read by the same index, so they must stay
        // the same length. The ids are what getNewNoticeCount matches against the server entries.
        int[] functionIds = {1, 2, 3, 4};
        String[] functionTitles = new String[]{"店铺体检", "通知提醒", "待我审批", "勿扰设置"};
        int[] functionIcons = new int[]{
                R.mipmap.jh_form_icon_function_check,
                R.mipmap.jh_form_icon_function_notice,
                R.mipmap.jh_form_icon_function_approval,
                R.mipmap.jh_form_icon_function_desturb_on
        };
        for (int i = 0; i < functionIds.length; i++) {
            // Each entry starts with a notice count of 0, so no badge shows until the server
            // answers.
            FunctionModel functionModel = new FunctionModel(functionIds[i], functionTitles[i], functionIcons[i], 0);
            functions.add(functionModel);
        }
        // The view first shows the defaults, and the server counts are then merged in by the
        // request below.
        basicView.updateFunction();
        getNewNoticeCount(functions);
    }

    @Override
    public void getNewNoticeCount(final List<FunctionModel> localFuns) {
        NetCallback<List<FunctionModel>> callback = new NetCallback<List<FunctionModel>>() {
            @Override
            public void onComplete(NetResponse<List<FunctionModel>> response) {
                if (response.isSuccess) {
                    List<FunctionModel> netFuns = response.data;
                    if (netFuns != null && netFuns.size() > 0) {
                        // Every server entry copies its count and state onto each local entry with
                        // the same id. Server ids with no local match are skipped.
                        for (FunctionModel netModel : netFuns) {
                            for (FunctionModel localModel : localFuns) {
                                if (netModel.id == localModel.id) {
                                    localModel.newNoticeCount = netModel.newNoticeCount;
                                    localModel.state = netModel.state;
                                }
                            }
                        }
                        // The local models are updated even if the view has been unbound; only the
                        // redraw is skipped.
                        if (basicView != null) {
                            basicView.updateFunction();
                        }
                    }
                }

            }
        };
        BossFormApi.getHomeFunctions(callback);
    }

    @Override
    public void getBasicDatas(long timeStamp, int restaurantId, final boolean isRefresh) {
        NetCallback<List<BasicDataModel>> callback = new NetCallback<List<BasicDataModel>>() {
            @Override
            public void onComplete(NetResponse<List<BasicDataModel>> response) {
                if (basicView == null) {
                    return;
                }
                if (response.isSuccess) {
                    if (response.data != null && response.data.size() > 0) {
                        basicView.updateRecData(response.data);
                        if (!isRefresh) {
                            basicView.setUiStatus(3);
                        }
                    } else {
                        // A success with a null or empty list sets status 2 whatever isRefresh is.
                        basicView.setUiStatus(2);
                    }
                } else {
                    if (isRefresh) {
                        if (response.isNetError) {
                            ToastUtils.toast("网络未连接");
                        }
                    } else {
                        if (response.isNetError) {
                            basicView.setUiStatus(4);
                        } else {
                            basicView.setUiStatus(5);
                        }
                    }
                }
                // Reached on every path after the null-view check, including empty and failed
                // results, so the pull indicator always stops.
                basicView.stopPullRefresh();
            }
        };
        BossFormApi.getBasicDataList(timeStamp, restaurantId, callback);
    }

    @Override
    public void getBasicDatas(long timeStamp, int restaurantId) {
        getBasicDatas(timeStamp, restaurantId, false);
    }

    @Override
    public void updateDisturbState(final boolean state) {
        // The dialog opens before the request, and the callback closes it first for every outcome,
        // even after the view has been unbound.
        mProgressDialog.show();
        NetCallback callback = new NetCallback() {
            @Override
            public void onComplete(NetResponse response) {
                mProgressDialog.dismiss();
                if (response.isSuccess) {
                    if (basicView != null) {
                        // The view is only told that the change succeeded; the requested state is
                        // not passed back.
                        basicView.modifyDisturbStateSuccess();
                    }
                } else {
                    ToastUtils.toast("勿扰设置失败");
                }
            }
        };
        BossFormApi.updateDisturbState(state, callback);
    }

    @Override
    public void swapList(List<BasicDataModel> basicDataModels) {
        // The ids are collected in list order, so the server receives the order the items now
        // have.
        List<Integer> dataIdList = new ArrayList<>();
        for (int i = 0; i < basicDataModels.size(); i++) {
            dataIdList.add(basicDataModels.get(i).id);
        }
        NetCallback<Object> callback = new NetCallback<Object>() {
            @Override
            public void onComplete(NetResponse<Object> response) {
                if (response.isSuccess) {

                }
            }
        };
        BossFormApi.updateDataSort(dataIdList, callback);
    }
}
