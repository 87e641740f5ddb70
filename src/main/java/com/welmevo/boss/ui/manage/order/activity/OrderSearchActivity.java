/*
 * Searches orders by typed text and shows the results, with a list of past search terms shown
 * while the box is empty. A search from the button or a past-term tap asks the presenter for page
 * 1, adds the term to recordList (button only), and turns on pull-to-refresh and pull-to-load. The
 * presenter answers through upDateResult, setUiState and stopRefresh. isLoadMore tells
 * upDateResult whether to append or replace, while curPage, isNoMoreData and searchContent carry
 * paging state from one request to the next. The term list is read from LocalManager when the
 * lists are set up and handed back to it in onDestroy.
 */
package com.welmevo.boss.ui.manage.order.activity;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.andview.refreshview.XRefreshView;
import com.welmevo.boss.R;
import com.welmevo.boss.common.manager.LocalManager;
import com.welmevo.boss.common.widget.CustomRefreshViewFooter;
import com.welmevo.boss.common.widget.CustomRefreshViewHeader;
import com.welmevo.boss.common.widget.StatusLayout;
import com.welmevo.boss.ui.manage.com.inject.DaggerManageComponent;
import com.welmevo.boss.ui.manage.com.inject.ManageModule;
import com.welmevo.boss.ui.manage.com.model.OrderModel;
import com.welmevo.boss.ui.manage.com.utils.ClickUtils;
import com.welmevo.boss.ui.manage.order.adapter.OrderRecAdapter;
import com.welmevo.boss.ui.manage.order.adapter.SearchRecAdapter;
import com.welmevo.boss.ui.manage.order.contract.OrderSearchContract;
import com.welmevo.boss.ui.manage.order.presenter.OrderSearchPresenter;
import com.welmevo.boss.ui.manage.order.ui.OrderSearchUi;
import com.welmevo.library.base.activity.BaseActivity;
import com.welmevo.library.utils.ToastUtils;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts both as the contract's View, which the presenter calls back, and as the listener for taps
 * on past terms.
 */
public class OrderSearchActivity extends BaseActivity implements OrderSearchContract.View, SearchRecAdapter.OnRecordClickListener {

    @Inject
    OrderSearchPresenter orderSearchPresenter;
    @Inject
    OrderSearchUi orderSearchUi;
    @Inject
    OrderRecAdapter orderRecAdapter;

    @Inject
    SearchRecAdapter searchRecAdapter;

    @BindView(R.id.sl_search)
    StatusLayout slSearch;

    @BindView(R.id.ll_search_record)
    LinearLayout llSearchRecord;

