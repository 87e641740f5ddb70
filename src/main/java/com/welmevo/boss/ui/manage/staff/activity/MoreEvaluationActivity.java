/*
 * Shows one staff member's evaluations as a paged list, with a collapsible header of tag chips
 * above it. initUiAndListener reads the staff id, the evaluation count and the tag list from the
 * launching Intent, builds the header, and asks the presenter for page 1. The presenter answers
 * through upDateUI, setUiState and stopRefresh. Pull-down resets curPage to 1 and pull-up requests
 * curPage + 1, and the shared isLoadMore flag tells upDateUI whether to append rows or replace
 * them. isNoMoreData is set when a load-more page comes back empty, and it blocks further
 * load-more requests until a refresh clears it.
 */
package com.welmevo.boss.ui.manage.staff.activity;

import android.app.Activity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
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
import com.welmevo.boss.ui.manage.com.model.EvaluationModel;
import com.welmevo.boss.ui.manage.com.model.MoreEvaModel;
import com.welmevo.boss.ui.manage.staff.adapter.EvaListAdapter;
import com.welmevo.boss.ui.manage.staff.contract.MoreEvaContract;
import com.welmevo.boss.ui.manage.staff.presenter.MoreEvaPresenter;
import com.welmevo.boss.ui.manage.staff.ui.MoreEvaUi;
import com.welmevo.boss.ui.manage.view.LineFlowLayout;
import com.welmevo.library.base.activity.BaseBackActivity;
import com.welmevo.library.utils.ToastUtils;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 用户更多评价
 */
public class MoreEvaluationActivity extends BaseBackActivity implements MoreEvaContract.View, StatusLayout.OnReloadListener {
    @BindView(R.id.tb_title)
    public TextView tbTitle;

    @BindView(R.id.lv_evaluation)
    ListView lvEvaluation;

    @BindView(R.id.sl_evaluation)
    StatusLayout slEvaluation;

    @BindView(R.id.xrefreshview)
    XRefreshView xRefreshView;

    @Inject
    MoreEvaPresenter moreEvaPresenter;
    @Inject
    MoreEvaUi moreEvaUi;

    @Inject
    EvaListAdapter evaListAdapter;

    /**
     * Set to this activity in getData, and used by initListHeader and initFlowLayout, so getData
     * must run before both of them.
     */
    private Activity mContext;

    /**
     * Rows handed to the adapter; created on the first upDateUI, then grown by load-more or
     * replaced by a refresh.
     */
    private List<MoreEvaModel> moreEvaList;


    private int staffId;
    private int evaCount;
    /**
     * Tag summaries from the Intent; when null or empty, no header is added to the list.
     */
    private List<EvaluationModel> evaluationList;
    private View headerView;
    private LineFlowLayout flowlayout;
    /**
     * Whether the tag header is expanded; it only picks the arrow icon, while flowlayout.toggle
     * changes the layout itself.
     */
    private boolean isOpen;
    /**
     * Last page shown; starts at 1 and is reset to 1 by every pull-down.
     */
    private int curPage = 1;
    /**
     * Written by the refresh listener just before each request and read by upDateUI to choose
     * between append and replace.
     */
    private boolean isLoadMore;
    private boolean isNoMoreData;

    @Override
    public void setToolBar(Toolbar toolbar) {

    }

    @Override
    public int layoutId() {
        return R.layout.act_more_evaluation;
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
        // The presenter and the UI object are paired with this view in both directions before any
        // request, since responses come back through this activity's contract methods.
        moreEvaPresenter.bindVu(this, this, moreEvaUi);
        moreEvaUi.bindVp(this, this, moreEvaPresenter);
        // Order matters: getData sets mContext and the tag list, initListHeader then builds
        // headerView and flowlayout, and initFlowLayout fills them.
        getData();
        initListHeader();
        initFlowLayout();
        slEvaluation.setOnReloadListener(this);
        // The header is added inside initFlowLayout, before setAdapter, which older ListView
        // versions require.
        lvEvaluation.setAdapter(evaListAdapter);

        // The first page is requested with false as the last argument; the pull gestures pass
        // true.
        moreEvaPresenter.getMoreEvaluationList(staffId, curPage, false);
        initRefresh();

    }

    private void initFlowLayout() {
        if (evaluationList != null && evaluationList.size() > 0) {
            // The header is added only when there is at least one tag, so an empty list shows no
            // chip area.
            lvEvaluation.addHeaderView(headerView);
            for (int i = 0; i < evaluationList.size(); i++) {
                TextView tv = (TextView) getLayoutInflater().inflate(R.layout.recruit_flowlayout_tv, flowlayout, false);
                EvaluationModel evaluationModel = evaluationList.get(i);
                if (evaluationModel != null) {
                    // A count of 99 or more gets a plus sign after the real number: count 120
                    // shows content then "120+", and count 98 shows "98".
                    if (evaluationModel.count >= 99) {
                        tv.setText(evaluationList.get(i).content + " " + evaluationModel.count + "+");
                    } else {
                        tv.setText(evaluationList.get(i).content + " " + evaluationModel.count);
                    }

                    // flag 0 gets the good chip colours; any other value gets the gray bad style.
                    if (evaluationModel.flag == 0) {//好评
                        tv.setTextColor(mContext.getResources().getColor(R.color.boss_common_text_bg));
                        tv.setBackgroundResource(R.drawable.recruit_flowlayout_tv_bg_good);
                    } else {
                        tv.setTextColor(mContext.getResources().getColor(R.color.boss_man_text_gray));
                        tv.setBackgroundResource(R.drawable.recruit_flowlayout_tv_bg_bad);
                    }
                }
                // A null model still adds its inflated chip, with no text or style set.
                flowlayout.addView(tv);
            }
        }
    }

