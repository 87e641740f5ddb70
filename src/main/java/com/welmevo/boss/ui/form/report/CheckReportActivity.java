/*
 * Hosts the check-report screen. It gets its presenter and Ui from a Dagger component, links them
 * to each other and to itself, and passes the result from the launching intent to the Ui for
 * display. initUiAndListener uses both injected fields, so injection must already have run when it
 * is called. onDestroy unlinks them again.
 */
package com.welmevo.boss.ui.form.report;

import android.support.v7.widget.Toolbar;
import android.view.View;

import com.welmevo.boss.R;
import com.welmevo.boss.common.model.CheckResultModel;
import com.welmevo.boss.ui.form.consts.FormConts;
import com.welmevo.boss.ui.form.inject.DaggerFormComponent;
import com.welmevo.boss.ui.form.inject.FormModule;
import com.welmevo.library.base.activity.BaseBackActivity;

import javax.inject.Inject;

public class CheckReportActivity extends BaseBackActivity implements FormConts,CheckReportContract.View {

    @Inject
    CheckReportPresenter checkReportPresenter;
    @Inject
    CheckReportUi checkReportUi;

    private CheckResultModel checkResultModel;

    @Override
    public int layoutId() {
        return R.layout.act_form_check_report;
    }

    @Override
    public void setToolBar(Toolbar toolbar) {
        
    }

    @Override
    public void initUiAndListener() {
        // The Ui's bindVp binds views under contentView, so the layout must already be in place at
        // this point.
        checkReportPresenter.bindVu(this,this,checkReportUi);
        checkReportUi.bindVp(this,this,checkReportPresenter);

        checkResultModel = (CheckResultModel) getIntent().getSerializableExtra(FORM_TO_CHECK_RERAULT);
        // A missing or absent extra leaves the report unfilled instead of failing.
        if(checkResultModel != null){
            checkReportUi.updateData(checkResultModel);
        }
    }

    @Override
    public int[] toolBarLayout() {
        return new int[]{R.id.tb_top, R.id.tb_back};
    }

    @Override
    public void initInjector() {
        super.initInjector() ;
        DaggerFormComponent.builder()
                .formModule(new FormModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The Ui and presenter drop their references to this view so neither keeps using it after
        // destruction.
        checkReportUi.unbindVp();
        checkReportPresenter.unbindVu();
    }

    @Override
    public View contentView() {
        return getContentView();
    }
}
