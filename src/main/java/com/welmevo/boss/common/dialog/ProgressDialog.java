/*
 * Loading dialog with a fixed style and layout that does not close on a touch outside it. The
 * @Inject constructor lets a dependency injector build it from a Context.
 */
package com.welmevo.boss.common.dialog;

import android.content.Context;
import android.support.v7.app.AppCompatDialog;

import com.welmevo.boss.R;

import javax.inject.Inject;

/**
 * 加载中对话框
 */
public class ProgressDialog extends AppCompatDialog {

    @Inject
    public ProgressDialog(Context context) {
        super(context, R.style.jh_common_progress_dialog);
        setContentView(R.layout.jh_common_progress_dialog);
        setCanceledOnTouchOutside(false);
    }
}
