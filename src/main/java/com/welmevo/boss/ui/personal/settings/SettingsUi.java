/*
 * Binds the settings screen's widgets and turns each row click into navigation. bindVp stores the
 * context, view and presenter, binds the annotated views onto the view's content view, and sets
 * the title. Five rows open their own settings activities through mContext. The exit row asks for
 * confirmation in a dialog, and on confirm it shows the injected progress dialog and logs the user
 * out.
 */
package com.welmevo.boss.ui.personal.settings;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmevo.boss.R;
import com.welmevo.boss.common.dialog.ProgressDialog;
import com.welmevo.boss.common.manager.UserManager;
import com.welmevo.boss.ui.personal.gestureswitch.GestureSwitchActivity;
import com.welmevo.boss.ui.personal.setapproval.SetApprovalActivity;
import com.welmevo.boss.ui.personal.setdesturb.SetDesturbActivity;
import com.welmevo.boss.ui.personal.setnotice.SetNoticeActivity;
import com.welmevo.boss.ui.personal.setnotify.entrance.SetNotifyActivity;
import com.welmevo.boss.ui.personal.widget.CommonDialog;
import com.welmevo.library.base.activity.BaseActivity;

import javax.inject.Inject;

public class SettingsUi implements SettingsContract.Ui {


    /**
     * Constructor injection only creates the object; mProgressDialog is filled afterwards by the
     * members injector.
     */
    @Inject
    public SettingsUi() {
    }
    @BindView(R.id.tb_title)
    public TextView mTitle;
    @BindView(R.id.tv_personal_setnotify)
    public TextView txtSetNotify;
    @BindView(R.id.tv_personal_setapproval)
    public TextView txtSetApproval;
    @BindView(R.id.tv_personal_setnotice)
    public TextView txtSetNotice;
    @BindView(R.id.tv_personal_setgesture)
    public TextView txtSetGesture;
    @BindView(R.id.tv_personal_setdisturb)
    public TextView txtSetDisturb;

    @Inject
    ProgressDialog mProgressDialog;


    /**
     * mContext comes from view.getContext() and is used to start activities. context is the bindVp
     * argument and backs the exit dialog and logout. SettingsActivity passes itself for both.
     */
    private Context mContext;
    private Context context;
    private SettingsContract.View approvalView;
    private SettingsContract.Presenter approvalPresenter;

    @Override
    public void bindVp(Context context, SettingsContract.View view, SettingsContract.Presenter presenter) {
        this.context = context;
        this.approvalView = view;
        this.approvalPresenter = presenter;
        // Binding has to come before mTitle.setText, or the TextView fields would still be null.
        ButterKnife.bind(this, view.contentView());
        mTitle.setText("设置");
        this.mContext = view.getContext();
        initListView();
    }

    private void initListView() {

    }

    @Override
    public void unbindVp() {
        this.approvalView = null;
        this.approvalPresenter = null;
    }


    @OnClick({R.id.tv_personal_setdisturb, R.id.tv_personal_setgesture, R.id.tv_personal_setnotice, R.id.tv_personal_setapproval, R.id.tv_personal_setnotify, R.id.tv_exit_login})
    public void onClick(View v) {
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.tv_personal_setnotify:
                intent.setClass(mContext, SetNotifyActivity.class);
                break;
            case R.id.tv_personal_setapproval:
                intent.setClass(mContext, SetApprovalActivity.class);
                break;
            case R.id.tv_personal_setnotice:
                intent.setClass(mContext, SetNoticeActivity.class);
                break;
            case R.id.tv_personal_setgesture:
                intent.setClass(mContext, GestureSwitchActivity.class);
                // Only the gesture row adds an extra to its intent.
                intent.putExtra("GESTURE_TYPE", 1004);
                break;
            case R.id.tv_personal_setdisturb:
                intent.setClass(mContext, SetDesturbActivity.class);
                break;
            case R.id.tv_exit_login://退出按钮
                // The cast requires the context given to bindVp to be a BaseActivity; otherwise it
                // throws ClassCastException.
                new CommonDialog.Builder((BaseActivity) context).setMessage("确认退出？").setBtnType(CommonDialog.BTN_NORMAL)
                        .setOnClickListener(new CommonDialog.OnClickListener() {
                            @Override
                            public void confirm() {
                                mProgressDialog.show();
                                UserManager.loginOut(context);
                            }

                            @Override
                            public void cancel() {

                            }

                        }).build().show();
                // Returns early so the shared startActivity below is skipped; the dialog alone
                // handles this row.
                return;
        }
        // Every other case has set a target class by this point, since the switch covers each id
        // in the OnClick list.
        mContext.startActivity(intent);
    }

}
