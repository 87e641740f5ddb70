/*
 * Static holder for the application context and the foreground flag that BossApplication writes;
 * both stay unset until its onCreate runs.
 */
package com.welmevo.boss.common.utils;

import android.content.Context;

/**
 * 应用全局状态：Application 设置上下文，并记录应用是否在前台
 */
public class AppUtil {

    public static Context mContext;

    /**
     * 是否有界面在前台显示
     */
    public static boolean isCurrentRunningForeground;

    public static Context getContext() {
        return mContext;
    }
}
