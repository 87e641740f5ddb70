/*
 * Hosts the approval list for one page type. initInjector builds the form component with this
 * fragment as the module input and injects the UI and the presenter, which initUiAndListener then
 * binds to the fragment and to each other. Only type 1 loads at once. Other types wait for an
 * outside loadData call, and the UI acts on only the first of those calls.
 */
package com.welmevo.boss.ui.form.approval.fragment;

import android.os.Bundle;
import android.view.View;

import com.welmevo.boss.R;
import com.welmevo.boss.common.base.BaseMvcpuFragment;
import com.welmevo.boss.ui.form.inject.DaggerFormComponent;
import com.welmevo.boss.ui.form.inject.FormModule;

import javax.inject.Inject;

/**
 * 审批。
 *      待审批和已审批。合用一套UI和P
 */
public class ApprovalFragment extends BaseMvcpuFragment implements ApprovalFrgContract.View {
    public static final String PAGE_TYPE = "page_type";

    @Inject
    ApprovaFrgUi approvalFrgUi;
    @Inject
    ApprovalFrgPresenter approvalFrgPresenter;


    @Override
    public int layoutId() {
        return R.layout.frg_form_approval;
    }

    /**
     * The page type travels in the arguments bundle under PAGE_TYPE, so it survives fragment
     * recreation.
     */
    public static ApprovalFragment newInstance(int type){
        ApprovalFragment fm = new ApprovalFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(PAGE_TYPE, type);
        fm.setArguments(bundle);
        return fm;
    }

    @Override
    public void initInjector() {
        super.initInjector();
        DaggerFormComponent.builder()
                .formModule(new FormModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initUiAndListener() {
        // Both are bound before any load, because loadDataWithType calls straight into the
        // presenter.
        approvalFrgPresenter.bindVu(getContext(), this, approvalFrgUi);
        approvalFrgUi.bindVp(getContext(), this, approvalFrgPresenter);
        // Relies on the arguments set by newInstance.
        if (getArguments().getInt(PAGE_TYPE) == 1){
            loadData(1);
        }
    }

    @Override
    public View contentView() {
        return getContentView();
    }

    @Override
    public void loadData(int type) {
        approvalFrgUi.loadDataWithType(type);
    }

    @Override
    public void clear() {
        approvalFrgUi.clear();
    }

    @Override
    public boolean isShowClear() {
        return approvalFrgUi.isShowClear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        super.onDestroy();
        approvalFrgUi.unbindVp();
        approvalFrgPresenter.unbindVu();
    }
}
