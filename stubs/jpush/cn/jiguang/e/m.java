// Stand-in for the JPush SDK's core part (cn.jiguang.e), written from the members that
// src/main/java/cn/jiguang/e/l.java uses. Nothing in the app loads l.
package cn.jiguang.e;

import android.content.Context;

/**
 * l.a(Context, long) 在新线程里运行的任务。推送核心服务不在本机，本替代品没有要唤起的服务，任务什么都不做。
 */
final class m implements Runnable {

    m(long time, Context context) {
    }

    @Override
    public void run() {
    }
}
