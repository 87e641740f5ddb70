/*
 * Shows one staff member's detail screen: it reads the staff id from the launching intent, asks
 * the injected presenter to load that staff member, and fills every view when the presenter calls
 * back with a StaffDetailModel. The presenter and its UI helper are bound to this activity before
 * the first load and unbound on destroy, and the same id is requested again when the status layout
 * asks for a retry. Values kept from the last load are what the click handler forwards to
 * follow-up screens, and two event handlers replace the classify and remarks text when matching
 * events arrive.
 */
package com.welmevo.boss.ui.manage.staff.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welmevo.boss.R;
import com.welmevo.boss.common.widget.StatusLayout;
import com.welmevo.boss.ui.manage.com.event.ClassifyEvent;
import com.welmevo.boss.ui.manage.com.event.RemarksEvent;
import com.welmevo.boss.ui.manage.com.inject.DaggerManageComponent;
import com.welmevo.boss.ui.manage.com.inject.ManageModule;
import com.welmevo.boss.ui.manage.com.model.EvaluationModel;
import com.welmevo.boss.ui.manage.com.model.StaffAccountModel;
import com.welmevo.boss.ui.manage.com.model.StaffDetailModel;
import com.welmevo.boss.ui.manage.staff.contract.StaffDetailContract;
import com.welmevo.boss.ui.manage.staff.presenter.StaffDetailPresenter;
import com.welmevo.boss.ui.manage.staff.ui.StaffDetailUi;
import com.welmevo.boss.ui.manage.view.StarBar;
import com.welmevo.library.base.activity.BaseBackActivity;
import com.welmevo.library.manager.ImageManager;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

/**
 * 员工明细
 */
public class StaffDetailActivity extends BaseBackActivity implements StaffDetailContract.View, StatusLayout.OnReloadListener {

