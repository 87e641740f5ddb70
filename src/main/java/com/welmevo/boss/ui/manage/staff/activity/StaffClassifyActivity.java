/*
 * Lets the user move a staff member to a different group chosen from a list. Dagger supplies the
 * presenter, a UI helper and the list adapter. The presenter and the helper are bound to each
 * other and to this activity, which then serves as the contract's view. The presenter delivers
 * groups to upDateUI, reports load states through setUiState, and calls modifySuccess after a
 * move. A check in the adapter triggers the move request. On success the new group name is posted
 * as a ClassifyEvent on the default EventBus before the screen closes.
 */
package com.welmevo.boss.ui.manage.staff.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.welmevo.boss.R;
import com.welmevo.boss.common.widget.StatusLayout;
import com.welmevo.boss.ui.manage.com.event.ClassifyEvent;
import com.welmevo.boss.ui.manage.com.inject.DaggerManageComponent;
import com.welmevo.boss.ui.manage.com.inject.ManageModule;
import com.welmevo.boss.ui.manage.com.model.ClassifyModel;
import com.welmevo.boss.ui.manage.staff.adapter.GroupRecAadpter;
import com.welmevo.boss.ui.manage.staff.contract.StaffClassifyContract;
import com.welmevo.boss.ui.manage.staff.presenter.StaffClassifyPresenter;
import com.welmevo.boss.ui.manage.staff.ui.StaffClassifyUi;
import com.welmevo.library.base.activity.BaseBackActivity;
import com.orhanobut.logger.Logger;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class StaffClassifyActivity extends BaseBackActivity implements StaffClassifyContract.View,
        GroupRecAadpter.OnItemCheckedListener, StatusLayout.OnReloadListener {
    @BindView(R.id.rl_group)
    RecyclerView rlGroup;
    @BindView(R.id.sl_staff_classify)
    StatusLayout slStaffClassify;
    @Inject
    StaffClassifyUi staffClassifyUi;
    @Inject
    StaffClassifyPresenter staffClaPresenter;
    @Inject
    GroupRecAadpter groupRecAadpter;

    /**
     * Set in onItemChecked and read in modifySuccess, so the event carries the name of the last
     * checked group.
     */
    private String newGroupName;
    /**
     * Read from the "staffId" extra, -1 if absent; it is passed to every move request.
     */
    private int staffId;
    @BindView(R.id.tb_title)
    public TextView tbTitle;

    @Override
    public int layoutId() {
        return R.layout.act_staff_classify;
    }

    @Override
    public void initInjector() {
        super.initInjector();
        // ManageModule receives null and this activity. The three injected fields must be set
        // before initUiAndListener uses them.
        DaggerManageComponent.builder()
                .manageModule(new ManageModule(null, this))
                .build().inject(this);
    }

    @Override
    public void initUiAndListener() {
        // Both binds happen before any request, so presenter callbacks find their view and helper
        // already linked.
        staffClaPresenter.bindVu(this, this, staffClassifyUi);
        staffClassifyUi.bindVp(this, this, staffClaPresenter);

        tbTitle.setText(R.string.jh_boss_title_staff_classify);
        staffId = getIntent().getIntExtra("staffId", -1);
        String curClassify = getIntent().getStringExtra("curClassify");
        Logger.e("TAG", "curClassify==" + curClassify);
        rlGroup.setLayoutManager(new LinearLayoutManager(this));
        rlGroup.setAdapter(groupRecAadpter);
        // Marks the current group, taken from the "curClassify" extra, on the adapter before the
        // group list is requested.
        groupRecAadpter.setCurGroup(curClassify);
        // The presenter answers through upDateUI and setUiState below.
        staffClaPresenter.getClassifyList();

        groupRecAadpter.setOnItemCheckedListener(this);
        slStaffClassify.setOnReloadListener(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The helper and the presenter drop their links to this activity, and any pending request
        // is cancelled.
        staffClassifyUi.unbindVp();
        staffClaPresenter.unbindVu();
        staffClaPresenter.cancelCall();
    }


    @Override
    public void setToolBar(Toolbar toolBar) {

    }

    @Override
    public int[] toolBarLayout() {
        return new int[]{R.id.tb_top, R.id.tb_back};
    }

    @Override
    public void onItemChecked(int oldGroupId, int newGroupId, String newGroupName) {
        // staffId, oldGroupId and newGroupId all go to the request. Nothing changes locally until
        // modifySuccess.
        Logger.e("TAG", "oldGroupId==" + oldGroupId + "newGroupId==" + newGroupId + "newGroupName==" + newGroupName);
        this.newGroupName = newGroupName;
        staffClaPresenter.postModifyStaffGroup(staffId, oldGroupId, newGroupId);
    }


    @Override
    public void onReload() {
        // A retry from the status layout repeats the initial list load.
        staffClaPresenter.getClassifyList();
    }

    @Override
    public void upDateUI(List<ClassifyModel> classifyModels) {
        groupRecAadpter.updateData(classifyModels);
    }

    @Override
    public void modifySuccess() {
        // Posts the name from the most recent onItemChecked. The event goes out before finish, so
        // listeners receive it while this screen closes.
        EventBus.getDefault().post(new ClassifyEvent(newGroupName));
        finish();
    }

    @Override
    public void setUiState(int emptyState) {
        // emptyState is passed to StatusLayout unchanged; StatusLayout defines what its values
        // mean.
        slStaffClassify.showStatus(emptyState);
    }

    @Override
    public View contentView() {
        return getContentView();
    }
}
