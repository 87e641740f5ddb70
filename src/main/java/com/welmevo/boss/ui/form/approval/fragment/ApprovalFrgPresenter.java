/*
 * Pages an approval list from the server into a bound ui, tracking which page to request next and
 * whether more pages exist. bindVu stores the view and ui, and unbindVu clears them so that late
 * network callbacks skip their ui calls. loadData() continues from mCurrentPage unless an earlier
 * response reported no next page, while refreshData resets that flag and requests page 1. The
 * network callback updates the paging state and hands the list to the ui, or picks a status code
 * for an empty, network-error or other failed response.
 */
package com.welmevo.boss.ui.form.approval.fragment;

import android.content.Context;

import com.welmevo.boss.common.api.boss.BossFormApi;
import com.welmevo.boss.common.model.ApprovalModel;
import com.welmevo.boss.common.model.PageModel;
import com.welmevo.library.net.NetCallback;
import com.welmevo.library.net.NetResponse;
import com.welmevo.library.utils.ToastUtils;

import javax.inject.Inject;

public class ApprovalFrgPresenter implements ApprovalFrgContract.Presenter {

    /**
     * Starts at 0 and then holds the page to request next: a response with page 3 and hasNext
     * gives 4, while page 3 without hasNext leaves 3 and also clears isHasNext.
     */
    private int  mCurrentPage;
    private boolean isHasNext = true;
    /**
     * True after refreshData and false after loadData(), read back through isRefresh(); the
     * callback itself never reads it.
     */
    private boolean isRefresh;

    private ApprovalFrgContract.View approvalFrgView;
    private ApprovalFrgContract.Ui approvalFrgUi;

    @Inject
    public ApprovalFrgPresenter() {
    }

    @Override
    public void bindVu(Context mContext, ApprovalFrgContract.View view, ApprovalFrgContract.Ui ui) {
        approvalFrgView = view;
        approvalFrgUi = ui;

    }

    @Override
    public void unbindVu() {
        approvalFrgView = null;
        approvalFrgUi = null;
    }

    @Override
    public void loadData(int currentPage, int pageSize) {
        // After a response without a next page, further loads only toast and stop the refresh
        // indicator, without contacting the server.
        if (!isHasNext){
            ToastUtils.toast("没有更多数据");
            approvalFrgUi.stopRefresh();
            return;
        }
        getDataFromNet(currentPage, pageSize);
    }

    @Override
    public void getDataFromNet(int currentPage, int pageSize) {

        BossFormApi.getApprovalList(currentPage, pageSize, approvalFrgUi.getPagerType(),
                new NetCallback<PageModel<ApprovalModel>>() {
                    @Override
                    public void onComplete(NetResponse<PageModel<ApprovalModel>> netResponse) {

                        // The code passed to showData separates the outcomes: 2 for a successful
                        // response with no data, 4 for a network error, and 5 for any other
                        // failure.
                        if (netResponse.isSuccess) {

                            if (netResponse.data != null){

                                PageModel dataModel = netResponse.data;
                                mCurrentPage = dataModel.page;
                                if (dataModel.hasNext){
                                    mCurrentPage ++;
                                }else {
                                    // Only refreshData sets it back to true.
                                    isHasNext = false;
                                }

                                if (approvalFrgUi != null) {
                                    approvalFrgUi.setDataList(netResponse.data.dataList);
                                }

                            }else if (approvalFrgUi != null){
                                //无数据
                                approvalFrgUi.showData(2);
                                approvalFrgUi.showEmpty();

                                approvalFrgUi.setShowClear(false);
                            }

                        } else if(netResponse.isNetError && approvalFrgUi != null) {

                            approvalFrgUi.showData(4);
                            approvalFrgUi.setShowClear(false);
                        }else {

                            if(approvalFrgUi != null) {

                                approvalFrgUi.showData(5);
                                approvalFrgUi.setShowClear(false);
                            }
                        }

                        // Runs after every outcome, so the refresh indicator stops whether the
                        // request succeeded, came back empty or failed.
                        if(approvalFrgUi != null) {
                            approvalFrgUi.stopRefresh();
                        }
                    }
                });

    }

    @Override
    public void loadData() {
        // The page comes from the previous response, so this call requests the page that follows
        // the last one received.
        isRefresh = false;
        loadData(mCurrentPage, 10);
    }

    @Override
    public void refreshData() {
        isRefresh = true;
        // This reloads the first page and skips the isHasNext check; paging starts again from
        // there.
        isHasNext = true;
        getDataFromNet(1, 10);
    }

    @Override
    public void updateApprovalState(int approvalId, int state, NetCallback netCallback) {
        // The result goes only to the caller's callback; the list is not reloaded here.
        BossFormApi.updateApprovalState(approvalId, state, netCallback);
    }

    @Override
    public boolean isRefresh() {
        return isRefresh;
    }
}