    @BindView(R.id.tb_title)
    public TextView tbTitle;
    @BindView(R.id.staff_avatar)
    CircleImageView staffAvatar;
    @BindView(R.id.staff_name)
    TextView staffName;
    @BindView(R.id.staff_sex)
    ImageView staffSex;
    @BindView(R.id.staff_age)
    TextView staffAge;
    @BindView(R.id.starBar)
    StarBar starBar;
    @BindView(R.id.evaluation_count)
    TextView evaluationCount;
    @BindView(R.id.tv_more_evaluation)
    TextView tvMoreEvaluation;
    @BindView(R.id.tv_daily_service)
    TextView tvDailyService;
    @BindView(R.id.tv_average_table)
    TextView tvAverageTable;
    @BindView(R.id.tv_service_response)
    TextView tvServiceResponse;
    @BindView(R.id.tv_shop)
    TextView tvShop;
    @BindView(R.id.tv_classify)
    TextView tvClassify;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.flowlayout)
    TagFlowLayout flowlayout;
    @BindView(R.id.sl_staff_detial)
    StatusLayout slStaffDetial;
    @BindView(R.id.tv_remarks)
    TextView tvRemarks;
    @BindView(R.id.tv_reward_money)
    TextView tvRewardMoney;
    @Inject
    StaffDetailPresenter detailPresenter;
    @Inject
    StaffDetailUi detailUi;
    @BindView(R.id.ll_one)
    LinearLayout llOne;
    @BindView(R.id.ll_more_eva)
    LinearLayout llMoreEva;
    @BindView(R.id.tv_account)
    TextView tvAccount;

    /**
     * Set to this in initUiAndListener and used for intents, image loading and resources, so it is
     * null before that method runs.
     */
    private Activity mContext;

    private int staffId;//员工id
    private String curClassify;//当前分类
    private List<EvaluationModel> evaluationList;//评价列表
    private String remarks;//备注
    private int evaCount;//评价人数

    @Override
    public int layoutId() {
        return R.layout.act_staff_detail;
    }

    @Override
    public void initInjector() {
        super.initInjector();
        // inject fills detailPresenter and detailUi; both stay null until this runs, and
        // initUiAndListener dereferences both.
        DaggerManageComponent
                .builder()
                .manageModule(new ManageModule(null, this))
                .build()
                .inject(this);
    }


    @Override
    public void initUiAndListener() {
        // Both directions must be bound before getStaffDetail below, because the presenter reports
        // back through this activity's contract View methods.
        detailPresenter.bindVu(this, this, detailUi);
        detailUi.bindVp(this, this,detailPresenter);
        mContext = this;
        //加载中
        slStaffDetial.showStatus(3);
        //获取intent传来的该员工的id
        staffId = getIntent().getIntExtra("staffId", -1);
        tbTitle.setText(R.string.jh_boss_title_staff_detail);
        // staffId is -1 when the intent lacks a "staffId" extra; that value is still sent to the
        // presenter here, on reload and to each child screen.
        detailPresenter.getStaffDetail(staffId);
        slStaffDetial.setOnReloadListener(this);
    }


    @Override
    public void setToolBar(Toolbar toolbar) {
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view and presenter are detached from each other before the pending call is
        // cancelled, so the presenter is no longer bound to this destroyed screen.
        detailUi.unbindVp();
        detailPresenter.unbindVu();
        detailPresenter.cancelCall();
    }

    @Override
    public int[] toolBarLayout() {
        return new int[]{R.id.tb_top, R.id.tb_back};
    }

    @Override
    public View contentView() {
        return getContentView();
    }

    /**
     * 获取修改后的员工分类
     */
    @Subscribe
    public void onEvent(ClassifyEvent event) {
        // Only the label changes here; curClassify is re-read from this label when ll_classify is
        // clicked, so the next classify screen receives the updated name.
        tvClassify.setText(event.newStaffGroupName);
    }

    /**
     * 接收备注
     */
    @Subscribe
    public void onEvent(RemarksEvent event) {
        // Only the label changes; remarks is re-read from it on click, so the remarks screen gets
        // this new text.
        tvRemarks.setText(event.content);
    }

    /**
     * 刷新页面
     */
    @Override
    public void upDateUi(StaffDetailModel staffDetail) {
        // These fields are cached because onClick forwards them to other screens; evaCount also
        // feeds two labels below.
        accountModel = staffDetail.accountModel;
        evaCount = staffDetail.evaluationCount;
        remarks = staffDetail.remarks;
        curClassify = staffDetail.classify;
        staffName.setText(staffDetail.name);
        staffAge.setText(staffDetail.age + "岁");
        //头像
        ImageManager.loadDefault(mContext, staffDetail.photo, R.mipmap.jh_boss_staff_icon_default, staffAvatar);
        // Only an exact "F" picks the girl icon; any other value, including null, shows the boy
        // icon.
        if ("F".equals(staffDetail.sex)) {//女
            staffSex.setBackgroundResource(R.mipmap.icon_girl);
        } else {//男
            staffSex.setBackgroundResource(R.mipmap.icon_boy);
        }
        starBar.setStarMark(staffDetail.starMark);
        evaluationCount.setText(evaCount + "人评价");
        tvDailyService.setText(staffDetail.dailyServiceCount + "");
        // The stored price is multiplied by 0.01 and printed as a double, e.g. 200 shows as "2.0".
        tvAverageTable.setText(staffDetail.personalCustomPrice * 0.01 + "");
        tvShop.setText(staffDetail.shopName);
        tvClassify.setText(curClassify);
        tvPhone.setText(staffDetail.phone);
        tvAddress.setText(staffDetail.address);
        tvServiceResponse.setText(staffDetail.serviceResponse + "");
        tvRewardMoney.setText(staffDetail.rewardMoney + "元");
        tvRemarks.setText(remarks);
        // Built as HTML so the count, e.g. 12, appears in a second colour inside the gray "(...)"
        // text.
        tvMoreEvaluation.setText(Html.fromHtml(
                "<font color=\"#6e6e6e\">查看更多评价(</font>" +
                        "<font color=\"#a47336\">" + evaCount + "<font color=\"#6e6e6e\">)" +
                        "</font>"));

        evaluationList = staffDetail.evaluationList;
        // A null or empty list hides the tag cloud; otherwise each evaluation's content becomes
        // one tag, in list order.
        if (evaluationList != null && evaluationList.size() > 0) {
            flowlayout.setVisibility(View.VISIBLE);
            List<String> mVals = new ArrayList<>();
            for (int i = 0; i < evaluationList.size(); i++) {
                mVals.add(evaluationList.get(i).content);
            }
            // The adapter reads evaluationList by position, so the tag strings and the cached list
            // stay index-aligned because both come from the same list.
            flowlayout.setAdapter(new TagAdapter<String>(mVals) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    TextView tv = (TextView) getLayoutInflater().inflate(R.layout.recruit_flowlayout_tv,
                            flowlayout, false);
                    EvaluationModel evaluationModel = evaluationList.get(position);
                    // A null entry leaves the inflated TextView with its layout defaults and the
                    // tag text unset.
                    if (evaluationModel != null) {
                        // Counts of 99 or more get a trailing "+", e.g. content "Friendly" with
                        // count 120 shows "Friendly 120+", while count 5 shows "Friendly 5".
                        if (evaluationModel.count >= 99) {
                            tv.setText(s + " " + evaluationModel.count + "+");
                        } else {
                            tv.setText(s + " " + evaluationModel.count);
                        }
                        // Any flag other than 0 gets the gray text and the bad-review background.
                        if (evaluationModel.flag==0) {//好评
                            tv.setTextColor(mContext.getResources()
                                    .getColor(R.color.boss_common_text_bg));
                            tv.setBackgroundResource(R.drawable.recruit_flowlayout_tv_bg_good);
                        } else {
                            tv.setTextColor(mContext.getResources()
                                    .getColor(R.color.boss_man_text_gray));
                            tv.setBackgroundResource(R.drawable.recruit_flowlayout_tv_bg_bad);
                        }
                    }
                    return tv;
                }
            });
        } else {
            // With no tags, the more-evaluations link shows only when evaCount is nonzero; when
            // tags exist its visibility is left as it was.
            flowlayout.setVisibility(View.GONE);
            tvMoreEvaluation.setVisibility(View.VISIBLE);
            if (evaCount == 0) {
                tvMoreEvaluation.setVisibility(View.GONE);
            } else {
                tvMoreEvaluation.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void setUiState(int state) {
        // Passes the contract's state code straight to the status layout without checking it.
        slStaffDetial.showStatus(state);
    }

    /**
     * Assigned only in upDateUi, so it stays null until that runs, and onClick forwards it as is.
     */
    private StaffAccountModel accountModel;

    @OnClick({R.id.tv_reward, R.id.tv_more_evaluation, R.id.ll_classify,
            R.id.tv_remarks, R.id.ll_reward_money, R.id.tv_account})
    public void onClick(View view) {
        // Every target except the bank account screen is built by jumpToOtherActivity and so
        // carries staffId.
        switch (view.getId()) {
            //打赏
            case R.id.tv_reward:
                Intent rewardIntent = jumpToOtherActivity(RewardActivity.class);
                mContext.startActivity(rewardIntent);
                break;
            case R.id.tv_more_evaluation://更多人评价
                Intent moreIntent = jumpToOtherActivity(MoreEvaluationActivity.class);
                moreIntent.putExtra("evaCount", evaCount);
                Bundle moreBundle = new Bundle();
                // The list cached by upDateUi is passed as is, so it may be null if no load has
                // completed.
                moreBundle.putSerializable("evaluationList", (Serializable) evaluationList);
                moreIntent.putExtras(moreBundle);
                mContext.startActivity(moreIntent);
                break;
            case R.id.ll_classify://员工分类
                Intent classifyIntent = jumpToOtherActivity(StaffClassifyActivity.class);
                // Re-read from the label so a name replaced by a ClassifyEvent is forwarded, not
                // the value from the last load.
                curClassify = tvClassify.getText().toString().trim();
                classifyIntent.putExtra("curClassify", curClassify);
                mContext.startActivity(classifyIntent);
                break;

            case R.id.tv_account://银行账户
                // Built without jumpToOtherActivity, so this intent carries no staffId, only the
                // cached accountModel.
                Intent intent=new Intent(mContext,StaffAccountActivity.class);
                Bundle bundle=new Bundle();
                bundle.putSerializable("accountModel",accountModel);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
                break;
            case R.id.ll_reward_money://接受打赏跳转
                Intent recIntent = jumpToOtherActivity(ReceiveRewardActivity.class);
                mContext.startActivity(recIntent);
                break;
            case R.id.tv_remarks://备注
                Intent remarksIntent = jumpToOtherActivity(RemarksActivity.class);
                // Re-read from the label so text set by a RemarksEvent is forwarded, not the value
                // from the last load.
                remarks = tvRemarks.getText().toString().trim();
                remarksIntent.putExtra("remarks", remarks);
                mContext.startActivity(remarksIntent);
                break;
        }
    }

    /**
     * 传递staffId跳转到其他界面
     */
    private Intent jumpToOtherActivity(Class aClass) {
        // aClass is a raw Class, so any Activity type can be passed; the intent always carries the
        // staffId read in initUiAndListener.
        Intent intent = new Intent(mContext, aClass);
        intent.putExtra("staffId", staffId);
        return intent;
    }

    /**
     * 重新加载
     */
    @Override
    public void onReload() {
        // Repeats the initial request with the same staffId; the screen refreshes only when the
        // presenter calls back.
        detailPresenter.getStaffDetail(staffId);
    }
}
