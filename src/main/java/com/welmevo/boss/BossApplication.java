/*
 * Sets up process-wide services once when the app process starts, and keeps a foreground flag
 * current for other code to read. onCreate starts the utility and log managers, stores this
 * application as AppUtil's global context, prepares the file downloader and the push client, then
 * registers a lifecycle listener. That listener counts started activities and rewrites
 * AppUtil.isCurrentRunningForeground from the count.
 */
package com.welmevo.boss;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.liulishuo.filedownloader.FileDownloader;
import com.welmevo.boss.common.utils.AppUtil;
import com.welmevo.library.manager.LogManager;
import com.welmevo.library.manager.UtilsManager;

import cn.jpush.android.api.JPushInterface;

/**
 * 应用入口：初始化全局上下文、日志、下载器与推送，并记录应用是否在前台
 */
public class BossApplication extends Application {

    /**
     * Number of activities that have started and not yet stopped; the lifecycle callbacks change
     * it on the main thread.
     */
    private int startedCount;

    @Override
    public void onCreate() {
        super.onCreate();
        UtilsManager.init(this);
        LogManager.init();
        AppUtil.mContext = this;
        FileDownloader.setup(this);
        JPushInterface.init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                startedCount++;
                AppUtil.isCurrentRunningForeground = true;
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // When one activity opens another, the new one starts before the old one stops, so
                // the count goes 1, 2, 1 and the flag stays true during the switch.
                startedCount--;
                AppUtil.isCurrentRunningForeground = startedCount > 0;
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
