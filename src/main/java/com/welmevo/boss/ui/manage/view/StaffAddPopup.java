/*
 * Popup of staff actions, built for a BaseActivity and shown without a shadow. A tap on an action
 * starts the matching activity from that activity, and every handled tap then closes the popup.
 */
package com.welmevo.boss.ui.manage.view;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.welmevo.boss.R;
import com.welmevo.boss.common.widget.BasePopup;
import com.welmevo.boss.ui.manage.classify.ClassifyActivity;
import com.welmevo.boss.ui.manage.recruit.RecruitActivity;
import com.welmevo.library.base.activity.BaseActivity;

import javax.inject.Inject;

public class StaffAddPopup extends BasePopup {

    private BaseActivity mContext;
    /**
     * Holds the last Intent built by onClick; a new one is made on each handled tap.
     */
    private Intent intent;

    @Inject
    public StaffAddPopup(BaseActivity baseActivity) {
        super(baseActivity);
        this.mContext = baseActivity;
    }

    @Override
    public int layoutId() {
        return R.layout.popup_manage_staff_add;
    }

    @Override
    public boolean isShowShadow() {
        return false;
    }


    /**
     * tv_announcement_issued has no case below, so tapping it only dismisses the popup.
     */
    @OnClick({R.id.tv_type_manage, R.id.tv_staff_recruitment, R.id.tv_announcement_issued})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_type_manage:
                intent = new Intent(mContext, ClassifyActivity.class);
                mContext.startActivity(intent);
                break;
            case R.id.tv_staff_recruitment:
                intent = new Intent(mContext, RecruitActivity.class);
                mContext.startActivity(intent);
                break;
        }
        // Runs after every handled tap, whether or not an activity was started.
        dismiss();
    }
}
