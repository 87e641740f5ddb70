/*
 * Drives the approval list screen. bindVp takes the context, view and presenter, binds the layout
 * views with ButterKnife, and sets up the RecyclerView and the pull-to-refresh widget. The
 * presenter hands each loaded page to setDataList, and pull-down, pull-up and reload gestures call
 * back into the presenter's refreshData or loadData. Tapping agree or refuse on a row opens a
 * confirm dialog; a confirmed choice goes to the presenter, and a successful reply removes the
 * row. The clear flag is raised once data arrives for a pager type above 1 and dropped by clear(),
 * and each change is posted on the EventManager bus.
 */
package com.welmevo.boss.ui.form.approval.fragment;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.andview.refreshview.XRefreshView;
import com.welmevo.boss.R;
import com.welmevo.boss.common.model.ApprovalModel;
import com.welmevo.boss.common.utils.DialogUtil;
import com.welmevo.boss.common.widget.CustomRefreshViewFooter;
import com.welmevo.boss.common.widget.CustomRefreshViewHeader;
import com.welmevo.boss.common.widget.OffsetDecoration;
import com.welmevo.boss.common.widget.StatusLayout;
import com.welmevo.boss.ui.form.approval.adapter.ApprovalRecAdapter;
import com.welmevo.boss.ui.form.approval.event.ApprovalEvent;
import com.welmevo.boss.ui.personal.widget.CommonDialog;
import com.welmevo.library.manager.EventManager;
import com.welmevo.library.net.NetCallback;
import com.welmevo.library.net.NetResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ApprovaFrgUi implements ApprovalFrgContract.Ui,
        ApprovalRecAdapter.OnApprovalClickListener, StatusLayout.OnReloadListener {
    /**
     * These four views stay null until bindVp binds them from the view's contentView.
     */
    @BindView(R.id.sl_form_approval)
    StatusLayout mSlFormApproval;
    @BindView(R.id.rv_form_content)
    RecyclerView mRvFormContent;
    @BindView(R.id.xrv_form_refrsh)
    XRefreshView mXrvFormRefrsh;
    @BindView(R.id.inc_form_no_approval)
    View incFormNoApproval;

    /**
     * Filled by the members injector; it has to be present before bindVp, because initRecycler
     * uses it.
     */
    @Inject
    ApprovalRecAdapter approvalRecAdapter;

    private Context context;
    /**
     * Null until the first setDataList call, which is how isDataLoaded tells whether a first load
     * has happened; later pages go into this same list that the adapter holds.
     */
    private List<ApprovalModel> approvalList;

    /**
     * Set by loadDataWithType before the first refresh; a value above 1 lets arriving data raise
     * the clear flag.
     */
    private int pagerType;
    private ApprovalFrgContract.View approvalFrgView;
    private ApprovalFrgContract.Presenter approvalFrgPresenter;

    private boolean isShowClear;

    @Inject
    public ApprovaFrgUi(){}

    @Override
    public void bindVp(Context context, ApprovalFrgContract.View view, ApprovalFrgContract.Presenter presenter) {
        this.context = context;
        approvalFrgView = view;
        approvalFrgPresenter = presenter;
        ButterKnife.bind(this, view.contentView());
        initView();
    }


    @Override
    public void unbindVp() {
        approvalFrgView = null;
        approvalFrgPresenter = null;
    }

    private void initView() {
        initRecycler();
        initRefresh();
        mSlFormApproval.setOnReloadListener(this);
    }

    @Override
    public void initRecycler() {
        mRvFormContent.setHasFixedSize(true);
        mRvFormContent.setLayoutManager(new LinearLayoutManager(context));
        mRvFormContent.addItemDecoration(new OffsetDecoration(context, R.dimen.jh_boss_form_Decoration));
        approvalRecAdapter.setOnApprovalClickListener(this);
        mRvFormContent.setAdapter(approvalRecAdapter);
    }

    private void initRefresh() {
        mXrvFormRefrsh.setPinnedTime(1000);
        mXrvFormRefrsh.setPullLoadEnable(true);
        mXrvFormRefrsh.setAutoLoadMore(false);
        mXrvFormRefrsh.setCustomHeaderView(new CustomRefreshViewHeader(context));
        mXrvFormRefrsh.setCustomFooterView(new CustomRefreshViewFooter(context));
        mXrvFormRefrsh.enableReleaseToLoadMore(true);
        mXrvFormRefrsh.enableRecyclerViewPullUp(true);
        mXrvFormRefrsh.enablePullUpWhenLoadCompleted(true);
        setRefreshListener();
    }

    @Override
    public void setDataList(List<ApprovalModel> dataList){
        // Runs on the first call only: it creates the list the adapter keeps from then on and
        // picks the loaded or the empty state from this first batch.
        if (approvalList == null) {
            approvalList = new ArrayList<>();
            approvalRecAdapter.updateData(approvalList);
            if (dataList != null && dataList.size()>0) {
                showData(3);
            } else {
                showEmpty();
            }
        }
        // An empty or null batch after the first call changes nothing, so the current rows stay.
        if (dataList != null && dataList.size()>0) {
            // A refresh replaces the rows and a load-more appends to them. For example, 10 rows
            // followed by a load-more of 10 gives 20, while a refresh of 10 gives 10.
            if (approvalFrgPresenter.isRefresh()){
                approvalList.clear();
            }
            approvalList.addAll(dataList);
            approvalRecAdapter.notifyDataSetChanged();
            incFormNoApproval.setVisibility(View.GONE);
            mSlFormApproval.setVisibility(View.VISIBLE);
            showData(3);

            // The event is posted at most once until clear() resets the flag, so later pages do
            // not resend it.
            if (!isShowClear() && getPagerType() > 1) {
                setShowClear(true);
                EventManager.post(new ApprovalEvent.ShowClear(true));
            }
        }
    }

    @Override
    public void loadDataWithType(int type) {
        // Until setDataList has created the list, each call starts a refresh. After that, calls
        // are ignored even with a different type.
        if (!isDataLoaded()) {
            showData(1);
            // Stored before refreshData so that getPagerType already returns it while the refresh
            // runs.
            pagerType = type;
            approvalFrgPresenter.refreshData();
        }
    }

    public boolean isDataLoaded() {
        return approvalList != null;
    }

    @Override
    public int getPagerType() {
        return pagerType;
    }

    @Override
    public void showEmpty(){
        incFormNoApproval.setVisibility(View.VISIBLE);
        mSlFormApproval.setVisibility(View.GONE);
    }

    @Override
    public void clear(){
        // The list is emptied without a notify and the whole list view is hidden by showEmpty.
        // approvalList stays non-null, so a later loadDataWithType does not reload.
        approvalRecAdapter.removeAll();
        showEmpty();
        setShowClear(false);
        EventManager.post(new ApprovalEvent.ShowClear(false));
    }

    @Override
    public void showData(int state){
        mSlFormApproval.showStatus(state);
    }

    @Override
    public void setRefreshListener() {
        mXrvFormRefrsh.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                approvalFrgPresenter.refreshData();
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                approvalFrgPresenter.loadData();
            }
        });
    }

    @Override
    public void stopRefresh() {
        // Stops the pull-down refresh and any unfinished pull-up load, whichever gesture started
        // the request.
        mXrvFormRefrsh.stopRefresh();
        if (!mXrvFormRefrsh.isStopLoadMore()) {
            mXrvFormRefrsh.stopLoadMore();
        }
    }

    @Override
    public void onApprovalClick(int id, final int approvalId, final int position) {
        // The agree button sends state 2 and the refuse button sends state 1; any other view id is
        // ignored.
        switch (id) {
            case R.id.tv_approval_agree:
                final int agreeState = 2;
                showDialog("确认同意", approvalId, agreeState, position);
                break;
            case R.id.tv_approval_resful:
                final int refuseState = 1;
                showDialog("确认拒绝", approvalId, refuseState, position);
                break;
        }
    }

    /**
     * Shows a two-button confirm dialog: cancel does nothing and confirm sends the state change.
     */
    public void showDialog(String title, final int approvalId, final int state, final int pos) {
        DialogUtil.showDoubleWithSubDialog(context, title, "操作后将无法撤销",new CommonDialog.OnClickListener() {
                    @Override
                    public void cancel() { }

                    @Override
                    public void confirm() {
                        // The model is captured before the request and found again with indexOf
                        // when the reply arrives, because the list may have been refreshed or
                        // shortened meanwhile and pos may no longer point at it.
                        final ApprovalModel item = approvalList.get(pos);
                        approvalFrgPresenter.updateApprovalState(approvalId, state, new NetCallback() {
                            @Override
                            public void onComplete(NetResponse res) {
                                if (res.isSuccess){
                                    int index = approvalList.indexOf(item);
                                    // A negative index means the item has left the list, so
                                    // nothing is removed.
                                    if (index >= 0) {
                                        approvalRecAdapter.removeItem(index);
                                    }
                                    // Removing the last row switches to the empty view.
                                    if (approvalRecAdapter.getItemCount() <= 0) {
                                        showEmpty();
                                    }
                                }
                            }
                        });
                    }
        });
    }

    @Override
    public boolean isShowClear() {
        return isShowClear;
    }

    @Override
    public void setShowClear(boolean showClear) {
        isShowClear = showClear;
    }


    @Override
    public void onReload() {
        approvalFrgPresenter.loadData();
    }
}
