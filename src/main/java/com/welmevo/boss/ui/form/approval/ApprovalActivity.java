/*
 * Hosts the approval screen. Dagger injection fills the presenter and UI fields, and
 * initUiAndListener then links them to each other, with this activity acting as the view.
 * onDestroy unlinks them again. ApprovalEvent.ShowClear messages from the event bus arrive on the
 * main thread and show or hide the clear button through the UI.
 */
package com.welmevo.boss.ui.form.approval;

import android.support.v7.widget.Toolbar;
import android.view.View;

import com.welmevo.boss.R;
import com.welmevo.boss.ui.form.approval.event.ApprovalEvent;
import com.welmevo.boss.ui.form.inject.DaggerFormComponent;
import com.welmevo.boss.ui.form.inject.FormModule;
import com.welmevo.library.base.activity.BaseBackActivity;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ApprovalActivity extends BaseBackActivity implements ApprovalContract.View {
    @Inject
    ApprovalPresenter approvalPresenter;
    @Inject
    ApprovalUi approvalUi;

    @Override
    public int layoutId() {
        return R.layout.act_form_approval;
    }

    @Override
    public void initUiAndListener() {
        approvalPresenter.bindVu(this, this, approvalUi);
        // bindVp looks up its widgets inside contentView(), so it can only run once the activity's
        // content view exists.
        approvalUi.bindVp(this, this, approvalPresenter);
    }

    @Override
    public void setToolBar(Toolbar toolbar) {
    }

    @Override
    public int[] toolBarLayout() {
        return new int[]{R.id.tb_top, R.id.tb_back};
    }

    @Override
    public void initInjector() {
        // Base-class setup runs first, then the component fills approvalPresenter and approvalUi.
        // initUiAndListener dereferences both fields, so it depends on this injection having run.
        super.initInjector();
        DaggerFormComponent
                .builder()
                .formModule(new FormModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding runs in the reverse order of binding. Both calls only drop the stored
        // references.
        approvalUi.unbindVp();
        approvalPresenter.unbindVu();
    }

    @Override
    public View contentView() {
        return getContentView();
    }

    @Override
    public int getRestaurantId() {
        return 1;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showClear(ApprovalEvent.ShowClear clear) {
        // A true isShow makes the delete button visible, and false sets it to GONE.
        if (clear.isShow) {
            approvalUi.showClear();
        } else {
            approvalUi.hideClear();
        }
    }
}
