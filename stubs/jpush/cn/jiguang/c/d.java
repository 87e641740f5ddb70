// Stand-in for the JPush SDK's core part (cn.jiguang.c), written from the members that
// src/main/java/cn/jiguang/e/l.java uses. Nothing in the app loads l.
package cn.jiguang.c;

import android.util.Log;

/**
 * 推送核心的日志：c 为调试，e 为信息，g 为警告
 */
public class d {

    public static void c(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void g(String tag, String msg) {
        Log.w(tag, msg);
    }
}
