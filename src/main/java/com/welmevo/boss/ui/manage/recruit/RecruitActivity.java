/*
 * Screen that lists applicants in tabs, one tab per recruit type. After injection,
 * initUiAndListener binds presenter, view and Ui to each other and asks for the type list. The
 * presenter answers with initTab, which builds the tabs once and requests the checked tab's
 * applicants. Each tab change or reload starts another request. Results come back through
 * upDateData and setUiState, which feed the adapter and the StatusLayout. onDestroy unbinds both
 * sides and cancels the presenter's stored call.
 */
package com.welmevo.boss.ui.manage.recruit;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.welmevo.boss.R;
import com.welmevo.boss.common.widget.StatusLayout;
import com.welmevo.boss.ui.manage.com.inject.DaggerManageComponent;
import com.welmevo.boss.ui.manage.com.inject.ManageModule;
import com.welmevo.boss.ui.manage.com.model.ApplicantModel;
import com.welmevo.boss.ui.manage.com.model.RecruitTypeModel;
import com.welmevo.boss.ui.manage.com.utils.ManageTabUtil;
import com.welmevo.library.base.activity.BaseBackActivity;
import com.orhanobut.logger.Logger;

import java.util.List;

import javax.inject.Inject;

public class RecruitActivity extends BaseBackActivity implements RecruitContract.View,
        ManageTabUtil.OnTabCheckedListener, StatusLayout.OnReloadListener {

    @Inject
    RecruitPresenter recruitPresenter;
    @Inject
    RecruitUi recruitUi;
    @Inject
    RecruitRecAdapter recruitRecAdapter;

    @BindView(R.id.tb_title)
    public TextView tbTitle;
    @BindView(R.id.rl_applicant)
    RecyclerView rlApplicant;
    @BindView(R.id.indicator)
    View indicator;
    @BindView(R.id.rg_tab)
    RadioGroup rgTab;
    @BindView(R.id.sl_recruit)
    StatusLayout slRecruit;
    @BindView(R.id.rl_tab)
    RelativeLayout rlTab;

    private ManageTabUtil manageTabUtil;
    private Context mContext;

    @Override
    public int layoutId() {
        return R.layout.act_staff_recruit;
    }

    @Override
    public void initUiAndListener() {
        mContext = this;
        // Both bindings must happen before getRecruitTypeList, because the presenter calls
        // setUiState on the bound view at once.
        recruitPresenter.bindVu(this, this, recruitUi);
        recruitUi.bindVp(this, this, recruitPresenter);

        tbTitle.setText(R.string.jh_boss_title_staff_recruit);
        rlApplicant.setLayoutManager(new LinearLayoutManager(mContext));
        rlApplicant.setAdapter(recruitRecAdapter);

        recruitPresenter.getRecruitTypeList();

        slRecruit.setOnReloadListener(this);
    }

    @Override
    public void initInjector() {
        super.initInjector();
        // The injected fields are set here, and initUiAndListener uses them, so this injection has
        // to happen before that method runs.
        DaggerManageComponent.builder()
                .manageModule(new ManageModule(null, this))
                .build().inject(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding comes first, so callbacks that arrive later find a null view and do nothing.
        this.recruitUi.unbindVp();
        this.recruitPresenter.unbindVu();
        this.recruitPresenter.cancelCall();
    }

    @Override
    public View contentView() {
        return getContentView();
    }

    @Override
    public void setToolBar(Toolbar toolbar) {

    }

    @Override
    public int[] toolBarLayout() {
        return new int[]{R.id.tb_top, R.id.tb_back};
    }

    @Override
    public void initTab(List<RecruitTypeModel> data) {
        rlTab.setVisibility(View.VISIBLE);
        // Tabs are built only once. On reload the existing tabs are kept, the listener is set
        // again and the checked tab's type is requested again.
        if (manageTabUtil == null) {
            manageTabUtil = new ManageTabUtil();
            manageTabUtil.initManageTab(data, rgTab, indicator);
        }
        manageTabUtil.setOnTabCheckedListener(this);

        // The checked radio button's position among rgTab's children is used as the index into
        // data, so tab order must match list order. For example, with the third button checked,
        // index 2 picks data.get(2).id.
        recruitPresenter.getApplicantListByType(data.get(rgTab.indexOfChild(rgTab.findViewById(rgTab.getCheckedRadioButtonId()))).id);
    }

    @Override
    public void upDateData(List<ApplicantModel> data) {
        recruitRecAdapter.updateData(data);
    }

    @Override
    public void setUiState(int state) {
        // The int from the presenter is passed unchanged to the StatusLayout.
        slRecruit.showStatus(state);
    }

    @Override
    public void onTabChecked(int typeId) {
        Logger.e("TAG", "onTabChecked== typeId" + typeId);
        // typeId arrives from ManageTabUtil, on which this activity is registered as listener, for
        // the tab just checked.
        recruitPresenter.getApplicantListByType(typeId);

    }

    /**
     * Reload starts again from the type list; initTab then requests the checked tab's type.
     */
    @Override
    public void onReload() {
        recruitPresenter.getRecruitTypeList();
    }
}
