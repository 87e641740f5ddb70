/*
 * Asks the user to confirm signing out. Confirm closes the dialog and then logs the user out
 * through UserManager with the activity's base context. Cancel shows a debug toast and closes it.
 */
package com.welmevo.boss.ui.personal.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welmevo.boss.R;
import com.welmevo.boss.common.base.BaseDialog;
import com.welmevo.boss.common.manager.UserManager;
import com.welmevo.library.base.activity.BaseActivity;
import com.welmevo.library.utils.ToastUtils;

/**
 * function: 退出登录
 */

public class ExitLoginDialog extends BaseDialog {

    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;

    private Context context;

    public ExitLoginDialog(BaseActivity context) {
        super(context);
        // Keeps the activity's base context rather than the activity itself; this is what loginOut
        // receives.
        this.context = context.getBaseContext();
    }

    @Override
    public int layoutId() {
        return R.layout.dialog_exit_login;
    }

    @Override
    public void initUiAndListener() {
        super.initUiAndListener();
    }

    @OnClick({R.id.tv_confirm, R.id.tv_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                // The dialog is dismissed before loginOut runs.
                dismiss();
                UserManager.loginOut(context);
                break;
            case R.id.tv_cancel:
                ToastUtils.debug("取消退出");
                dismiss();
                break;
        }
    }
}
