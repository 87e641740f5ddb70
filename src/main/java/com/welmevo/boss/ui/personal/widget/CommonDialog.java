/*
 * Shows a message dialog with cancel and confirm buttons, assembled through its Builder. The
 * Builder writes straight into the bound text views of a dialog created in its constructor, so
 * those views must be ready once the BaseDialog constructor returns. A tap on either button
 * reports to the listener that matches the button type, then the dialog always dismisses itself.
 */
package com.welmevo.boss.ui.personal.widget;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welmevo.boss.R;
import com.welmevo.boss.common.base.BaseDialog;
import com.welmevo.library.base.activity.BaseActivity;

public class CommonDialog extends BaseDialog {

    @BindView(R.id.tv_common_dialog_msg)
    TextView mTvMsg;
    @BindView(R.id.tv_common_dialog_cancel)
    TextView mTvCancel;
    @BindView(R.id.tv_common_dialog_confirm)
    TextView mTvConfirm;
    @BindView(R.id.tv_common_dialog_sub)
    TextView mTvSub;

    /**
     * Gets every cancel tap, and confirm taps while the type is BTN_NORMAL.
     */
    private OnClickListener mClickListener;
    /**
     * Gets confirm taps only when the type is BTN_SINGLE.
     */
    private OnSingleClickListener mSingleClickListener;
    public static final int BTN_SINGLE = 0;
    public static final int BTN_NORMAL = 1;
    /**
     * Starts as BTN_NORMAL; only setBtnType can change it, and only to BTN_SINGLE.
     */
    private int btnType = BTN_NORMAL;
    private BaseActivity activity;

    public CommonDialog(BaseActivity context) {
        super(context);
    }

    @Override
    public int layoutId() {
        return R.layout.dialog_common;
    }

    @OnClick({R.id.tv_common_dialog_cancel, R.id.tv_common_dialog_confirm})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_common_dialog_cancel:
                if (mClickListener != null) {
                    mClickListener.cancel();
                }
                break;
            case R.id.tv_common_dialog_confirm:
                // With BTN_SINGLE only the single listener is called. A dialog given
                // setOnClickListener but set to BTN_SINGLE just closes on confirm.
                if (btnType == BTN_SINGLE) {
                    if (mSingleClickListener != null) {
                        mSingleClickListener.confirm();
                    }
                } else {
                    if (mClickListener != null) {
                        mClickListener.confirm();
                    }
                }
                break;
        }
        // Runs for both buttons whether or not a listener was set.
        dismiss();
    }

    public static class Builder {

        /**
         * One dialog per Builder; build returns this same object, so setters called after build
         * still change it.
         */
        private CommonDialog dialog;

        public Builder(BaseActivity context) {
            dialog = new CommonDialog(context);
        }

        /**
         * 设置标题
         */
        public Builder setMessage(String msg) {
            dialog.mTvMsg.setText(msg);
            return this;
        }

        /**
         * 设置点击事件
         */
        public Builder setOnClickListener(OnClickListener listener) {
            dialog.mClickListener = listener;
            return this;
        }

        /**
         * 对话框按钮类型为单按钮的点击事件
         */
        public Builder setOnSingleClickListener(OnSingleClickListener listener) {
            dialog.mSingleClickListener = listener;
            return this;
        }

        /**
         * 设置确认按钮显示内容
         */
        public Builder setConfirmStr(String confirmStr) {
            if (!TextUtils.isEmpty(confirmStr)) {
                dialog.mTvConfirm.setText(confirmStr);
            }
            return this;
        }


        /**
         * 设置取消按钮显示内容
         */
        public Builder setCancelStr(String cancelStr) {
            if (!TextUtils.isEmpty(cancelStr)) {
                dialog.mTvCancel.setText(cancelStr);
            }
            return this;
        }

        /**
         * 设置标题显示内容
         */
        public Builder setTitle(String title) {
            // Writes the same message view as setMessage, but ignores null or empty text.
            if (!TextUtils.isEmpty(title)) {
                dialog.mTvMsg.setText(title);
            }
            return this;
        }

        /**
         * Makes the subtitle visible only when text is given; with null or empty text the view
         * keeps its layout visibility.
         */
        public Builder setSubtitle(String subtitle) {
            if (!TextUtils.isEmpty(subtitle)) {
                dialog.mTvSub.setText(subtitle);
                dialog.mTvSub.setVisibility(View.VISIBLE);
            }
            return this;
        }

        /**
         * 设置自定义按钮类型
         */
        public Builder setBtnType(int type) {
            // Any value other than BTN_SINGLE is ignored, so once the cancel button is hidden a
            // later call cannot bring it back.
            if (type == BTN_SINGLE) {
                dialog.btnType = type;
                dialog.mTvCancel.setVisibility(View.GONE);
            }
            return this;
        }

        public CommonDialog build() {
            return dialog;
        }

    }

    public interface OnSingleClickListener {
        void confirm();
    }

    public interface OnClickListener {
        void cancel();

        void confirm();
    }
}
