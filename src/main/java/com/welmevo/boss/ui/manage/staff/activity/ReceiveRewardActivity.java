/*
 * Lists the rewards a staff member received, page by page, under totals for reward count and
 * amount. initUiAndListener reads the staff id from the Intent, pairs the presenter and UI with
 * this view, and requests page 1. Responses arrive in updateData and setUiState. Pull-down resets
 * curPage to 1, and pull-up asks for curPage + 1 only while curPage is below totalPage. The shared
 * isLoadMore flag tells updateData whether to append rows or replace them.
 */
package com.welmevo.boss.ui.manage.staff.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.andview.refreshview.XRefreshView;
import com.welmevo.boss.R;
import com.welmevo.boss.common.widget.CustomRefreshViewFooter;
import com.welmevo.boss.common.widget.CustomRefreshViewHeader;
import com.welmevo.boss.common.widget.StatusLayout;
import com.welmevo.boss.ui.manage.com.inject.DaggerManageComponent;
import com.welmevo.boss.ui.manage.com.inject.ManageModule;
import com.welmevo.boss.ui.manage.com.model.RecRewardModel;
import com.welmevo.boss.ui.manage.com.model.RewardContentModel;
import com.welmevo.boss.ui.manage.staff.adapter.RecRewardListAdapter;
import com.welmevo.boss.ui.manage.staff.contract.RecRewardContract;
import com.welmevo.boss.ui.manage.staff.presenter.RecRewardPresenter;
import com.welmevo.boss.ui.manage.staff.ui.RecRewardUi;
import com.welmevo.library.base.activity.BaseBackActivity;
import com.welmevo.library.utils.ToastUtils;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 收到的打赏
 */
