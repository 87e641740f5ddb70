/*
 * Hosts the notice list screen. It injects a presenter and a Ui object, links them to each other
 * and to itself, then starts the first page load and clears the home badge. The activity plays the
 * View role, supplying the toolbar and content root. onDestroy breaks both links.
 */
package com.welmevo.boss.ui.form.notice;

import android.support.v7.widget.Toolbar;
import android.view.View;

import com.welmevo.boss.R;
import com.welmevo.boss.ui.form.inject.DaggerFormComponent;
import com.welmevo.boss.ui.form.inject.FormModule;
import com.welmevo.library.base.activity.BaseBackActivity;

import javax.inject.Inject;

public class NoticeActivity extends BaseBackActivity implements
        NoticeContract.View{

    @Inject
    NoticePresenter noticePresenter;
    @Inject
    NoticeUi noticeUi;

    @Override
    public int layoutId() {
        return R.layout.act_form_notice;
    }

    @Override
    public void initUiAndListener() {
        // Both sides are bound before loadData, because the presenter's callbacks only update the
        // Ui while its reference is non-null.
        noticePresenter.bindVu(this, this, noticeUi);
        noticeUi.bindVp(this, this, noticePresenter);

        noticePresenter.loadData();
        noticePresenter.cleanHomeBadge();
    }

    @Override
    public void setToolBar(Toolbar toolBar) {

    }

    @Override
    public int[] toolBarLayout() {
        return new int[]{R.id.tb_top, R.id.tb_back};
    }

    @Override
    public void initInjector() {
        super.initInjector();
        // Passes this activity into FormModule, so module providers that use baseActivity build on
        // this screen.
        DaggerFormComponent.builder()
                .formModule(new FormModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After this the presenter's Ui reference is null, so any response that arrives later
        // changes nothing.
        noticeUi.unbindVp();
        noticePresenter.unbindVu();
    }

    @Override
    public Toolbar getToolBar() {
        return toolbar;
    }

    @Override
    public View contentView() {
        return getContentView();
    }
}