    private void getData() {
        mContext = this;
        tbTitle.setText(R.string.jh_boss_title_more_evaluation);
        // Missing extras give -1 for both staffId and evaCount.
        staffId = getIntent().getIntExtra("staffId", -1);
        evaCount = getIntent().getIntExtra("evaCount", -1);
        evaluationList = (List<EvaluationModel>) getIntent().getSerializableExtra("evaluationList");
        // The adapter receives the evaluation count before any page arrives.
        evaListAdapter.setEvaCount(evaCount);
    }

    private void initListHeader() {
        headerView = View.inflate(mContext, R.layout.jh_man_staff_more_eva_header, null);

        flowlayout = (LineFlowLayout) headerView.findViewById(R.id.flowlayout);
        final ImageView ivOpenClose = (ImageView) headerView.findViewById(R.id.iv_open_close);

        // The collapsed state shows at most three lines of chips.
        flowlayout.setMaxLine(3);
        // The line heights are known only after the first layout, so the cut is made then.
        flowlayout.post(new Runnable() {
            @Override
            public void run() {
                flowlayout.showPart();
            }
        });

        ivOpenClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // isOpen starts false, so the first tap shows the selected arrow while toggling
                // the header.
                isOpen = !isOpen;
                if (isOpen) {
                    ivOpenClose.setImageResource(R.mipmap.btn_dropdown_select);
                } else {
                    ivOpenClose.setImageResource(R.mipmap.btn_dropdown_default);
                }
                flowlayout.toggle();
            }
        });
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
        // Auto refresh stays off because initUiAndListener already requests page 1.
        xRefreshView.setAutoRefresh(false);

        xRefreshView.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                isLoadMore = false;
                Logger.i("TAG", "!!!!!!!!!!!!!@@@@@@@@@@@@@  onRefresh isLoadMore :" + isLoadMore);
                // A pull-down starts again at page 1, and the response then replaces the whole
                // list.
                curPage = 1;
                moreEvaPresenter.getMoreEvaluationList(staffId, curPage, true);
            }

            @Override
            public void onLoadMore(boolean isSilence) {

                isLoadMore = true;
                Logger.i("TAG", "!!!!!!!!!!!!!@@@@@@@@@@@@@  onLoadMore  isLoadMore:" + isLoadMore);
                // After a load-more page comes back empty, each further pull stops the footer and
                // shows a toast without sending a request; only a refresh clears isNoMoreData.
                if (!isNoMoreData) {
                    moreEvaPresenter.getMoreEvaluationList(staffId, curPage + 1, true);
                } else if (isNoMoreData) {
                    xRefreshView.stopLoadMore();
                    ToastUtils.toast(getString(R.string.jh_boss_no_more_data_evaluation));
                }
            }

        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the pairing made in initUiAndListener and calls cancelCall on the presenter.
        moreEvaUi.unbindVp();
        moreEvaPresenter.unbindVu();
        moreEvaPresenter.cancelCall();
    }

    /**
     * 返回toolbar中的ui控件id
     */
    @Override
    public int[] toolBarLayout() {
        // Two ids, the top bar first and the back button second.
        int[] array = new int[2];
        array[0] = R.id.tb_top;
        array[1] = R.id.tb_back;
        return array;
    }


    @Override
    public View contentView() {
        return getContentView();
    }

    /**
     * 获取评价数据
     *
     * @param data 当前页的评价列表
     */
    @Override
    public void upDateUI(List<MoreEvaModel> data) {
        // Created lazily, so the first response, whether a refresh or a load-more, has a list to
        // work with.
        if (moreEvaList == null) {
            moreEvaList = new ArrayList<>();
        }

        if (isLoadMore) {//加载更多操作
            xRefreshView.stopLoadMore();
            // Rows are appended even when data is empty; that case adds nothing and sets
            // isNoMoreData instead of advancing curPage.
            moreEvaList.addAll(data);
            if (data.size() > 0) {
                curPage++;
                isNoMoreData = false;
            } else {
                isNoMoreData = true;
                // curPage advances only when a page has data, so it stays at the last page that
                // had data. For example, page 3 empty leaves curPage at 2.
                ToastUtils.toast(getString(R.string.jh_boss_no_more_data_evaluation));
            }
        } else {
            xRefreshView.stopRefresh();
            moreEvaList.clear();
            // After a refresh the field holds the very list object that was passed in, so later
            // load-more pages are appended to it.
            moreEvaList = data;
            isNoMoreData = false;
        }

        evaListAdapter.updateData(moreEvaList);
    }

    @Override
    public void setUiState(int state) {
        slEvaluation.showStatus(state);
    }

    @Override
    public void stopRefresh() {
        xRefreshView.stopRefresh();
        // Stops both indicators, since the caller does not say which kind of request ended.
        xRefreshView.stopLoadMore();
    }

    @Override
    public void onReload() {
        // Retries the current page with false as the last argument, like the first load.
        moreEvaPresenter.getMoreEvaluationList(staffId, curPage, false);
    }
}
