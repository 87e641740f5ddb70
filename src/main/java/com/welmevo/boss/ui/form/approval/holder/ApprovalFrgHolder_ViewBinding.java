/*
 * Connects each view field of ApprovalFrgHolder to its child in the row view by id, and releases
 * them again. The constructor looks up every field with findRequiredViewAsType, which throws with
 * a message naming the field when the id is missing or the view has another type. unbind nulls the
 * same fields and the stored target. It works once per binding, and a second call throws
 * IllegalStateException.
 */
package com.welmevo.boss.ui.form.approval.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmevo.boss.R;
import com.welmevo.boss.ui.form.approval.widget.DoubleTextView;

public class ApprovalFrgHolder_ViewBinding implements Unbinder {

    /**
     * Set by the constructor and cleared by unbind; null marks this binding as already released.
     */
    private ApprovalFrgHolder target;

    @UiThread
    public ApprovalFrgHolder_ViewBinding(ApprovalFrgHolder target, View source) {
        this.target = target;

        // The quoted field description appears only in the error raised when the lookup fails.
        target.mTvApprovalTime = Utils.findRequiredViewAsType(source, R.id.tv_Approval_time, "field 'mTvApprovalTime'", TextView.class);
        target.mTvApprovalTitle = Utils.findRequiredViewAsType(source, R.id.tv_approval_title, "field 'mTvApprovalTitle'", TextView.class);
        target.mDtvApprovalStaff = Utils.findRequiredViewAsType(source, R.id.dtv_approval_staff, "field 'mDtvApprovalStaff'", DoubleTextView.class);
        target.mDtvApprovalStore = Utils.findRequiredViewAsType(source, R.id.dtv_approval_store, "field 'mDtvApprovalStore'", DoubleTextView.class);
        target.mLlApprovalDate = Utils.findRequiredViewAsType(source, R.id.ll_approval_date, "field 'mLlApprovalDate'", RelativeLayout.class);
        target.mDtvApprovalStart = Utils.findRequiredViewAsType(source, R.id.dtv_approval_start, "field 'mDtvApprovalStart'", DoubleTextView.class);
        target.mDtvApprovalEnd = Utils.findRequiredViewAsType(source, R.id.dtv_approval_end, "field 'mDtvApprovalEnd'", DoubleTextView.class);
        target.mDtvApprovalDorp = Utils.findRequiredViewAsType(source, R.id.dtv_approval_dorp, "field 'mDtvApprovalDorp'", DoubleTextView.class);
        target.mDtvApprovalResion = Utils.findRequiredViewAsType(source, R.id.dtv_approval_resion, "field 'mDtvApprovalResion'", DoubleTextView.class);
        target.mTvApprovalAgree = Utils.findRequiredViewAsType(source, R.id.tv_approval_agree, "field 'mTvApprovalAgree'", TextView.class);
        target.mTvApprovalResful = Utils.findRequiredViewAsType(source, R.id.tv_approval_resful, "field 'mTvApprovalResful'", TextView.class);
        target.mRlApprovalButton = Utils.findRequiredViewAsType(source, R.id.rl_approval_button, "field 'mRlApprovalButton'", RelativeLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ApprovalFrgHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference before the fields makes any later call fail the check above
        // instead of nulling the fields again.
        this.target = null;

        // After this, any holder code that touches these fields, such as setCotent, will throw a
        // NullPointerException.
        target.mTvApprovalTime = null;
        target.mTvApprovalTitle = null;
        target.mDtvApprovalStaff = null;
        target.mDtvApprovalStore = null;
        target.mLlApprovalDate = null;
        target.mDtvApprovalStart = null;
        target.mDtvApprovalEnd = null;
        target.mDtvApprovalDorp = null;
        target.mDtvApprovalResion = null;
        target.mTvApprovalAgree = null;
        target.mTvApprovalResful = null;
        target.mRlApprovalButton = null;
    }
}
