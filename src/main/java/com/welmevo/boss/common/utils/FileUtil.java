/*
 * Picks where the downloaded update APK is saved and deletes files by path.
 */
package com.welmevo.boss.common.utils;

import java.io.File;

/**
 * 文件工具类
 */
public class FileUtil {

    private static final String APK_NAME = "boss.apk";

    /**
     * 下载的安装包路径：应用的外部文件目录，没有时用内部文件目录
     */
    public static String getSaveApkPath() {
        // Needs AppUtil's context, so it can only be called after BossApplication.onCreate has
        // stored it.
        File dir = AppUtil.getContext().getExternalFilesDir(null);
        if (dir == null) {
            dir = AppUtil.getContext().getFilesDir();
        }
        return new File(dir, APK_NAME).getAbsolutePath();
    }

    public static void deleteFile(String path) {
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
    }
}
