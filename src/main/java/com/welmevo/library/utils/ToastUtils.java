/*
 * Shows short toasts through UtilsManager's global context, optionally at a gravity position.
 * debug shows one only when AppConstant.IS_DEBUG is true.
 */
package com.welmevo.library.utils;

import android.widget.Toast;

import com.welmevo.library.constant.AppConstant;
import com.welmevo.library.manager.UtilsManager;

/**
 * Toast工具类，使用全局上下文 UtilsManager.context
 */
public class ToastUtils {

    public static void toast(String message) {
        Toast.makeText(UtilsManager.context, message, Toast.LENGTH_SHORT).show();
    }

    public static void toast(int resId) {
        Toast.makeText(UtilsManager.context, resId, Toast.LENGTH_SHORT).show();
    }

    /**
     * 指定显示位置的Toast
     */
    public static void toast(String message, int gravity) {
        Toast toast = Toast.makeText(UtilsManager.context, message, Toast.LENGTH_SHORT);
        // Zero x and y offsets place the toast right at the gravity position.
        toast.setGravity(gravity, 0, 0);
        toast.show();
    }

    /**
     * 只在调试模式显示
     */
    public static void debug(String message) {
        if (AppConstant.IS_DEBUG) {
            toast(message);
        }
    }
}
