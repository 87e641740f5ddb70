/*
 * Binds an ApplicantDetailActivity's views with ButterKnife. The constructor finds each required
 * view under a root and assigns it to the activity's fields, and it attaches a click listener to
 * the contact text that forwards to the activity's onClick. unbind clears those fields and the
 * listener, and it can be called only once.
 */
package com.welmevo.boss.ui.manage.recruit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmevo.boss.R;
import com.welmevo.boss.common.widget.StatusLayout;
import com.welmevo.boss.ui.manage.view.StarBar;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class ApplicantDetailActivity_ViewBinding implements Unbinder {
  private ApplicantDetailActivity target;

  private View tvContactView;

  /**
   * With no root given, the window's decor view is used, so the activity's content must already be
   * set when this runs.
   */
  @UiThread
  public ApplicantDetailActivity_ViewBinding(ApplicantDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id, or a view of another class, throws with the field
   * named in the message.
   */
  @UiThread
  public ApplicantDetailActivity_ViewBinding(final ApplicantDetailActivity target, View source) {
    this.target = target;

    target.tbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tbTitle'", TextView.class);
    target.applicantAvatar = Utils.findRequiredViewAsType(source, R.id.applicant_avatar, "field 'applicantAvatar'", CircleImageView.class);
    target.applicantName = Utils.findRequiredViewAsType(source, R.id.applicant_name, "field 'applicantName'", TextView.class);
    target.applicantAge = Utils.findRequiredViewAsType(source, R.id.applicant_age, "field 'applicantAge'", TextView.class);
    target.applicantSex = Utils.findRequiredViewAsType(source, R.id.applicant_sex, "field 'applicantSex'", ImageView.class);
    target.starBar = Utils.findRequiredViewAsType(source, R.id.starBar, "field 'starBar'", StarBar.class);
    target.evaluationCount = Utils.findRequiredViewAsType(source, R.id.evaluation_count, "field 'evaluationCount'", TextView.class);
    target.flowlayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'flowlayout'", TagFlowLayout.class);
    target.rlWork = Utils.findRequiredViewAsType(source, R.id.rl_work, "field 'rlWork'", RecyclerView.class);
    target.tbBack = Utils.findRequiredViewAsType(source, R.id.tb_back, "field 'tbBack'", ImageView.class);
    // The contact view is found once, untyped, then cast for the field and kept so the listener
    // can be removed later.
    View view = Utils.findRequiredView(source, R.id.tv_contact, "field 'tvContact' and method 'onClick'");
    target.tvContact = Utils.castView(view, R.id.tv_contact, "field 'tvContact'", TextView.class);
    tvContactView = view;
    // The debouncing listener drops rapid repeat taps before they reach the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvNoTag = Utils.findRequiredViewAsType(source, R.id.tv_no_tag, "field 'tvNoTag'", TextView.class);
    target.tvNoWork = Utils.findRequiredViewAsType(source, R.id.tv_no_work, "field 'tvNoWork'", TextView.class);
    target.slPersonDetail = Utils.findRequiredViewAsType(source, R.id.sl_person_detail, "field 'slPersonDetail'", StatusLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplicantDetailActivity target = this.target;
    // target is set to null on the first call, so any repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view field the constructor assigned.
    target.tbTitle = null;
    target.applicantAvatar = null;
    target.applicantName = null;
    target.applicantAge = null;
    target.applicantSex = null;
    target.starBar = null;
    target.evaluationCount = null;
    target.flowlayout = null;
    target.rlWork = null;
    target.tbBack = null;
    target.tvContact = null;
    target.tvNoTag = null;
    target.tvNoWork = null;
    target.slPersonDetail = null;

    // Uses the kept reference because target.tvContact has already been set to null above.
    tvContactView.setOnClickListener(null);
    tvContactView = null;
  }
}
