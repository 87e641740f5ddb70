/*
 * Reads the app's version name and display label through UtilsManager's global context, which must
 * be set before either method is called.
 */
package com.welmevo.library.utils;

import android.content.pm.PackageManager;

import com.welmevo.library.manager.UtilsManager;

/**
 * 应用信息
 */
public class AppUtils {

    /**
     * 版本名称，如 1.0.1
     */
    public static String getVersionName() {
        try {
            return UtilsManager.context.getPackageManager().getPackageInfo(UtilsManager.context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, the caller gets an empty string instead of an
            // exception.
            return "";
        }
    }

    public static String getAppName() {
        PackageManager packageManager = UtilsManager.context.getPackageManager();
        return UtilsManager.context.getApplicationInfo().loadLabel(packageManager).toString();
    }
}