    @BindView(R.id.rl_search_result)
    RecyclerView rlSearchResult;
    @BindView(R.id.rl_search_record)
    RecyclerView rlSearchRecord;

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.xrefreshview)
    XRefreshView xRefreshView;
    /**
     * Set to this in initUiAndListener and used only for the two layout managers.
     */
    private Activity mContext;
    /**
     * Set before each request and read by upDateResult: true appends the reply to orderList, false
     * replaces it.
     */
    private boolean isLoadMore;
    /**
     * Last page whose results are shown; a load-more asks for curPage + 1, and only a non-empty
     * reply moves it forward.
     */
    private int curPage = 1;
    /**
     * Set when a load-more reply is empty; while set, onLoadMore sends no request and only shows a
     * toast, and any refresh reply clears it.
     */
    private boolean isNoMoreData;
    /**
     * Mirrors the box text on every change and is the term sent on every request, pull gestures
     * included.
     */
    private String searchContent;

    /**
     * Past search terms; stays null if LocalManager returns none, until the first accepted button
     * search creates it.
     */
    private List<String> recordList;
    private List<OrderModel> orderList = new ArrayList<>();

    @Override
    public int layoutId() {
        return R.layout.act_order_search;
    }

    @Override
    public void initInjector() {
        super.initInjector();
        // The inject call fills the four @Inject fields, which initUiAndListener reads; this
        // activity is also handed to ManageModule as its second argument.
        DaggerManageComponent.builder()
                .manageModule(new ManageModule(null, this))
                .build()
                .inject(this);
    }

    @Override
    public void initUiAndListener() {
        mContext = this;
        // Presenter and UI helper are bound to each other both ways, and onDestroy undoes both
        // bindings.
        orderSearchPresenter.bindVu(this, this, orderSearchUi);
        orderSearchUi.bindVp(this, this, orderSearchPresenter);
        // Pull gestures stay off until the first search. The search button and a record tap call
        // initRefresh to turn them on.
        xRefreshView.setPullLoadEnable(false);
        xRefreshView.setPullRefreshEnable(false);
        initRecycler();
        initListener();
    }

    /**
     * description 刷新初始化
     *
     * @return void
     */
    private void initRefresh() {
        // Runs on every accepted search or record tap, so the header, footer and listener are set
        // again each time.
        xRefreshView.setPinnedTime(1000);
        xRefreshView.setPullLoadEnable(true);
        xRefreshView.setPullRefreshEnable(true);
        xRefreshView.setAutoLoadMore(false);
        //设置刷新视图
        xRefreshView.setCustomHeaderView(new CustomRefreshViewHeader(this));
        xRefreshView.setCustomFooterView(new CustomRefreshViewFooter(this));
        xRefreshView.enableReleaseToLoadMore(true);
        xRefreshView.enableRecyclerViewPullUp(true);
        xRefreshView.enablePullUpWhenLoadCompleted(true);
        // The listener reads searchContent at gesture time, so editing the box after a search
        // changes the term a later pull sends.
        xRefreshView.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                isLoadMore = false;
                curPage = 1;
                Logger.i("TAG", "!!!!!!!!!!!!!@@@@@@@@@@@@@  onRefresh isLoadMore :" + isLoadMore);
                // Refresh always asks for page 1 with true as the third argument; the reply
                // replaces the list because isLoadMore was set to false.
                orderSearchPresenter.postSearchContent(curPage, searchContent, true);
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                isLoadMore = true;
                Logger.i("TAG", "!!!!!!!!!!!!!@@@@@@@@@@@@@  onLoadMore  isLoadMore:" + isLoadMore);
                // Example: with curPage 2 this asks for page 3; curPage itself changes only when
                // upDateResult sees a non-empty page.
                if (!isNoMoreData) {
                    orderSearchPresenter.postSearchContent(curPage + 1, searchContent, true);
                } else {
                    xRefreshView.stopLoadMore();
                    ToastUtils.toast(getString(R.string.jh_boss_no_more_data_order));
                }
            }

        });
    }

    private void initRecycler() {
        rlSearchResult.setLayoutManager(new LinearLayoutManager(mContext));
        rlSearchResult.setAdapter(orderRecAdapter);
        rlSearchResult.setHasFixedSize(true);

        rlSearchRecord.setLayoutManager(new LinearLayoutManager(mContext));
        rlSearchRecord.setAdapter(searchRecAdapter);

        slSearch.showStatus(3);
        slSearch.setEmptyText(R.string.jh_boss_input_empty_search_result);

        // A null or empty list leaves updateData uncalled here.
        recordList = LocalManager.getOrderSearchRecord();
        if (recordList != null && recordList.size() > 0) {
            searchRecAdapter.updateData(recordList);
        }
    }

    private void initListener() {
        searchRecAdapter.setOnRecordClickListener(this);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only an empty box swaps the panels back; typing text does not show the result
                // panel, the search button does.
                searchContent = s.toString();
                if (TextUtils.isEmpty(searchContent)) {
                    llSearchRecord.setVisibility(View.VISIBLE);
                    rlSearchResult.setVisibility(View.GONE);
                    // Shows terms added earlier in this session as well; recordList may still be
                    // null at this point.
                    searchRecAdapter.updateData(recordList);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    public View initContentView(View view) {
        return null;
    }

    @Override
    protected void onDestroy() {
        // The term list is handed back before the base class teardown, then both bindings are
        // undone and the presenter's pending call is cancelled.
        LocalManager.setOrderSearchRecord(recordList);
        super.onDestroy();
        orderSearchUi.unbindVp();
        orderSearchPresenter.unbindVu();
        orderSearchPresenter.cancelCall();
    }

    @Override
    public View contentView() {
        return getContentView();
    }


    @OnClick({R.id.iv_back, R.id.iv_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_search:
                // The panels switch to results before the fast-click and empty checks, so a
                // rejected tap still hides the term list.
                llSearchRecord.setVisibility(View.GONE);
                rlSearchResult.setVisibility(View.VISIBLE);
                if (!ClickUtils.isFastClick()) {
                    if (!TextUtils.isEmpty(searchContent)) {
                        if (recordList == null) {
                            recordList = new ArrayList<>();
                        }
                        // contains keeps terms unique; an exact repeat is not added again and
                        // keeps its old position.
                        if (!recordList.contains(searchContent)) {
                            recordList.add(searchContent);
                        }
                        // A new search starts again at page 1 and replaces the results.
                        isLoadMore = false;
                        curPage = 1;
                        // The third argument is false for button and record searches and true for
                        // pull gestures.
                        orderSearchPresenter.postSearchContent(curPage, searchContent, false);
                        initRefresh();
                    } else {
                        ToastUtils.toast(getString(R.string.jh_boss_input_empty_search));
                    }
                }
                break;
        }
    }

    @Override
    public void upDateResult(List<OrderModel> data) {

        // Any reply forces the result panel visible, even one arriving after the box was cleared.
        llSearchRecord.setVisibility(View.GONE);
        rlSearchResult.setVisibility(View.VISIBLE);
        if (isLoadMore) {
            xRefreshView.stopLoadMore();
            // Appending an empty reply leaves the list unchanged.
            orderList.addAll(data);
            if (data.size() > 0) {
                // Example: curPage 2 and page 3 returns 10 items, so curPage becomes 3 and the
                // next load asks for page 4.
                curPage++;
                isNoMoreData = false;
            } else {
                isNoMoreData = true;
                // Example: page 3 comes back empty, so curPage stays at 2, the last page that had
                // data.
                ToastUtils.toast(getString(R.string.jh_boss_no_more_data_order));
            }
        } else {
            xRefreshView.stopRefresh();
            orderList.clear();
            // orderList now refers to the reply list itself, so a later load-more appends into
            // that same object; curPage was already set to 1 by the caller.
            orderList = data;
            isNoMoreData = false;
        }
        orderRecAdapter.updateData(orderList);
    }

    @Override
    public void setUiState(int state) {
        // The state value goes straight to StatusLayout, which decides what it shows.
        slSearch.showStatus(state);
    }

    @Override
    public void stopRefresh() {
        // Stops both gestures, since the reply may belong to either one.
        xRefreshView.stopRefresh();
        xRefreshView.stopLoadMore();
    }

    @Override
    public void onRecordClick(String content) {
        if (content != null) {
            // setText also fires onTextChanged, which sets searchContent as well; the direct
            // assignment keeps it set either way.
            etSearch.setText(content);
            searchContent = content;
            etSearch.setSelection(content.length());

            isLoadMore = false;
            curPage = 1;
            // Unlike the search button, a record tap has no fast-click check and does not touch
            // recordList, since the term is already listed.
            orderSearchPresenter.postSearchContent(curPage, content, false);
            initRefresh();
        }
    }
}
