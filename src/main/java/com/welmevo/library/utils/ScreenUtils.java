/*
 * Reads screen sizes through UtilsManager's global context: the status bar height from the system
 * dimension resource, the navigation bar height as real minus usable display height, and the
 * screen width in pixels.
 */
package com.welmevo.library.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.welmevo.library.manager.UtilsManager;

/**
 * 屏幕尺寸工具类
 */
public class ScreenUtils {

    /**
     * 状态栏高度
     */
    public static int getStatusBarHeight() {
        int resourceId = UtilsManager.context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the resource is not found, so the height falls back to 0.
        return resourceId > 0 ? UtilsManager.context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * 底部虚拟按键栏高度（屏幕真实高度减去可用高度）
     */
    public static int getBottomStatusHeight() {
        Display display = ((WindowManager) UtilsManager.context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        // The usable height is saved first because getRealMetrics overwrites the same object. For
        // example, 1920 real minus 1794 usable gives 126.
        display.getMetrics(metrics);
        int usableHeight = metrics.heightPixels;
        display.getRealMetrics(metrics);
        return metrics.heightPixels - usableHeight;
    }

    public static int getScreenWidth() {
        return UtilsManager.context.getResources().getDisplayMetrics().widthPixels;
    }
}