public class ReceiveRewardActivity extends BaseBackActivity implements RecRewardContract.View
        , StatusLayout.OnReloadListener {
    @BindView(R.id.tb_title)
    public TextView tbTitle;

    @BindView(R.id.sl_rec_reward)
    StatusLayout slRecReward;


    @BindView(R.id.tv_total_number)
    TextView tvTotalNumber;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.lv_rec_reward)
    ListView lvRecReward;

    @BindView(R.id.xrefreshview)
    XRefreshView xRefreshView;

    @Inject
    RecRewardPresenter recRewardPresenter;
    @Inject
    RecRewardUi recRewardUi;
    @Inject
    RecRewardListAdapter recRewardListAdapter;


    private int staffId;
    /**
     * Set by the refresh listener before each request and read by updateData.
     */
    private boolean isLoadMore;
    private int curPage = 1;
    /**
     * Overwritten from every response; it is 0 until the first one arrives.
     */
    private int totalPage;
    /**
     * Created on the first response, and changed only when a response carries rows.
     */
    private List<RewardContentModel> rewardList;

    @Override
    public void initInjector() {
        super.initInjector();
        // The component injects the presenter, UI and adapter fields of this activity.
        DaggerManageComponent.builder()
                .manageModule(new ManageModule(null, this))
                .build()
                .inject(this);
    }

    @Override
    public void initUiAndListener() {
        tbTitle.setText(R.string.jh_boss_title_receive_reward);
        // A missing extra gives -1.
        staffId = getIntent().getIntExtra("staffId", -1);

        recRewardPresenter.bindVu(this, this, recRewardUi);
        recRewardUi.bindVp(this, this, recRewardPresenter);
        lvRecReward.setAdapter(recRewardListAdapter);
        slRecReward.setOnReloadListener(this);
        // The first page is requested with false as the last argument; the pull gestures and
        // onReload pass true.
        recRewardPresenter.getRecRewardList(staffId, curPage, false);
        initRefresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        recRewardUi.unbindVp();
        recRewardPresenter.unbindVu();
        recRewardPresenter.cancelCall();
    }


    /**
     * 初始化下拉刷新控件
     */
    private void initRefresh() {
        xRefreshView.setPinnedTime(500);
        xRefreshView.setPullRefreshEnable(true);
        xRefreshView.setPullLoadEnable(true);
        xRefreshView.setMoveHeadWhenDisablePullRefresh(true);
        xRefreshView.setCustomHeaderView(new CustomRefreshViewHeader(this));
        xRefreshView.setCustomFooterView(new CustomRefreshViewFooter(this));
        // Auto refresh stays off because page 1 is already requested in initUiAndListener.
        xRefreshView.setAutoRefresh(false);

        xRefreshView.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                isLoadMore = false;
                Logger.i("TAG", "!!!!!!!!!!!!!@@@@@@@@@@@@@  onRefresh isLoadMore :" + isLoadMore);
                // A pull-down always restarts from page 1.
                curPage = 1;
                recRewardPresenter.getRecRewardList(staffId, curPage, true);
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                isLoadMore = true;
                Logger.i("TAG", "!!!!!!!!!!!!!@@@@@@@@@@@@@  onLoadMore  isLoadMore:" + isLoadMore);
                // The next page is checked against totalPage from the last response, and curPage
                // advances when that page arrives. For example, with totalPage 3 and curPage 3,
                // page 4 is refused. totalPage is 0 until the first response, so any load-more
                // before then is refused.
                if (curPage < totalPage) {
                    recRewardPresenter.getRecRewardList(staffId, curPage + 1, true);
                } else {
                    ToastUtils.toast(R.string.jh_boss_no_more_data_reward);
                    xRefreshView.stopLoadMore();
                }

            }

        });
    }

    @Override
    public void setToolBar(Toolbar toolbar) {

    }

    @Override
    public int layoutId() {
        return R.layout.act_receive_reward;
    }

    /**
     * 获取toolbar中的ui控件
     *
     * @return 返回toolbar中的ui控件id
     */
    @Override
    public int[] toolBarLayout() {
        // Two ids, the top bar first and the back button second.
        int[] array = new int[2];
        array[0] = R.id.tb_top;
        array[1] = R.id.tb_back;
        return array;
    }

    /**
     * 获取Content View
     *
     * @return 返回Content View
     */
    @Override
    public View contentView() {
        return getContentView();
    }

    /**
     * 更新收到打赏金额和次数
     *
     * @param recRewardModel 打赏汇总及当前页列表
     */
    @Override
    public void updateData(RecRewardModel recRewardModel) {
        if (isLoadMore) {
            xRefreshView.stopLoadMore();
            // curPage advances on every load-more response, even one without rows, so it tracks
            // the page that was requested.
            curPage++;
        } else {
            xRefreshView.stopRefresh();
        }

        // The totals are rewritten from each response, whether it came from a refresh or a
        // load-more.
        tvTotalNumber.setText("已被打赏了" + recRewardModel.number + "次");
        tvTotalMoney.setText("合计" + recRewardModel.money + "元");
        totalPage = recRewardModel.totalPage;
        List<RewardContentModel> rewardContentModels = recRewardModel.rewardContentModels;
        if (rewardList == null) {
            rewardList = new ArrayList<>();
        }

        // A response with null or no rows leaves rewardList and the adapter unchanged; for
        // example, a refresh that returns zero rows keeps the old rows on screen.
        if (rewardContentModels != null && rewardContentModels.size() > 0) {
            if (isLoadMore) {
                rewardList.addAll(rewardContentModels);
            } else {
                // A refresh clears and refills the same list object, so the adapter keeps
                // receiving one list instance.
                rewardList.clear();
                rewardList.addAll(rewardContentModels);
            }
            Logger.e("TAG", "updateData==" + rewardContentModels.size());
            recRewardListAdapter.updateData(rewardList);
        }
    }

    /**
     * 设置页面显示状态
     *
     * @param state 对应的页面状态码
     */
    @Override
    public void setUiState(int state) {
        // The page state code is passed straight to the StatusLayout.
        slRecReward.showStatus(state);
    }

    @Override
    public void onReload() {
        // Retries curPage, which is 1 after a refresh and otherwise the last page loaded.
        recRewardPresenter.getRecRewardList(staffId, curPage, true);
    }
}
