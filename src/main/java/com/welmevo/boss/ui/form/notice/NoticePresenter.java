/*
 * Runs the notice screen's network work. loadData fetches page 1 and either fills the list or sets
 * an empty or error status. loadMoreNotice fetches a later page to append. setNoticeEmpty opens a
 * confirm dialog, and confirm clears the notices on the server. Every list callback first checks
 * that the Ui is still bound, since unbindVu may run before a response arrives.
 */
package com.welmevo.boss.ui.form.notice;

import android.content.Context;

import com.welmevo.boss.R;
import com.welmevo.boss.common.api.boss.BossFormApi;
import com.welmevo.boss.common.model.NoticeModel;
import com.welmevo.boss.common.model.PageModel;
import com.welmevo.boss.ui.personal.widget.CommonDialog;
import com.welmevo.library.base.activity.BaseActivity;
import com.welmevo.library.net.NetCallback;
import com.welmevo.library.net.NetResponse;
import com.welmevo.library.utils.ToastUtils;

import javax.inject.Inject;

public class NoticePresenter implements NoticeContract.Presenter,
        CommonDialog.OnClickListener {

    /**
     * Must be a BaseActivity, because setNoticeEmpty casts it to build the dialog.
     */
    private Context context;
    private NoticeContract.View noticeView;
    private NoticeContract.Ui noticeUi;

    /**
     * The first load and load-more both request ten items per page.
     */
    private int pageSize = 10;

    @Inject
    public NoticePresenter() {
    }

    @Override
    public void bindVu(Context context, NoticeContract.View view,
                       NoticeContract.Ui ui) {
        this.context = context;
        this.noticeView = view;
        this.noticeUi = ui;
    }

    @Override
    public void unbindVu() {
        noticeView = null;
        noticeUi = null;
    }

    @Override
    public void loadData() {
        NetCallback<PageModel<NoticeModel>> callback = new NetCallback<PageModel<NoticeModel>>() {
            @Override
            public void onComplete(NetResponse<PageModel<NoticeModel>> response) {
                if (noticeUi != null) {
                    if (response.isSuccess) {
                        if (response.data == null) {//表示此时无数据
                            // Success without a page shows status 2 together with the empty view.
                            noticeUi.setUiStatus(2);
                            noticeUi.noNotice();
                        } else {
                            // Only the item list is passed on; the page's hasNext is not read on
                            // this path.
                            noticeUi.updateData(response.data.dataList);
                        }
                    } else {
                        // A network error shows status 4 and any other failure status 5; the
                        // current list is left as it is.
                        if (response.isNetError) {
                            noticeUi.setUiStatus(4);
                        } else {
                            noticeUi.setUiStatus(5);
                        }
                    }

                }
            }
        };
        // Always asks for page 1, so this serves as the first load, the reload and
        // pull-to-refresh.
        BossFormApi.getNoticeList(1, pageSize, callback);
    }

    @Override
    public void cleanHomeBadge() {
        NetCallback callback = new NetCallback() {
            @Override
            public void onComplete(NetResponse response) {

                if (noticeUi != null) {

                }
            }
        };
        // Asks the server to clear the home badge; the callback changes nothing on this screen.
        BossFormApi.cleanHomeBadge(callback);
    }

    @Override
    public void setNoticeEmpty() {

        // The dialog sends its buttons to this presenter, which implements confirm and cancel.
        CommonDialog mCommonDialog = new CommonDialog.Builder((BaseActivity) context)
                .setMessage(context.getString(R.string.DIALOG_CLEAN_ARE_YOU_SURE))
                .setOnClickListener(this)
                .build();
        mCommonDialog.show();
    }

    /**
     * A successful page goes to the Ui's loadMoreNotice, which appends instead of replacing. No
     * data or a failure keeps the list and only ends the load-more; a failure also shows a toast.
     */
    @Override
    public void loadMoreNotice(int page) {
        NetCallback<PageModel<NoticeModel>> callback = new NetCallback<PageModel<NoticeModel>>() {
            @Override
            public void onComplete(NetResponse<PageModel<NoticeModel>> response) {
                if (noticeUi != null) {
                    if (response.isSuccess) {
                        if (response.data == null) {//表示此时无数据
                            noticeUi.stopLoadMore();
                        } else {
                            noticeUi.loadMoreNotice(response.data);
                        }
                    } else {
                        if (response.isNetError) {
                            ToastUtils.toast("网络状况不好");
                        } else {
                            ToastUtils.toast("数据异常");
                        }
                        noticeUi.stopLoadMore();
                    }
                }
            }
        };
        // page comes from the Ui: with page 1 loaded, the first call asks for page 2.
        BossFormApi.getNoticeList(page, pageSize, callback);
    }

    @Override
    public void cancel() {

    }

    /**
     * Runs when the dialog is confirmed. Only on success does the Ui get updateData(null), which
     * switches to the empty view and leaves the adapter's rows untouched.
     */
    @Override
    public void confirm() {
        NetCallback callback = new NetCallback() {
            @Override
            public void onComplete(NetResponse response) {
                if (response.isSuccess && noticeUi != null) {
                    noticeUi.updateData(null);
                }
            }
        };
        BossFormApi.setNoticeEmpty(callback);
    }
}
