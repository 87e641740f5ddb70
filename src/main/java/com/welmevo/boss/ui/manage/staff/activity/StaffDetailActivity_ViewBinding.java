/*
 * Binds the staff detail screen: it fills the activity's view fields under a root view and
 * attaches click listeners to six views. Three of those views are also stored as activity fields;
 * the other three (tv_reward, ll_classify, ll_reward_money) get only a listener. Each of the six
 * clicks calls the same onClick(View). unbind nulls every activity field first, then detaches and
 * drops the six stored click views, and it throws if it is called a second time.
 */
package com.welmevo.boss.ui.manage.staff.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmevo.boss.R;
import com.welmevo.boss.common.widget.StatusLayout;
import com.welmevo.boss.ui.manage.view.StarBar;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds StaffDetailActivity's views and its six click targets; unbind() undoes all of it, once.
 */
public class StaffDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it as its "already cleared" flag.
   */
  private StaffDetailActivity target;

  /**
   * These six fields hold the click views only so unbind can remove their listeners. They are
   * separate from any activity field that points at the same view.
   */
  private View tvMoreEvaluationView;

  private View tvRemarksView;

  private View tvAccountView;

  private View tvRewardView;

  private View llClassifyView;

  private View llRewardMoneyView;

  @UiThread
  public StaffDetailActivity_ViewBinding(StaffDetailActivity target) {
    // Uses the activity's decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StaffDetailActivity_ViewBinding(final StaffDetailActivity target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException if its id is missing from the layout or
    // the view is of another class. A layout change that drops one id therefore breaks the whole
    // binding.
    target.tbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tbTitle'", TextView.class);
    target.staffAvatar = Utils.findRequiredViewAsType(source, R.id.staff_avatar, "field 'staffAvatar'", CircleImageView.class);
    target.staffName = Utils.findRequiredViewAsType(source, R.id.staff_name, "field 'staffName'", TextView.class);
    target.staffSex = Utils.findRequiredViewAsType(source, R.id.staff_sex, "field 'staffSex'", ImageView.class);
    target.staffAge = Utils.findRequiredViewAsType(source, R.id.staff_age, "field 'staffAge'", TextView.class);
    // The rating bar is the project's StarBar, so the activity can set its mark through this
    // field.
    target.starBar = Utils.findRequiredViewAsType(source, R.id.starBar, "field 'starBar'", StarBar.class);
    target.evaluationCount = Utils.findRequiredViewAsType(source, R.id.evaluation_count, "field 'evaluationCount'", TextView.class);
    // The quoted text names both the field and the onClick method, so a lookup failure reports
    // both uses of this view.
    View view = Utils.findRequiredView(source, R.id.tv_more_evaluation, "field 'tvMoreEvaluation' and method 'onClick'");
    target.tvMoreEvaluation = Utils.castView(view, R.id.tv_more_evaluation, "field 'tvMoreEvaluation'", TextView.class);
    tvMoreEvaluationView = view;
    // DebouncingOnClickListener ignores a repeat click until its posted re-enable has run, then
    // passes the click to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDailyService = Utils.findRequiredViewAsType(source, R.id.tv_daily_service, "field 'tvDailyService'", TextView.class);
    target.tvAverageTable = Utils.findRequiredViewAsType(source, R.id.tv_average_table, "field 'tvAverageTable'", TextView.class);
    target.tvServiceResponse = Utils.findRequiredViewAsType(source, R.id.tv_service_response, "field 'tvServiceResponse'", TextView.class);
    target.tvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tvShop'", TextView.class);
    target.tvClassify = Utils.findRequiredViewAsType(source, R.id.tv_classify, "field 'tvClassify'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.flowlayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'flowlayout'", TagFlowLayout.class);
    // The field name is spelled slStaffDetial to match the activity's field exactly; renaming it
    // in one place alone breaks the assignment.
    target.slStaffDetial = Utils.findRequiredViewAsType(source, R.id.sl_staff_detial, "field 'slStaffDetial'", StatusLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_remarks, "field 'tvRemarks' and method 'onClick'");
    target.tvRemarks = Utils.castView(view, R.id.tv_remarks, "field 'tvRemarks'", TextView.class);
    tvRemarksView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRewardMoney = Utils.findRequiredViewAsType(source, R.id.tv_reward_money, "field 'tvRewardMoney'", TextView.class);
    target.llOne = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'llOne'", LinearLayout.class);
    target.llMoreEva = Utils.findRequiredViewAsType(source, R.id.ll_more_eva, "field 'llMoreEva'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_account, "field 'tvAccount' and method 'onClick'");
    target.tvAccount = Utils.castView(view, R.id.tv_account, "field 'tvAccount'", TextView.class);
    tvAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only a listener is bound here, with no activity field, so the activity can reach this view
    // only through the View passed to onClick.
    view = Utils.findRequiredView(source, R.id.tv_reward, "method 'onClick'");
    tvRewardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same listener-only binding as tv_reward; onClick must branch on the view's id to handle it.
    view = Utils.findRequiredView(source, R.id.ll_classify, "method 'onClick'");
    llClassifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last of the six routes into one onClick(View), so any new click target must get its own
    // case in the activity's handler.
    view = Utils.findRequiredView(source, R.id.ll_reward_money, "method 'onClick'");
    llRewardMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StaffDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before any field, so an exception part-way through still leaves the
    // binding marked as cleared.
    this.target = null;

    target.tbTitle = null;
    target.staffAvatar = null;
    target.staffName = null;
    target.staffSex = null;
    target.staffAge = null;
    target.starBar = null;
    target.evaluationCount = null;
    target.tvMoreEvaluation = null;
    target.tvDailyService = null;
    target.tvAverageTable = null;
    target.tvServiceResponse = null;
    target.tvShop = null;
    target.tvClassify = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.flowlayout = null;
    target.slStaffDetial = null;
    target.tvRemarks = null;
    target.tvRewardMoney = null;
    target.llOne = null;
    target.llMoreEva = null;
    target.tvAccount = null;

    // Each stored view has its listener removed before the reference is dropped; the listener
    // holds the captured activity.
    tvMoreEvaluationView.setOnClickListener(null);
    tvMoreEvaluationView = null;
    tvRemarksView.setOnClickListener(null);
    tvRemarksView = null;
    tvAccountView.setOnClickListener(null);
    tvAccountView = null;
    tvRewardView.setOnClickListener(null);
    tvRewardView = null;
    llClassifyView.setOnClickListener(null);
    llClassifyView = null;
    llRewardMoneyView.setOnClickListener(null);
    llRewardMoneyView = null;
  }
}
