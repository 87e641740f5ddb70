/*
 * Owns the notice screen's widgets and its paging state. bindVp binds views against the View's
 * content root and configures the list, status layout and XRefreshView. The presenter then pushes
 * results in through updateData, setUiStatus, noNotice, loadMoreNotice and stopLoadMore.
 * Pull-down, reload and load-more gestures call back into the presenter, with page and hasNext
 * recording how far paging has gone. The clean button and the toolbar settings text are wired by
 * OnClick.
 */
package com.welmevo.boss.ui.form.notice;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.andview.refreshview.XRefreshView;
import com.welmevo.boss.R;
import com.welmevo.boss.common.model.NoticeModel;
import com.welmevo.boss.common.model.PageModel;
import com.welmevo.boss.common.utils.MessageUtil;
import com.welmevo.boss.common.widget.CustomRefreshViewFooter;
import com.welmevo.boss.common.widget.CustomRefreshViewHeader;
import com.welmevo.boss.common.widget.StatusLayout;
import com.welmevo.boss.ui.personal.setnotice.SetNoticeActivity;
import com.welmevo.library.utils.ToastUtils;
import com.orhanobut.logger.Logger;

import java.util.List;

import javax.inject.Inject;

public class NoticeUi implements NoticeContract.Ui,
        AdapterView.OnItemClickListener,
        StatusLayout.OnReloadListener,
        XRefreshView.XRefreshViewListener {

    @BindView(R.id.lv_form_notice)
    public ListView lvNotice;
    @BindView(R.id.inc_form_no_notice)
    public LinearLayout noNotice;
    @BindView(R.id.sl_form_notice)
    public StatusLayout mStatusLayout;

    @BindView(R.id.xrv_form_notice)
    public XRefreshView xRefreshView;

    @BindView(R.id.iv_form_notice_float_clean)
    public ImageView ivClean;
    @BindView(R.id.tb_title)
    public TextView tbTitle;
    @BindView(R.id.tb_right_txt)
    public TextView tbSettings;

    /**
     * Filled by the members injector when NoticeUi is created, so it is already set when initView
     * gives it to the ListView.
     */
    @Inject
    NoticeAdapter noticeAdapter;

    private NoticeContract.View noticeView;
    private NoticeContract.Presenter noticePresenter;
    private Context context;

    /**
     * The list last passed to updateData; onItemClick looks positions up in it.
     */
    private List<NoticeModel> noticeModels;
    /**
     * page is the last page loaded. hasNext is copied from the last load-more response.
     */
    private int page = 1;
    private boolean hasNext = true;

    @Inject
    public NoticeUi() {
    }

    @Override
    public void bindVp(Context context, NoticeContract.View vu,
                       NoticeContract.Presenter presenter) {
        this.context = context;
        this.noticeView = vu;
        this.noticePresenter = presenter;
        // Binds the BindView fields and OnClick handler under the content root; initView relies on
        // those fields being set.
        ButterKnife.bind(this, vu.contentView());
        initView();
    }

    private void initView() {
        tbTitle.setText("通知提醒");
        tbSettings.setVisibility(View.VISIBLE);
        tbSettings.setText("设置");
        tbSettings.setAlpha(0.7f);
        lvNotice.setAdapter(noticeAdapter);
        lvNotice.setOnItemClickListener(this);
        mStatusLayout.setOnReloadListener(this);
        xRefreshView.setXRefreshViewListener(this);
        xRefreshView.setPinnedTime(500);
        xRefreshView.setPullRefreshEnable(true);
        xRefreshView.setPullLoadEnable(true);
        // No automatic refresh; the first load comes from the activity calling loadData.
        xRefreshView.setAutoRefresh(false);
        xRefreshView.setMoveHeadWhenDisablePullRefresh(true);
        xRefreshView.setCustomHeaderView(new CustomRefreshViewHeader(context));
        xRefreshView.setCustomFooterView(new CustomRefreshViewFooter(context));
    }

    @Override
    public void unbindVp() {
        // Only the links to View and presenter are cleared; the bound views stay in place.
        noticeView = null;
        noticePresenter = null;
    }

    /**
     * Null or empty input shows the empty view. Non-empty input brings the list back in its place,
     * replaces the adapter contents, shows status 3 and stops the refresh header.
     */
    @Override
    public void updateData(List<NoticeModel> datas) {
        noticeModels = datas;
        // Both branches stop the refresh header, so it closes whether or not data arrived.
        if (datas == null || datas.size() == 0) {
            noNotice();
            xRefreshView.stopRefresh();
        } else {
            lvNotice.setVisibility(View.VISIBLE);
            noNotice.setVisibility(View.GONE);
            noticeAdapter.updateData(datas);
            setUiStatus(3);
            xRefreshView.stopRefresh();
        }
    }

    @Override
    public void setUiStatus(int statusCode) {
        mStatusLayout.showStatus(statusCode);
    }

    @Override
    public void noNotice() {
        lvNotice.setVisibility(View.GONE);
        noNotice.setVisibility(View.VISIBLE);
    }

    @Override
    public void loadMoreNotice(PageModel<NoticeModel> noticePage) {
        // Stops the footer, then counts this page as loaded: after page 1, a page 2 response
        // leaves page at 2, so the next request asks for 3.
        xRefreshView.stopLoadMore();
        page = page + 1;
        // Decides whether the next onLoadMore requests another page or only shows the no-more
        // toast.
        hasNext = noticePage.hasNext;
        // Appends to the adapter's own list and passes it back, so rows from earlier pages are
        // kept.
        List<NoticeModel> dateList = noticeAdapter.getDateList();
        Logger.e("TAG", "dateList-->"+dateList.size()+"||"+noticePage.dataList);
        // A null or empty page adds nothing, but page has still advanced.
        if (noticePage.dataList != null && noticePage.dataList.size() > 0) {
            dateList.addAll(noticePage.dataList);
        }
        Logger.e("TAG", "dateList2222222222=="+(noticePage.dataList == null ? 0 : noticePage.dataList.size()));
        noticeAdapter.updateData(dateList);
    }

    @Override
    public void stopLoadMore() {
        xRefreshView.stopLoadMore();
    }

    @OnClick({R.id.iv_form_notice_float_clean, R.id.tb_right_txt})
    public void onClick(View v) {
        // Clean asks the presenter to confirm and clear; settings opens SetNoticeActivity from the
        // bound context.
        switch (v.getId()) {
            case R.id.iv_form_notice_float_clean:
                noticePresenter.setNoticeEmpty();
                break;
            case R.id.tb_right_txt:
                context.startActivity(new Intent(context, SetNoticeActivity.class));
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Passes the tapped item's title to MessageUtil.debug.
        MessageUtil.debug(noticeModels.get(position).title);
    }


    @Override
    public void onRelease(float direction) {

    }

    @Override
    public void onHeaderMove(double headerMovePercent, int offsetY) {

    }

    @Override
    public void onReload() {
        // Shows status 1 unless the layout is in state 3, then resets paging and reloads page 1.
        if (mStatusLayout.currentState != 3)
            setUiStatus(1);
        page = 1;
        hasNext = true;
        noticePresenter.loadData();
    }

    /**
     * Pull-down reloads from page 1 through loadData, and paging starts again from there.
     */
    @Override
    public void onRefresh() {
        page = 1;
        hasNext = true;
        noticePresenter.loadData();
    }

    @Override
    public void onRefresh(boolean isPullDown) {

    }

    @Override
    public void onLoadMore(boolean isSilence) {
        // Requests the page after the last loaded one; otherwise it closes the footer at once and
        // shows a toast.
        if (hasNext) {
            noticePresenter.loadMoreNotice(page + 1);
        } else {
            xRefreshView.stopLoadMore();
            ToastUtils.toast("没有更多通知提醒数据啦！");
        }
    }
}
