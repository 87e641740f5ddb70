/*
 * Shortcuts that build and show a CommonDialog with a title, an optional subtitle and a click
 * listener.
 */
package com.welmevo.boss.common.utils;

import android.content.Context;

import com.welmevo.boss.ui.personal.widget.CommonDialog;
import com.welmevo.library.base.activity.BaseActivity;

public class DialogUtil {
    /**
     * 双选dialog
     */
    public static void showDoubleWithSubDialog(Context context, String title, String subtitle, CommonDialog.OnClickListener listener) {
        // The context is cast to BaseActivity, so passing any other Context throws
        // ClassCastException.
        new CommonDialog.Builder((BaseActivity) context).setTitle(title).setSubtitle(subtitle).setOnClickListener(listener).build().show();
    }

    public static void showDoubleDialog(Context context, String title, CommonDialog.OnClickListener listener) {
        new CommonDialog.Builder((BaseActivity) context).setTitle(title).setOnClickListener(listener).build().show();
    }
}
