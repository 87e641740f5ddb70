/*
 * Displays a check result. bindVp binds the layout's views and attaches the result adapter.
 * updateData adjusts the score for the gesture-lock setting and picks a hint. A tap on a list item
 * opens the settings screen that matches the item's name. updateData and onItemClick both rely on
 * bindVp having run, and onItemClick reads the list that updateData stored. The retry button
 * starts a new check and closes the current activity.
 */
package com.welmevo.boss.ui.form.report;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.welmevo.boss.R;
import com.welmevo.boss.common.manager.SettingManager;
import com.welmevo.boss.common.model.CheckModel;
import com.welmevo.boss.common.model.CheckResultModel;
import com.welmevo.boss.ui.form.check.CheckActivity;
import com.welmevo.boss.ui.personal.gestureswitch.GestureSwitchActivity;
import com.welmevo.boss.ui.personal.setapproval.SetApprovalActivity;
import com.welmevo.boss.ui.personal.setdesturb.SetDesturbActivity;
import com.welmevo.boss.ui.personal.setnotice.SetNoticeActivity;
import com.welmevo.boss.ui.personal.setnotify.entrance.SetNotifyActivity;
import com.welmevo.library.base.activity.BaseActivity;
import com.welmevo.library.widget.ExpandListView;

import java.util.List;

import javax.inject.Inject;

public class CheckReportUi implements CheckReportContract.Ui{

    private Context context;
    private CheckReportContract.View approvalView;
    private CheckReportContract.Presenter approvalPresenter;
    /**
     * updateData sets this and onItemClick reads it. The same list object is passed to the
     * adapter, so tap positions index the list the adapter was given.
     */
    private List<CheckModel> checkList;

    @BindView(R.id.tv_form_check_result_score)
    public TextView tvResultScore;
    @BindView(R.id.tv_form_check_result_hint)
    TextView tvResultHint;
    @BindView(R.id.sv_check_result)
    public ScrollView svCheckResult;
    @BindView(R.id.lv_check_result)
    public ExpandListView lvCheckResult;
    @BindView(R.id.tb_title)
    public TextView tbTitle;
    @BindView(R.id.ll_normal)
    public LinearLayout llNormal;
    @BindView(R.id.ll_bai_fen)
    public LinearLayout llBaiFen;
    @Inject
    CheckResultAdapter checkResultAdapter;


    @Inject
    public CheckReportUi() {
    }

    @Override
    public void bindVp(Context context, CheckReportContract.View view, CheckReportContract.Presenter presenter) {
        this.context = context;
        this.approvalView = view;
        this.approvalPresenter = presenter;
        // Views must already exist under contentView, and initView relies on the fields bound
        // here.
        ButterKnife.bind(this,approvalView.contentView());
        initView();
    }

    private void initView() {
        tbTitle.setText("店铺体检");
        svCheckResult.scrollTo(0,0);
        lvCheckResult.setFocusable(false);
        lvCheckResult.setAdapter(checkResultAdapter);
    }

    @OnItemClick(R.id.lv_check_result)
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Taps before updateData or on an empty list do nothing, and items with a null or empty
        // name are ignored.
        if(checkList == null || checkList.size() <= 0)return;
        CheckModel check = checkList.get(position);
        if(check == null || TextUtils.isEmpty(check.name))return;
        Intent intent = null;
        // The keywords are tested in this order and the first match wins, so a name containing two
        // keywords opens the earlier screen. A name matching none leaves intent null and nothing
        // starts.
        if(check.name.contains("安全")){
            intent = new Intent(context, GestureSwitchActivity.class);
            intent.putExtra("GESTURE_TYPE", 1004);
        }else if (check.name.contains("提醒")) {
            intent = new Intent(context, SetNoticeActivity.class);
        }else if(check.name.contains("审批")){
            intent = new Intent(context,SetApprovalActivity.class);
        }else if(check.name.contains("勿扰")){
            intent = new Intent(context, SetDesturbActivity.class);
        }else if(check.name.contains("报表")){
            intent = new Intent(context, SetNotifyActivity.class);
        }
        if(intent != null){
            context.startActivity(intent);
        }
    }

    @Override
    public void unbindVp() {
        this.approvalView = null;
        this.approvalPresenter = null;
    }

    @Override
    public void updateData(CheckResultModel checkResultModel) {
        int score = checkResultModel.score;
        checkList = checkResultModel.checkList;
        boolean isOpen = SettingManager.readGestureSwitchState();//是否打开手势开关
        // Worked example: a model score of 47 with the gesture lock on shows 53 and the second
        // hint. With the lock off it shows 47 and the first hint, and an extra safety row is
        // appended.
        if(isOpen){
            score += 6;
        }else{
            // The row goes into the model's own list, so calling updateData twice with the same
            // model appends it twice.
            checkList.add(new CheckModel(5, "安全设置", "您还未设置手势密码", ""));
        }
        tvResultScore.setText(""+score);
        // Scores of 100 or more show no hint text and instead swap the normal block for the
        // full-marks block. The lower branches leave visibility as it already was.
        if(score <= 52){
            tvResultHint.setText(R.string.jh_boss_check_result_hint_level1);
        }else if(score < 100){
            tvResultHint.setText(R.string.jh_boss_check_result_hint_level2);
        }else{
            llBaiFen.setVisibility(View.VISIBLE);
            llNormal.setVisibility(View.GONE);
        }
        checkResultAdapter.updateData(checkList);
    }

    @OnClick(R.id.tv_form_check_again)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_form_check_again:
                // The report activity is finished after the new check starts, so going back does
                // not return to the old report. The cast needs the bound context to be a
                // BaseActivity.
                context.startActivity(new Intent(context, CheckActivity.class));
                ((BaseActivity) context).finish();
                break;
            default:
                break;
        }
    }

}
