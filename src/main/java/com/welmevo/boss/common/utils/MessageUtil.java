/*
 * Shows toast messages through ToastUtils, from any object or from a string resource, with
 * debug-only toasts controlled by isDebug.
 */
package com.welmevo.boss.common.utils;

import android.content.Context;
import android.support.annotation.StringRes;

import com.welmevo.library.utils.ToastUtils;

public class MessageUtil {
    private static int TOAST_DURATION = 0;

    public static boolean isDebug() {
        return false;
    }

    /**
     * 显示Toast
     */
    public static void show(Object message) {
        // Concatenating with "" turns any object into its string, and a null becomes "null".
        toast(message + "");
    }

    public static void show(@StringRes int resId) {
        Context context = AppUtil.getContext();
        toast(context.getString(resId));
    }

    /**
     * 在Debug模式显示Toast
     */
    public static void debug(Object message) {
        // The toast appears only when isDebug returns true, and as written it returns false.
        if (isDebug()) {
            toast(message + "");
        }
    }

    private static void toast(String message) {
        ToastUtils.toast(message);
    }
}
