/*
 * Wires a RecruitRecHolder to the views inside its row layout and later releases them. The
 * constructor looks up each of the thirteen ids under source and writes the view into the matching
 * public field of the holder. unbind clears the same fields and the stored target, so one binding
 * can be undone only once. The @UiThread mark means construction must happen on the UI thread.
 */
package com.welmevo.boss.ui.manage.recruit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmevo.boss.R;
import com.welmevo.boss.ui.manage.view.StarBar;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class RecruitRecHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private RecruitRecHolder target;

  @UiThread
  public RecruitRecHolder_ViewBinding(RecruitRecHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception when the id is absent under source or the
    // view is not of the given class, and the quoted field name goes into that error message, so
    // every one of these ids must exist in the row layout.
    target.applicantAvatar = Utils.findRequiredViewAsType(source, R.id.applicant_avatar, "field 'applicantAvatar'", CircleImageView.class);
    target.applicantName = Utils.findRequiredViewAsType(source, R.id.applicant_name, "field 'applicantName'", TextView.class);
    target.applicantAge = Utils.findRequiredViewAsType(source, R.id.applicant_age, "field 'applicantAge'", TextView.class);
    target.applicantSex = Utils.findRequiredViewAsType(source, R.id.applicant_sex, "field 'applicantSex'", ImageView.class);
    target.starBar = Utils.findRequiredViewAsType(source, R.id.starBar, "field 'starBar'", StarBar.class);
    target.evaluationCount = Utils.findRequiredViewAsType(source, R.id.evaluation_count, "field 'evaluationCount'", TextView.class);
    target.applicantInfoMore = Utils.findRequiredViewAsType(source, R.id.applicant_info_more, "field 'applicantInfoMore'", ImageView.class);
    target.oldRestName = Utils.findRequiredViewAsType(source, R.id.old_rest_name, "field 'oldRestName'", TextView.class);
    target.oldJob = Utils.findRequiredViewAsType(source, R.id.old_job, "field 'oldJob'", TextView.class);
    target.flowlayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'flowlayout'", TagFlowLayout.class);
    target.llThreee = Utils.findRequiredViewAsType(source, R.id.ll_threee, "field 'llThreee'", LinearLayout.class);
    target.tvNoInfo = Utils.findRequiredViewAsType(source, R.id.tv_no_info, "field 'tvNoInfo'", TextView.class);
    target.tvNoTag = Utils.findRequiredViewAsType(source, R.id.tv_no_tag, "field 'tvNoTag'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecruitRecHolder target = this.target;
    // A second unbind finds target already null and fails at once rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of a holder field throws NullPointerException until the holder is bound
    // again.
    target.applicantAvatar = null;
    target.applicantName = null;
    target.applicantAge = null;
    target.applicantSex = null;
    target.starBar = null;
    target.evaluationCount = null;
    target.applicantInfoMore = null;
    target.oldRestName = null;
    target.oldJob = null;
    target.flowlayout = null;
    target.llThreee = null;
    target.tvNoInfo = null;
    target.tvNoTag = null;
  }
}
