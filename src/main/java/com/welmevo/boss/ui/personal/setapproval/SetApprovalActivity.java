/*
 * Screen with three approval switches. After Dagger fills the presenter and Ui, initUiAndListener
 * binds them to each other and starts loading the current settings. onStop asks the Ui to send
 * back any switches the user changed. onDestroy then unbinds the Ui and presenter. Because saving
 * happens in onStop, changes are pushed each time the screen leaves the foreground, before
 * destruction clears the references.
 */
package com.welmevo.boss.ui.personal.setapproval;

import android.support.v7.widget.Toolbar;
import android.view.View;

import com.welmevo.boss.R;
import com.welmevo.boss.ui.personal.inject.DaggerPersonalComponent;
import com.welmevo.boss.ui.personal.inject.PersonalModule;
import com.welmevo.library.base.activity.BaseBackActivity;

import javax.inject.Inject;

public class SetApprovalActivity extends BaseBackActivity implements SetApprovalContract.View {

    @Inject
    SetApprovalPresenter setApprovalPresenter;
    @Inject
    SetApprovalUi setApprovalUi;

    @Override
    public int layoutId() {
        return R.layout.act_approval_settings;
    }

    @Override
    public void initUiAndListener() {
        setApprovalPresenter.bindVu(this, this, setApprovalUi);
        setApprovalUi.bindVp(this, this, setApprovalPresenter);
        // Loading starts only after both binds, because the network callback delivers the result
        // through the presenter's Ui reference.
        setApprovalPresenter.loadReviewDetail();
    }

    @Override
    public int[] toolBarLayout() {
        return new int[]{R.id.tb_top, R.id.tb_back};
    }

    @Override
    public void setToolBar(Toolbar toolbar) {
    }

    @Override
    public void initInjector() {
        super.initInjector();
        DaggerPersonalComponent.builder().personalModule(new PersonalModule(this)).build().inject(this);
    }

    @Override
    public View contentView() {
        return getContentView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        setApprovalUi.unbindVp();
        setApprovalPresenter.unbindVu();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Runs before onDestroy's unbind, so the Ui still holds its presenter when it forwards the
        // changed values.
        setApprovalUi.savaChangeReviewState();

    }
}
