/*
 * Shows a restaurant's departments and their staff in a draggable list, and lets the user drag a
 * staff member onto another department. Data comes from the injected presenter through updateData
 * and setUiState into the adapter and status layout. A reload happens on resume or when the page
 * becomes visible, but only when the current restaurant name differs from preRestName. A DragEvent
 * starts a drag with the old department and staff ids, onDrag picks the target department from the
 * pointer height, and onDragComplete posts the move, after which modifySuccess reloads the list.
 */
package com.welmevo.boss.ui.manage.staff;

import android.content.Context;
import android.os.Vibrator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welmevo.boss.R;
import com.welmevo.boss.common.event.DragEvent;
import com.welmevo.boss.common.manager.LocalManager;
import com.welmevo.boss.common.model.DepartmentModel;
import com.welmevo.boss.common.model.RecruitmentModel;
import com.welmevo.boss.common.popup.LoadingPopup;
import com.welmevo.boss.common.widget.DragRecyclerView;
import com.welmevo.boss.common.widget.StatusLayout;
import com.welmevo.boss.ui.manage.com.event.ClassifyEvent;
import com.welmevo.boss.ui.manage.com.event.SwitchEvent;
import com.welmevo.boss.ui.manage.com.inject.DaggerManageComponent;
import com.welmevo.boss.ui.manage.com.inject.ManageModule;
import com.welmevo.boss.ui.manage.staff.adapter.StaffRecAdapter;
import com.welmevo.boss.ui.manage.staff.contract.StaffContract;
import com.welmevo.boss.ui.manage.staff.presenter.StaffPresenter;
import com.welmevo.boss.ui.manage.staff.ui.StaffUi;
import com.welmevo.boss.ui.manage.view.ManRestSelectBar;
import com.welmevo.boss.ui.manage.view.StaffAddPopup;
import com.welmevo.library.base.fragment.BaseFragment;
import com.welmevo.library.manager.EventManager;
import com.welmevo.library.utils.DensityUtils;
import com.welmevo.library.utils.ToastUtils;
import com.orhanobut.logger.Logger;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StaffFragment extends BaseFragment implements StaffContract.View,
        StatusLayout.OnReloadListener, ManRestSelectBar.OnOperationListener {

    @BindView(R.id.iv_manage_staff_add)
    ImageView ivManageStaffAdd;
    @BindView(R.id.staff_recyclerview)
    DragRecyclerView staffRecyclerview;
    @BindView(R.id.sl_staff)
    StatusLayout slStaff;
    @BindView(R.id.sbar_select)
    ManRestSelectBar sbarSelect;
    @Inject
    StaffAddPopup staffAddPopup;
    @Inject
    LoadingPopup loadingPopup;
    @Inject
    StaffUi staffUi;
    @Inject
    StaffRecAdapter staffRecAdapter;
    @Inject
    StaffPresenter staffPresenter;

    private Context mContex;
    /**
     * Set by ClassifyEvent and cleared in onResume, where it forces one reload.
     */
    private boolean isNeedReload;
    /**
     * Row view that is hidden while a drag runs and made visible again on cancel; null when no
     * drag is active.
     */
    private View dragBg;
    /**
     * View tagged true while it is being dragged; its tag and this field are cleared on cancel.
     */
    private View dragView;
    /**
     * These three ids come from the DragEvent data; newDepId is the department under the pointer
     * and stays null until onDrag finds one.
     */
    private String oldDepId ;
    private String staffId;
    private String newDepId;
    /**
     * Restaurant name label taken from the select bar in initUiAndListener; it is null before
     * that, which setUserVisibleHint checks.
     */
    TextView tvShopName;
    /**
     * Name of the restaurant whose data was last loaded; the empty start value makes the first
     * modifyCurRestName call load.
     */
    private String preRestName = "";
    private List<DepartmentModel> departmentList;


    @Override
    public int layoutId() {
        return R.layout.frg_manage_staff;
    }

    @Override
    public void initInjector() {
        super.initInjector();
        // Builds the component with this fragment and its activity, then fills the @Inject fields;
        // the presenter, ui and adapter used below all come from here.
        DaggerManageComponent.builder().manageModule(new ManageModule(this, getBaseActivity())).build().inject(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClassifyEvent event) {
        Logger.e("TAG", "StaffFragment  Event==" + event.newStaffGroupName);
        isNeedReload = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DragEvent event) {
        if (event.dragView != null) {
            this.dragView = event.dragView;
            dragBg = event.dragBg;
            // The data is split on a comma: the first part is the source department id and the
            // second is the staff id.
            String[] split = event.data.split(",");
            oldDepId = split[0];
            staffId = split[1];
            // Cleared so that a target found in an earlier drag cannot carry over into this one.
            newDepId = null;
            staffRecyclerview.setDragBitmap(event);
            Logger.d(oldDepId+"=onEvent部门ID=" + staffId);

        }else {
            // A DragEvent without a view ends any drag in progress.
            staffRecyclerview.cancelDrag();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SwitchEvent event){
        Logger.e("TAG", "SwitchEvent==");
        // Any SwitchEvent cancels a drag in progress.
        staffRecyclerview.cancelDrag();
    }


    @Override
    public void onResume() {
        super.onResume();
        Logger.e("TAG", "StaffFragment onResume==");
        // ClassifyEvent only sets this flag, and the reload itself waits until the fragment is
        // resumed. Clearing preRestName makes modifyCurRestName load once.
        if (isNeedReload) {
            isNeedReload = false;
            preRestName = "";
        }
        modifyCurRestName();
    }

    private void modifyCurRestName() {
        // Loads only when the current restaurant's name has changed since the last load; returning
        // to the page for the same restaurant does not reload.
        String name = LocalManager.getCurrentRestaurant().name;
        if (!preRestName.equals(name)) {
            tvShopName.setText(name);
            staffPresenter.loadData();
            preRestName = name;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        Logger.e("TAG", "StaffFragment setUserVisibleHint==");
        super.setUserVisibleHint(isVisibleToUser);
        // Skips the reload while tvShopName is still null, that is, before initUiAndListener has
        // run.
        if (isVisibleToUser && tvShopName != null) {
            modifyCurRestName();
        }
    }

    @Override
    public void initUiAndListener() {
        // The presenter and ui are bound to each other here, before onResume can call loadData
        // through modifyCurRestName.
        staffPresenter.bindVu(getContext(), this, staffUi);
        staffUi.bindVp(getContext(), this, staffPresenter);
        // Registered here and unregistered in onDestroy, so the three onEvent handlers receive
        // events only between those two calls.
        EventManager.register(this);
        tvShopName = sbarSelect.getTvSelectRestaurant();
        sbarSelect.setOnOperationListener(this);
        slStaff.setOnReloadListener(this);
        initRecyclerView();
    }

    private void initRecyclerView() {
        staffRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        staffRecyclerview.setAdapter(staffRecAdapter);
        staffRecyclerview.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Any layout pass of the list, such as the one after new data arrives, ends a
                // running drag.
                staffRecyclerview.cancelDrag();
            }
        });
        staffRecyclerview.setDragListener(new DragRecyclerView.DragListener() {
            @Override
            public void onDragCancel() {
                ToastUtils.debug("===取消");
                // Both fields are restored and cleared under null checks, so a second cancel does
                // nothing.
                if (dragBg!=null) {
                    dragBg.setVisibility(View.VISIBLE);
                    dragBg = null;
                }
                if (dragView!=null) {
                    dragView.setTag(null);
                    dragView = null;
                }

            }

            @Override
            public void onDragStart() {
                // Vibrates for 500 ms, hides the original row and tags the dragged view, using the
                // dragBg and dragView set by the preceding DragEvent.
                Vibrator mVibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
                mVibrator.vibrate(500);
                dragBg.setVisibility(View.INVISIBLE);
                dragView.setTag(true);
            }

            @Override
            public synchronized void onDrag(float x, float y) {
                // Sums row heights in pixels from the list top: 51 dp for each department header,
                // plus 105 dp for each row of five staff in an open department that has staff.
                // Example: a closed department followed by an open one with 7 staff gives 51, then
                // 51 + 51 + ((7+4)/5 = 2) × 105 = 312 dp.
                int height = 0;
                Logger.d("height==================start====================");
                for (DepartmentModel model : staffRecAdapter.getDataList()) {
                    height += DensityUtils.dp2px(51);
                    if (model.isOpen&&model.staffModels!=null&&model.staffModels.size()>0){
                        height +=(( model.staffModels.size()+4)/5) *DensityUtils.dp2px(105);
                        Logger.d("height=+++");
                    }
                    Logger.d("height="+DensityUtils.px2dp(height)+",y="+DensityUtils.px2dp(y)+",top="+ DensityUtils.px2dp(staffRecyclerview.getScrollTop())+",isopen="+model.isOpen);
                    // The drop target is the first department whose running bottom edge lies below
                    // the pointer's content offset (scrollTop + y). If no department matches,
                    // newDepId keeps the value of an earlier move of this drag, if any.
                    if (height > staffRecyclerview.getScrollTop() + y) {
                        newDepId = model.id + "";
                        ToastUtils.debug("当前" + model.name + "部门");
                        Logger.d("height==================当前" + model.name + "部门===================");
                        break;
                    }
                }
            }

            @Override
            public void onDragComplete(float x, float y) {
                // The drag is cancelled first, whatever the outcome.
                staffRecyclerview.cancelDrag();
                // No request is sent when no target was found or when the staff member was dropped
                // on the same department.
                if (TextUtils.isEmpty( newDepId)||TextUtils.equals(newDepId,oldDepId)){
                    ToastUtils.debug("=部门没变");
                }else {
                    ToastUtils.debug("=部门变了");
                    // The string ids are turned into ints for the presenter; after a successful
                    // post, modifySuccess reloads the list.
                    int staId = Integer.parseInt(staffId);
                    int oldId = Integer.parseInt(oldDepId);
                    int newId = Integer.parseInt(newDepId);
                    staffPresenter.postModifyStaffGroup(staId,oldId,newId);
                }
            }
        });
    }

    @OnClick({R.id.iv_manage_staff_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_manage_staff_add:
                staffAddPopup.show();
                // The add button stays hidden while the popup is open and is set VISIBLE again
                // when the popup is dismissed.
                ivManageStaffAdd.setVisibility(View.GONE);
                staffAddPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        ivManageStaffAdd.setVisibility(View.VISIBLE);
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinds the ui and presenter, cancels pending calls and unregisters from events, undoing
        // what initUiAndListener set up.
        staffUi.unbindVp();
        staffPresenter.unbindVu();
        staffPresenter.cancelCall();
        EventManager.unregister(this);
    }

    @Override
    public void updateData(List<DepartmentModel> departmentModels) {
        // The list is kept here and also handed to the adapter; onDrag reads the adapter's list
        // through getDataList.
        this.departmentList = departmentModels;
        staffRecAdapter.updateData(departmentModels);
    }

    @Override
    public void setUiState(int state) {
        slStaff.showStatus(state);
    }

    @Override
    public void modifySuccess() {
        // A successful move reloads all departments so the list shows the new assignment.
        staffPresenter.loadData();
    }

    @Override
    public void showRecruitmentState(RecruitmentModel data) {
        // The add button shows only when the recruitment state is true.
        if (data.state) {
            ivManageStaffAdd.setVisibility(View.VISIBLE);
        } else {
            ivManageStaffAdd.setVisibility(View.GONE);
        }
    }

    @Override
    public View contentView() {
        return getContentView();
    }

    @Override
    public void onReload() {
        staffPresenter.loadData();
    }

    @Override
    public void onSelectRestaurantClick(int position) {
        // Records the newly selected restaurant before loading, so the next onResume or visibility
        // change does not load the same data again.
        preRestName = LocalManager.getCurrentRestaurant().name;
        staffPresenter.loadData();
    }

}
