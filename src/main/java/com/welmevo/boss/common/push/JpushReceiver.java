/*
 * Broadcast receiver for push intents. It drops intents without extras and passes the extras of
 * the notification-received and notification-opened actions to JpushUtil. It ignores every other
 * action.
 */
package com.welmevo.boss.common.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.api.JPushInterface;

/**
 * 接收极光推送的广播, 交给JpushUtil处理
 */
public class JpushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        // Both JpushUtil handlers take the extras bundle, so an intent without one is dropped.
        if (bundle == null) {
            return;
        }
        if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
            // 收到通知
            JpushUtil.receivePushMsg(context, bundle);
        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            // 用户点开了通知
            JpushUtil.notificateOpened(context, bundle);
        }
    }
}
