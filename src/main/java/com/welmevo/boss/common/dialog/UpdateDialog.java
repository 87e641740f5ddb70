/*
 * Shows an update prompt whose confirm action depends on type. Types 1 and 2 hand the url to
 * DownloadUtil and dismiss. Type 3 replaces the buttons with a progress bar and starts downloadApk
 * with this dialog. setProgress, setComplete and retry update that download state afterwards. All
 * three use numberProgressBar, which is assigned only in the type 3 confirm branch, so they must
 * be called after that branch has run. Cancel dismisses the dialog, except for type 3 outside
 * settings, where it closes every activity.
 */
package com.welmevo.boss.common.dialog;

import android.content.Context;
import android.support.v7.app.AppCompatDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.welmevo.boss.R;
import com.welmevo.boss.common.utils.DownloadUtil;
import com.welmevo.boss.common.utils.FileUtil;
import com.welmevo.boss.common.utils.IntentUtil;
import com.welmevo.boss.common.widget.numberProgress.NumberProgressBar;
import com.welmevo.library.manager.AppManager;

public class UpdateDialog extends AppCompatDialog implements View.OnClickListener {

    private int type;//1、2 非强制安装  3 强制安装（下载并显示进度）
    /**
     * When true, cancel only dismisses the dialog, even for type 3.
     */
    private boolean isSetting;
    private TextView tvMsg, tvConfirm;
    private Context context;
    private NumberProgressBar numberProgressBar;
    private String url;

    public interface OnPermissionClickListener {

        void onConfirm();

        void onCancle();
    }

    public UpdateDialog(final Context context, String msg, final String url, int type, boolean isSetting, OnPermissionClickListener onPermissionClickListener) {
        super(context, R.style.jh_download_dialog);
        this.context = context;
        this.type = type;
        this.isSetting = isSetting;
        this.url = url;
        initView(msg);
    }


    private void initView(String msg) {
        setContentView(R.layout.jh_boss_update_dialog);
        tvMsg = (TextView) findViewById(R.id.tv_msg);
        setMessage(msg);
        tvConfirm = (TextView) findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(this);
        findViewById(R.id.tv_cancle).setOnClickListener(this);

        // Types 1 and 2 can be cancelled with the back key; type 3 or higher cannot, so only the
        // buttons close it.
        setCancelable(type < 3);

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_confirm:
                confirm();
                break;
            case R.id.tv_cancle:
                // Example: type 3 with isSetting false calls AppManager.finishAllActivity; type 3
                // with isSetting true just dismisses.
                if (isSetting || type < 3) {
                    dismiss();
                } else {
                    AppManager.finishAllActivity();
                }
                break;
        }
    }


    private void confirm() {
        // Any type other than 1, 2 or 3 matches no case, so confirm does nothing.
        switch (type) {
            case 1:
            case 2:
                DownloadUtil.automticUploadAPk(context, url);
                dismiss();
                break;
            case 3:
                numberProgressBar = (NumberProgressBar) findViewById(R.id.npb_progress);
                numberProgressBar.setVisibility(View.VISIBLE);
                // Hides the bottom bar while downloading; setComplete and retry make it visible
                // again.
                findViewById(R.id.ll_bottom).setVisibility(View.GONE);

                // With an empty url the dialog keeps showing the progress bar with the bottom bar
                // hidden, and no download starts.
                if (!TextUtils.isEmpty(url)) {
                    setMessage("正在下载");
                    // Passes this instance so the download code has the dialog to update.
                    DownloadUtil.downloadApk(context, url, UpdateDialog.this);
                }

                break;
        }
    }


    /**
     * Needs numberProgressBar, which only the type 3 branch of confirm assigns.
     */
    public void setProgress(int progress) {
        numberProgressBar.setProgress(progress);
    }


    public void setMessage(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            tvMsg.setText(msg);
        }
    }

    public void setComplete() {
        // Replaces this dialog as the confirm listener, so later taps install the saved APK
        // instead of running confirm again.
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtil.installApk(context, FileUtil.getSaveApkPath());
            }
        });
        setMessage("下载完成");
        numberProgressBar.setVisibility(View.GONE);
        findViewById(R.id.ll_bottom).setVisibility(View.VISIBLE);
        tvConfirm.setText("更新");
        tvConfirm.setTextColor(context.getResources().getColor(R.color.boss_common_text_bg));
    }


    /**
     * Keeps the original confirm listener, so tapping the relabelled button runs confirm again and
     * restarts the type 3 download.
     */
    public void retry() {
        setMessage("更新失败");
        numberProgressBar.setVisibility(View.GONE);
        findViewById(R.id.ll_bottom).setVisibility(View.VISIBLE);
        tvConfirm.setText("重试");
        tvConfirm.setTextColor(context.getResources().getColor(R.color.boss_common_text_bg));
    }


    /**
     * Constructs and shows the dialog at once, returning it so the caller can update or dismiss
     * it.
     */
    public static UpdateDialog show(Context context, String msg, String url, int type, boolean isSettings, UpdateDialog.OnPermissionClickListener permissionClickListener) {
        UpdateDialog dialog = new UpdateDialog(context, msg, url, type, isSettings, permissionClickListener);
        dialog.show();
        return dialog;
    }
}
