/*
 * Shows a paged, pull-to-refresh list of orders for the current restaurant. initUiAndListener
 * binds the presenter and Ui to each other and to this activity, then requests page 1. The
 * presenter answers through updateData, setUiState and stopRefresh. The refresh listener,
 * updateData and the reload handlers share curPage, isLoadMore and isNoMoreData. Callers set
 * isLoadMore before each request, so updateData knows whether to append or replace. onDestroy
 * unbinds both sides and cancels the pending call.
 */
package com.welmevo.boss.ui.manage.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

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
import com.welmevo.boss.ui.manage.order.adapter.OrderRecAdapter;
import com.welmevo.boss.ui.manage.order.contract.OrderContract;
import com.welmevo.boss.ui.manage.order.presenter.OrderPresenter;
import com.welmevo.boss.ui.manage.order.ui.OrderUi;
import com.welmevo.boss.ui.manage.view.ManRestSelectBar;
import com.welmevo.library.base.activity.BaseBackActivity;
import com.welmevo.library.utils.ToastUtils;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OrderActivity extends BaseBackActivity implements OrderContract.View, StatusLayout.OnReloadListener,
        ManRestSelectBar.OnOperationListener {
    @BindView(R.id.sl_order)
    StatusLayout slOrder;

    private Activity mContext;
    @Inject
    OrderPresenter orderPresenter;
    @Inject
    OrderRecAdapter orderRecAdapter;
    @BindView(R.id.rv_manage_order)
    RecyclerView rlOrder;
    @Inject
    OrderUi orderUi;
    @BindView(R.id.tb_title)
    public TextView tbTitle;
    @BindView(R.id.xrefreshview)
    XRefreshView xRefreshView;
    TextView tvShopName;
    /**
     * Highest page loaded so far; a pull-up requests curPage + 1, and every full reload resets it
     * to 1.
     */
    private int curPage = 1;
    private boolean isLoadMore;//是否是上拉
    private boolean isNoMoreData;//是否加载新数据为空
    /**
     * Created on the first updateData and replaced by the received list on each full load.
     */
    private List<OrderModel> orderList;
    @BindView(R.id.sbar_select)
    ManRestSelectBar sbarSelect;

    @Override
    public int layoutId() {
        return R.layout.jh_act_manage_order;
    }

    @Override
    public void initInjector() {
        super.initInjector();
        DaggerManageComponent.builder()
                .manageModule(new ManageModule(null, this))
                .build()
                .inject(this);
    }

    @Override
    public void initUiAndListener() {
        mContext = this;
        // The presenter and Ui each receive references to the other and to this activity before
        // any load is requested.
        orderPresenter.bindVu(this, this, orderUi);
        orderUi.bindVp(this, this, orderPresenter);
        initTitle();
        initRecycler();
        slOrder.setOnReloadListener(this);
        slOrder.setEmptyText(R.string.jh_boss_input_empty_order);
        sbarSelect.setOnOperationListener(this);
        // isLoadMore is still false here, so the first page arrives through the replace path of
        // updateData.
        orderPresenter.loadData(curPage, false);
        initRefresh();

    }

    private void initRefresh() {
        // After a refresh finishes, the header stays pinned for 1000 ms. Pull-up loading is
        // enabled, but it starts only on release, not automatically.
        xRefreshView.setPinnedTime(1000);
        xRefreshView.setPullLoadEnable(true);
        xRefreshView.setAutoLoadMore(false);
        xRefreshView.setCustomHeaderView(new CustomRefreshViewHeader(this));
        xRefreshView.setCustomFooterView(new CustomRefreshViewFooter(this));
        xRefreshView.enableReleaseToLoadMore(true);
        xRefreshView.enableRecyclerViewPullUp(true);
        xRefreshView.enablePullUpWhenLoadCompleted(true);
        //监听
        xRefreshView.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                isLoadMore = false;
                // A pull-down starts over from page 1, so the next updateData replaces the list.
                curPage = 1;
                Logger.i("TAG", "!!!!!!!!!!!!!@@@@@@@@@@@@@  onRefresh isLoadMore :" + curPage);
                orderPresenter.loadData(curPage, true);
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                isLoadMore = true;
                Logger.i("TAG", "!!!!!!!!!!!!!@@@@@@@@@@@@@  onLoadMore  isLoadMore:" + isLoadMore);
                // An empty appended page sets isNoMoreData, and only a replacing load clears it.
                // After one empty page, each further pull-up only stops the footer and shows the
                // toast.
                if (!isNoMoreData) {
                    // The next page is requested; updateData advances curPage only when it has
                    // data, e.g. an empty page 3 leaves curPage at 2.
                    orderPresenter.loadData(curPage + 1, true);
                } else {
                    xRefreshView.stopLoadMore();
                    ToastUtils.toast(getString(R.string.jh_boss_no_more_data_order));
                }
            }
        });
    }

    private void initRecycler() {
        rlOrder.setLayoutManager(new LinearLayoutManager(mContext));
        rlOrder.setAdapter(orderRecAdapter);
        rlOrder.setHasFixedSize(true);
    }

    @OnClick({R.id.tv_jump_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_jump_search:
                Intent intent = new Intent(mContext, OrderSearchActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        orderUi.unbindVp();
        orderPresenter.unbindVu();
        orderPresenter.cancelCall();
    }

    @Override
    public void setToolBar(Toolbar toolbar) {
    }

    @Override
    public int[] toolBarLayout() {
        return new int[]{R.id.tb_top, R.id.tb_back};
    }

    private void initTitle() {
        tbTitle.setText(R.string.jh_boss_title_order_man);
        tvShopName = sbarSelect.getTvSelectRestaurant();
        // Shows the name of the restaurant that LocalManager reports as current.
        tvShopName.setText(LocalManager.getCurrentRestaurant().name);
    }

    @Override
    public View contentView() {
        return getContentView();
    }

    @Override
    public void updateData(List<OrderModel> data) {
        if (orderList == null) {
            orderList = new ArrayList<>();
        }

        // Append path for a pull-up. Only a non-empty page advances the page and keeps paging
        // open.
        if (isLoadMore) {
            xRefreshView.stopLoadMore();
            // An empty page adds nothing and leaves curPage unchanged; for example, 20 orders plus
            // an empty page stay at 20.
            orderList.addAll(data);
            if (data.size() > 0) {
                // Example: with curPage at 2, a pull-up requested page 3; if 10 orders come back,
                // curPage becomes 3.
                curPage++;
                isNoMoreData = false;
            } else {
                isNoMoreData = true;
                ToastUtils.toast(getString(R.string.jh_boss_no_more_data_order));
            }
        } else {
            orderList.clear();
            // The list becomes the received object itself, so a later append adds into that same
            // list.
            orderList = data;
            xRefreshView.stopRefresh();
            // A replacing load reopens paging even if an earlier pull-up found no more data.
            isNoMoreData = false;
        }
        // The adapter receives the whole accumulated list each time, not only the newest page.
        orderRecAdapter.updateData(orderList);
    }

    @Override
    public void setUiState(int state) {
        slOrder.showStatus(state);
    }

    @Override
    public void stopRefresh() {
        // Stops both indicators, whichever kind of load was in progress.
        xRefreshView.stopRefresh();
        xRefreshView.stopLoadMore();
    }

    @Override
    public void onReload() {
        // A retry after an error status requests page 1, replacing the list.
        isLoadMore = false;
        curPage = 1;
        orderPresenter.loadData(curPage, false);
    }

    @Override
    public void onSelectRestaurantClick(int position) {
        //刷新界面
        isLoadMore = false;
        curPage = 1;
        orderPresenter.loadData(curPage, false);
    }
}
