/*
 * Keeps a static Context set by init; it stays null until init runs.
 */
package com.welmevo.library.manager;

import android.content.Context;

/**
 * 全局变量
 */
public class UtilsManager {

    public static Context context;

    public static void init(Context context) {
        UtilsManager.context = context;

    }
}
