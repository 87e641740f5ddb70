/*
 * Shows one job applicant's profile: name, age, sex icon, star rating, evaluation tags and work
 * history. On setup it reads the applicant id from the launching intent, binds itself and the
 * injected Ui object to the injected presenter, and asks the presenter for the details. The
 * presenter answers through upDateData and setUiState. The status layout's reload action repeats
 * the same request with the stored id, and onDestroy unbinds both collaborators and cancels the
 * presenter's call.
 */
package com.welmevo.boss.ui.manage.recruit;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welmevo.boss.R;
import com.welmevo.boss.common.widget.RecyclerSpace;
import com.welmevo.boss.common.widget.StatusLayout;
import com.welmevo.boss.ui.manage.com.inject.DaggerManageComponent;
import com.welmevo.boss.ui.manage.com.inject.ManageModule;
import com.welmevo.boss.ui.manage.com.model.ApplicantDetailModel;
import com.welmevo.boss.ui.manage.com.model.EvaluationModel;
import com.welmevo.boss.ui.manage.view.StarBar;
import com.welmevo.library.base.activity.BaseBackActivity;
import com.orhanobut.logger.Logger;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ApplicantDetailActivity extends BaseBackActivity implements ApplicantDetailContract.View,StatusLayout.OnReloadListener {

    @BindView(R.id.applicant_avatar)
    CircleImageView applicantAvatar;
    @BindView(R.id.applicant_name)
    TextView applicantName;
    @BindView(R.id.applicant_age)
    TextView applicantAge;
    @BindView(R.id.applicant_sex)
    ImageView applicantSex;
    @BindView(R.id.starBar)
    StarBar starBar;
    @BindView(R.id.evaluation_count)
    TextView evaluationCount;
    @BindView(R.id.flowlayout)
    TagFlowLayout flowlayout;
    @BindView(R.id.rl_work)
    RecyclerView rlWork;
    @BindView(R.id.tb_title)
    public TextView tbTitle;
    @Inject
    ApplicantDetailUi detailUi;
    @Inject
    ApplicantDetailPresenter detailPresenter;
    @Inject
    ApplicantRecAdapter applicantRecAdapter;
    @BindView(R.id.tb_back)
    ImageView tbBack;
    @BindView(R.id.tv_contact)
    TextView tvContact;
    /**
     * Read once from the intent in initUiAndListener and reused by onReload. It holds -1 when the
     * intent has no applicantId extra.
     */
    private int applicantId;
    private Context mContext;
    @BindView(R.id.tv_no_tag)
    TextView tvNoTag;
    @BindView(R.id.tv_no_work)
    TextView tvNoWork;
    @BindView(R.id.sl_person_detail)
    StatusLayout slPersonDetail;

    @Override
    public int layoutId() {
        return R.layout.act_applicant_detail;
    }

    @Override
    public void initUiAndListener() {
        mContext = this;
        tbTitle.setText(R.string.jh_boss_title_applicant_detail);
        applicantId = getIntent().getIntExtra("applicantId", -1);
        // The layout manager and spacing decoration are set before the injected adapter is
        // attached.
        rlWork.setLayoutManager(new LinearLayoutManager(mContext));
        rlWork.addItemDecoration(new RecyclerSpace(10, getResources().getColor(R.color.color_00000000)));
        rlWork.setAdapter(applicantRecAdapter);
        // Both bindings happen before the request below, so when the presenter reports back, the
        // view and Ui are already attached to it.
        detailPresenter.bindVu(this, this, detailUi);
        detailUi.bindVp(this, this, detailPresenter);
        detailPresenter.getApplicantDetail(applicantId);

        slPersonDetail.setOnReloadListener(this);
    }

    @Override
    public void initInjector() {
        // Runs the base class injection first, then fills this class's @Inject fields from a
        // ManageComponent built around this activity.
        super.initInjector();
        DaggerManageComponent.builder()
                .manageModule(new ManageModule(null, this))
                .build()
                .inject(this);
    }

    @Override
    protected void onDestroy() {
        // After the base teardown, detaches the Ui and presenter from each other and from this
        // view, then cancels the presenter's call.
        super.onDestroy();
        detailUi.unbindVp();
        detailPresenter.unbindVu();
        detailPresenter.cancelCall();
    }

    @Override
    public View contentView() {
        return getContentView();
    }

    @Override
    public void setToolBar(Toolbar toolbar) {

    }

    /**
     * Gives the base activity the ids of the toolbar and its back button.
     */
    @Override
    public int[] toolBarLayout() {
        return new int[]{R.id.tb_top, R.id.tb_back};
    }

    /**
     * Fills every section from the model. Any sex value other than "F", including null, gets the
     * boy icon.
     */
    @Override
    public void upDateData(ApplicantDetailModel data) {
        applicantName.setText(data.name);
        // Age and evaluation count are shown as the number with a fixed suffix appended.
        applicantAge.setText(data.age+"岁");
        if ("F".equals(data.sex)) {
            applicantSex.setBackgroundResource(R.mipmap.icon_girl);
        } else {
            applicantSex.setBackgroundResource(R.mipmap.icon_boy);
        }
        starBar.setStarMark(data.starMark);
        evaluationCount.setText(data.evaluationCount+"人评价");
        // Made final because the tag adapter below reads it again by position each time a tag view
        // is built.
        final List<EvaluationModel> evaluationList = data.evaluationList;
        // A null or empty list hides the tag layout and shows the no-tag text instead.
        if (evaluationList != null && evaluationList.size() > 0) {
            flowlayout.setVisibility(View.VISIBLE);
            tvNoTag.setVisibility(View.GONE);
            List<String> mVals = new ArrayList<String>();
            // mVals is filled in the same order as evaluationList, so getView's position indexes
            // both lists alike.
            for (int i = 0; i < evaluationList.size(); i++) {
                mVals.add(evaluationList.get(i).content);
            }
            flowlayout.setAdapter(new TagAdapter<String>(mVals) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    TextView tv =
                            (TextView) getLayoutInflater().inflate(R.layout.recruit_flowlayout_tv,
                                    flowlayout, false);
                    EvaluationModel evaluationModel =
                            evaluationList.get(position);
                    // A null entry returns the inflated view with its layout defaults and no text
                    // set.
                    if (evaluationModel != null) {
                        // Counts of 99 and above get a trailing plus. Content "tidy" with count
                        // 120 shows "tidy 120+", with count 99 shows "tidy 99+", and with count 5
                        // shows "tidy 5".
                        if (evaluationModel.count >= 99) {
                            tv.setText(s + " " + evaluationModel.count + "+");
                        } else {
                            tv.setText(s + " " + evaluationModel.count);
                        }

                        // Flag 0 selects the good text colour and background. Any other flag value
                        // selects the bad pair.
                        if (evaluationModel.flag == 0) {
                            tv.setTextColor(mContext.getResources().getColor(R.color.boss_common_text_bg));
                            tv.setBackgroundResource(R.drawable.recruit_flowlayout_tv_bg_good);
                        } else {
                            tv.setTextColor(mContext.getResources().getColor(R.color.boss_man_text_gray));
                            tv.setBackgroundResource(R.drawable.recruit_flowlayout_tv_bg_bad);
                        }
                    }
                    return tv;
                }
            });
        } else {
            flowlayout.setVisibility(View.GONE);
            tvNoTag.setVisibility(View.VISIBLE);
        }
        Logger.e("TAG","flowlayout.getHeight=="+flowlayout.getMeasuredHeight());

        // The work list follows the same rule. If it is present and non-empty, the list is shown
        // and handed to the adapter; otherwise only the no-work text is shown.
        if (data.workList != null && data.workList.size() > 0) {
            rlWork.setVisibility(View.VISIBLE);
            tvNoWork.setVisibility(View.GONE);
            applicantRecAdapter.updateData(data.workList);
        } else {
            rlWork.setVisibility(View.GONE);
            tvNoWork.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The state value is passed straight to the status layout, which decides what each value
     * displays.
     */
    @Override
    public void setUiState(int state) {
        slPersonDetail.showStatus(state);
    }

    @OnClick({R.id.tv_contact})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_contact:
                //联系对方
                break;
        }
    }

    /**
     * Repeats the request with the id kept from the intent.
     */
    @Override
    public void onReload() {
        detailPresenter.getApplicantDetail(applicantId);
    }
}
